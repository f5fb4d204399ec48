/*
 * The theme values the splash screen and the active-alert queue read, taken from TalririoTheme.
 * Colours are raw Color values, paddings are dp.
 */
package ai.talririo.internal

object ThemeTokens {
    @JvmField
    val horizontalPadding: Float = TalririoTheme.largeSpacing

    @JvmField
    val verticalPadding: Float = TalririoTheme.mediumSpacing

    @JvmField
    val splashGradientStart: Long = TalririoTheme.Color090D1A

    @JvmField
    val splashGradientMiddle: Long = TalririoTheme.Color0F172ASecond

    @JvmField
    val splashAccent: Long = TalririoTheme.ColorD97706

    @JvmField
    val splashSubtleText: Long = TalririoTheme.Color94A3B8Second

    @JvmField
    val splashCountryText: Long = TalririoTheme.ColorFFD700

    @JvmField
    val splashBadgeBackground: Long = TalririoTheme.Color1E293B

    @JvmField
    val splashBadgeBorder: Long = TalririoTheme.Color334155
}
