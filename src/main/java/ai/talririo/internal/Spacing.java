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

    /** The extra-small gap and the large button height of the update gate's actions, in dp. */
    public static final float extraSmall = 4;
    public static final float huge = 56;
}
