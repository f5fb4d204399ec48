/*
 * Fixed component sizes, spacing, alpha and role constants. The two elevation values are copied
 * from ElevationLevels when this class initialises.
 */
package ai.talririo.internal;

public abstract class ComponentSizes {
    public static final int IconSize = 24;
    public static final int SmallSpacing = 10;

    public static final float AvatarSize = (float) 32.0;

    public static final float BorderWidth = (float) 1.0;
    public static final float Elevation = ElevationLevels.raised;
    public static final float FlatElevation = ElevationLevels.flat;

    /**
     * Alphas range from 0 to 1, so 0.12 means 12 percent opacity for a disabled container.
     */
    public static final float DisabledContainerAlpha = 0.12F;
    public static final float DisabledContentAlpha = 0.38F;

    public static final int OutlineColorRole = 18;
    public static final int LabelColorRole = 19;
    public static final int IconColorRole = 18;
    public static final int TextStyleRole = 26;
}
