/* The event an EventCallback handles. */
package ai.talririo.internal;

public interface Event {
}
