/* The body a PayloadSource supplies. */
package ai.talririo.internal;

public interface Payload {
}
