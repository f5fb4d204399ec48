/*
 * Shared dimension constants in dp: fixed paddings of 4 and 32, defaultSpacing copied from
 * BaseDimens.spacing when the class initializes, and the spacing, corner and size steps the screens
 * read.
 */
package ai.talririo.internal;

public abstract class Dimens {
    public static final float smallPadding;
    public static final float largePadding;
    public static final float defaultSpacing;
    public static final float xtraSmall = 4.0f;
    public static final float spacingExtraSmall = 4.0f;
    public static final float small = 8.0f;
    public static final float spacingSmall = 8.0f;
    public static final float itemSpacing = 8.0f;
    public static final float spacingMedium = 16.0f;
    public static final float mediumSpacing = 16.0f;
    public static final float cardPadding = 16.0f;
    public static final float stepperSpacing = 16.0f;
    public static final float spacingLarge = 24.0f;
    public static final float spacingExtraLarge = 32.0f;
    public static final float cornerRadius = 12.0f;
    public static final float buttonCornerRadius = 12.0f;
    public static final float valueCornerRadius = 12.0f;
    public static final float sheetCornerRadius = 28.0f;
    public static final float buttonHeight = 56.0f;
    public static final float stepperSize = 56.0f;

    static {
        smallPadding = 4.0f;
        largePadding = 32.0f;
        defaultSpacing = BaseDimens.spacing;
    }
}
