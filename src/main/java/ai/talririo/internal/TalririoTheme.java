/*
 * Holds app-wide theme constants: colour values converted from ARGB literals by
 * CheckIconCache.fromArgb, and plain float spacings. Colours are computed once when the class
 * initialises, while the spacings are compile-time constants.
 */
package ai.talririo.internal;

/**
 * Abstract, with only static members, so it cannot be instantiated directly and is used only
 * through its fields and getters.
 */
public abstract class TalririoTheme {
    /**
     * Every colour literal carries 0xFF in its top byte, which under ARGB packing means fully
     * opaque. The name of each field repeats its hex value.
     */
    public static final long Color0369A1 = CheckIconCache.fromArgb(0xFF0369A1L);
    public static final long ColorFFFFFF = CheckIconCache.fromArgb(0xFFFFFFFFL);

    public static final long ColorE0F2FE = CheckIconCache.fromArgb(0xFFE0F2FEL);
    public static final long Color082F49 = CheckIconCache.fromArgb(0xFF082F49L);
    public static final long ColorDC2626 = CheckIconCache.fromArgb(0xFFDC2626L);
    /**
     * Holds the same ARGB value as ColorFFFFFF but is a separate field. Changing one leaves the
     * other as it is, so an edit meant for every white must touch each copy, including the Third
     * and Fourth fields.
     */
    public static final long ColorFFFFFFSecond = CheckIconCache.fromArgb(0xFFFFFFFFL);
    public static final long ColorFEE2E2 = CheckIconCache.fromArgb(0xFFFEE2E2L);
    public static final long Color450A0A = CheckIconCache.fromArgb(0xFF450A0AL);
    public static final long ColorB45309 = CheckIconCache.fromArgb(0xFFB45309L);
    public static final long Color451A03 = CheckIconCache.fromArgb(0xFF451A03L);

    public static final long ColorFEF3C7 = CheckIconCache.fromArgb(0xFFFEF3C7L);
    public static final long Color047857 = CheckIconCache.fromArgb(0xFF047857L);
    public static final long ColorFFFFFFThird = CheckIconCache.fromArgb(0xFFFFFFFFL);
    public static final long ColorD1FAE5 = CheckIconCache.fromArgb(0xFFD1FAE5L);
    public static final long ColorF1F5F9 = CheckIconCache.fromArgb(0xFFF1F5F9L);
    public static final long ColorF8FAFC = CheckIconCache.fromArgb(0xFFF8FAFCL);
    public static final long ColorFFFFFFFourth = CheckIconCache.fromArgb(0xFFFFFFFFL);
    public static final long Color0F172A = CheckIconCache.fromArgb(0xFF0F172AL);
    public static final long Color475569 = CheckIconCache.fromArgb(0xFF475569L);
    public static final long Color64748B = CheckIconCache.fromArgb(0xFF64748BL);
    public static final long ColorCBD5E1 = CheckIconCache.fromArgb(0xFFCBD5E1L);

    /**
     * Several fields in this group repeat earlier values under a suffixed name, such as
     * Color082F49Second and ColorE0F2FESecond. The same point about editing every copy applies to
     * them.
     */
    public static final long Color7DD3FC = CheckIconCache.fromArgb(0xFF7DD3FCL);
    public static final long Color082F49Second = CheckIconCache.fromArgb(0xFF082F49L);
    public static final long Color0C4A6E = CheckIconCache.fromArgb(0xFF0C4A6EL);
    public static final long ColorE0F2FESecond = CheckIconCache.fromArgb(0xFFE0F2FEL);
    public static final long ColorFCA5A5 = CheckIconCache.fromArgb(0xFFFCA5A5L);
    /**
     * Color450A0ASecond and Color450A0AThird both repeat Color450A0A, so three fields hold the
     * same value.
     */
    public static final long Color450A0ASecond = CheckIconCache.fromArgb(0xFF450A0AL);
    public static final long Color450A0AThird = CheckIconCache.fromArgb(0xFF450A0AL);
    public static final long ColorFEE2E2Second = CheckIconCache.fromArgb(0xFFFEE2E2L);
    public static final long ColorFCD34D = CheckIconCache.fromArgb(0xFFFCD34DL);
    public static final long Color422006 = CheckIconCache.fromArgb(0xFF422006L);
    public static final long Color78350F = CheckIconCache.fromArgb(0xFF78350FL);

    public static final long Color6EE7B7 = CheckIconCache.fromArgb(0xFF6EE7B7L);
    public static final long Color022C22 = CheckIconCache.fromArgb(0xFF022C22L);

    public static final long Color064E3B = CheckIconCache.fromArgb(0xFF064E3BL);
    public static final long Color07111F = CheckIconCache.fromArgb(0xFF07111FL);
    public static final long Color0F1B2D = CheckIconCache.fromArgb(0xFF0F1B2DL);
    public static final long Color162338 = CheckIconCache.fromArgb(0xFF162338L);

    /**
     * ColorF8FAFCSecond, ColorCBD5E1Second and Color475569Second repeat values from the first
     * groups.
     */
    public static final long ColorF8FAFCSecond = CheckIconCache.fromArgb(0xFFF8FAFCL);
    public static final long ColorCBD5E1Second = CheckIconCache.fromArgb(0xFFCBD5E1L);
    public static final long Color94A3B8 = CheckIconCache.fromArgb(0xFF94A3B8L);
    public static final long Color475569Second = CheckIconCache.fromArgb(0xFF475569L);

    public static final long Color000000 = CheckIconCache.fromArgb(0xFF000000L);

    public static final long Color151581 = CheckIconCache.fromArgb(0xFF151581L);
    public static final long Color0D0D54 = CheckIconCache.fromArgb(0xFF0D0D54L);

    public static final long Color090D1A = CheckIconCache.fromArgb(0xFF090D1AL);
    /**
     * Color0F172ASecond, Color94A3B8Second and ColorCBD5E1Third repeat values defined above.
     * ColorCBD5E1 therefore has three copies.
     */
    public static final long Color0F172ASecond = CheckIconCache.fromArgb(0xFF0F172AL);
    public static final long Color94A3B8Second = CheckIconCache.fromArgb(0xFF94A3B8L);
    public static final long ColorCBD5E1Third = CheckIconCache.fromArgb(0xFFCBD5E1L);

    public static final long Color334155 = CheckIconCache.fromArgb(0xFF334155L);
    public static final long Color1E293B = CheckIconCache.fromArgb(0xFF1E293BL);

    public static final long ColorFFD700 = CheckIconCache.fromArgb(0xFFFFD700L);
    public static final long ColorD97706 = CheckIconCache.fromArgb(0xFFD97706L);
    /** The clinician-gate badge on the sign-in screen: amber icon and label. */
    public static final long ICON_TINT = ColorD97706;
    public static final long LABEL_COLOR = CheckIconCache.fromArgb(0xFFB45309L);

    /**
     * The spacings are bare floats with no unit attached in this code. Because they are constant
     * variables, Java inlines them into the classes that read them.
     */
    public static final float extraSmallSpacing = 4;
    public static final float smallSpacing = 8;
    public static final float mediumSpacing = 12;
    public static final float largeSpacing = 16;
    public static final float xLargeSpacing = 28;
    public static final float xxLargeSpacing = 48;
    public static final float hugeSpacing = 56;

    /**
     * Aliases are also constant expressions, so compactSpacing is 8 and regularSpacing is 12 at
     * compile time. A change to smallSpacing or mediumSpacing reaches other classes only when
     * those classes are recompiled.
     */
    public static final float compactSpacing = smallSpacing;
    public static final float regularSpacing = mediumSpacing;

    public static final float smallCornerRadius = 8;
    public static final float mediumCornerRadius = 12;
    public static final float cornerRadius = 12;
    public static final float dialogCornerRadius = 28;
    public static final float chipCornerRadius = 8;
    public static final float iconTextSpacing = 8;
    public static final float chipSpacing = 8;
    public static final float itemSpacing = 8;
    public static final float cardPadding = 12;
    public static final float buttonHeight = 48;

    /**
     * Returns the same value as reading the field, which is 4.
     */
    public static float getExtraSmallSpacing() {
        return extraSmallSpacing;
    }

    public static float getSmallSpacing() {
        return smallSpacing;
    }
    /** Dp sizes of the cards, chips, notices and form rows that the screens read by name. */
    public static final float spacingSmall = smallSpacing;
    public static final float spacingMedium = mediumSpacing;
    public static final float noticeCornerRadius = 10;
    public static final float fieldMinHeight = 56;
    public static final float actionHeight = 48;
    /** Background of the success notices: emerald 100. */
    public static final long successContainer = ColorD1FAE5;

    /** The current colour scheme and typography (ParcelWriter's), as the second-stage progress card reads them. */
    public static SchemeColors getColors(androidx.compose.runtime.Composer composer) {
        return ParcelWriter.colors(composer);
    }

    public static SchemeTypography getTypography(androidx.compose.runtime.Composer composer) {
        return ParcelWriter.typography(composer);
    }
    /** The gap between a card's items and the padding inside a card, as the alert card and sticky header read them. */
    public static final float spacing = smallSpacing;
    public static final float padding = cardPadding;
}
