/*
 * Holds a zero spacing value, assigned once at class load.
 */
package ai.talririo.internal;

public abstract class Spacing {
    public static final float zeroSpacing;

    static {
        zeroSpacing = 0;
    }

    /** Arrangement.spacedBy in dp, as the entry sections call it. */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }
}
