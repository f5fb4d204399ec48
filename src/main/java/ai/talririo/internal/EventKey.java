/* The pointer changes of an internal pointer event. */
package ai.talririo.internal;

public interface EventKey {
}
