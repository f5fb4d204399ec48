/* kotlinx.coroutines' Incomplete: an incomplete job state, active or not, with its node list. */
package ai.talririo.internal;

public interface StateNode {
    boolean isActive();

    ActiveSentinel getNode();
}
