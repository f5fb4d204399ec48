/* TrackedState as ValueHolder wraps it (library-internal code): no member of it is called. */
package ai.talririo.internal;

public interface TrackedState {
}
