/*
 * Holds a zero spacing value, assigned once at class load.
 */
package ai.talririo.internal;

public abstract class Spacing {
    public static final float zeroSpacing;

    static {
        zeroSpacing = 0;
    }
}
