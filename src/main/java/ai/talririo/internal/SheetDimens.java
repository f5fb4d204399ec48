/*
 * Spacing constants fixed once at class load, some taken from BaseDimens and some as plain
 * integers.
 */
package ai.talririo.internal;

public abstract class SheetDimens {
    public static final float basePadding = BaseDimens.primarySize;
    public static final int smallGap;
    public static final int mediumGap;
    public static final float basePaddingDp;
    public static final int largeGap;
    public static final float sheetPadding;
    public static final float tallGap;
    public static final int tinyGap;
    public static final float sheetPaddingHalf;

    static {
        smallGap = 5;
        mediumGap = 18;
        basePaddingDp = basePadding;
        largeGap = 18;
        sheetPadding = basePaddingDp;
        tallGap = BaseDimens.secondarySize;
        tinyGap = 10;
        // basePaddingDp, sheetPadding and sheetPaddingHalf all hold BaseDimens.primarySize.
        sheetPaddingHalf = sheetPadding;
    }
}
