/*
 * Declaration order fixes the ordinals, from DESTROYED (0) to RESUMED (4).
 */
package ai.talririo.internal;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    private LifecycleState() {
    }
}
