/*
 * An immutable holder of one enabled flag, fixed at construction.
 */
package ai.talririo.internal;

public final class ToggleState {

    public final boolean enabled;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }
}
