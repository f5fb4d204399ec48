/*
 * Holds a single constant, unset, which is always 0.
 */
package ai.talririo.internal;

public abstract class LayoutDefaults {
    public static final int unset;

    static {
        unset = 0;
    }
}
