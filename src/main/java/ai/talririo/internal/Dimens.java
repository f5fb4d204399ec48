/*
 * Shared dimension constants: fixed paddings of 4 and 32, and defaultSpacing copied from
 * BaseDimens.spacing when the class initializes.
 */
package ai.talririo.internal;

public abstract class Dimens {
    public static final float smallPadding;
    public static final float largePadding;
    public static final float defaultSpacing;

    static {
        smallPadding = 4.0f;
        largePadding = 32.0f;
        defaultSpacing = BaseDimens.spacing;
    }
}
