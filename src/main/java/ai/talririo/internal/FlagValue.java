/*
 * Immutable pair of a label string and a boolean flag, set once in the constructor.
 */
package ai.talririo.internal;

public final class FlagValue {
    public final boolean enabled;
    public final String label;

    public FlagValue(String str, boolean z) {
        this.enabled = z;
        this.label = str;
    }
}
