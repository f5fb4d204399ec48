/* The payload a ResultDispatcher delivers. */
package ai.talririo.internal;

public interface ResultPayload {
}
