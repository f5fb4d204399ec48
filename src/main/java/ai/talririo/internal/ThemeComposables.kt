/*
 * The app's clinical theme (ui.theme.ClinicalTheme): the colour scheme of the theme mode (daylight,
 * night or high contrast, from TalririoTheme's palettes), the texts and layout direction of the
 * language, and the extra warning and success roles, around Material 3's theme (ComposeContentLambda2
 * kind 2, which hands them to ThemeKt.AppTheme with the default shapes and typography).
 */
package ai.talririo.internal

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/**
 * The three colour schemes are built once, when the object is first used, and every AppTheme call
 * picks one of them; only the clinical colours are built anew on each composition.
 */
object ThemeComposables {
    /**
     * Takes the Long as Color's packed bits; toULong only reinterprets the sign, so a value with
     * its top bit set keeps exactly the same bits.
     */
    private fun c(value: Long) = Color(value.toULong())

    /**
     * Roles not named here, such as secondary and tertiary, keep lightColorScheme's defaults.
     */
    private val daylight: ColorScheme = lightColorScheme(
        primary = c(TalririoTheme.Color0369A1), onPrimary = c(TalririoTheme.ColorFFFFFF),
        primaryContainer = c(TalririoTheme.ColorE0F2FE), onPrimaryContainer = c(TalririoTheme.Color082F49),
        error = c(TalririoTheme.ColorDC2626), onError = c(TalririoTheme.ColorFFFFFFSecond),
        errorContainer = c(TalririoTheme.ColorFEE2E2), onErrorContainer = c(TalririoTheme.Color450A0A),
        surfaceVariant = c(TalririoTheme.ColorF1F5F9), background = c(TalririoTheme.ColorF8FAFC),
        surface = c(TalririoTheme.ColorFFFFFFFourth), onSurface = c(TalririoTheme.Color0F172A),
        onSurfaceVariant = c(TalririoTheme.Color475569), outline = c(TalririoTheme.Color64748B),
        outlineVariant = c(TalririoTheme.ColorCBD5E1),
    )

    /**
     * Names the same roles as daylight but on darkColorScheme, so the roles it leaves out take the
     * dark defaults.
     */
    private val night: ColorScheme = darkColorScheme(
        primary = c(TalririoTheme.Color7DD3FC), onPrimary = c(TalririoTheme.Color082F49Second),
        primaryContainer = c(TalririoTheme.Color0C4A6E), onPrimaryContainer = c(TalririoTheme.ColorE0F2FESecond),
        error = c(TalririoTheme.ColorFCA5A5), onError = c(TalririoTheme.Color450A0ASecond),
        errorContainer = c(TalririoTheme.Color450A0AThird), onErrorContainer = c(TalririoTheme.ColorFEE2E2Second),
        background = c(TalririoTheme.Color07111F), surface = c(TalririoTheme.Color0F1B2D),
        surfaceVariant = c(TalririoTheme.Color162338), onSurface = c(TalririoTheme.ColorF8FAFCSecond),
        onSurfaceVariant = c(TalririoTheme.ColorCBD5E1Second), outline = c(TalririoTheme.Color94A3B8),
        outlineVariant = c(TalririoTheme.Color475569Second),
    )

    /**
     * Shares daylight's onPrimary, primary container and error constants, leaves surfaceVariant at
     * the light default, and uses one constant for onSurface, onSurfaceVariant, outline and
     * outlineVariant.
     */
    private val highContrast: ColorScheme = lightColorScheme(
        primary = c(TalririoTheme.Color151581), onPrimary = c(TalririoTheme.ColorFFFFFF),
        primaryContainer = c(TalririoTheme.ColorE0F2FE), onPrimaryContainer = c(TalririoTheme.Color0D0D54),
        error = c(TalririoTheme.ColorDC2626), onError = c(TalririoTheme.ColorFFFFFFSecond),
        errorContainer = c(TalririoTheme.ColorFEE2E2), onErrorContainer = c(TalririoTheme.Color450A0A),
        background = c(TalririoTheme.ColorFFFFFFFourth), surface = c(TalririoTheme.ColorFFFFFFFourth),
        onSurface = c(TalririoTheme.Color000000), onSurfaceVariant = c(TalririoTheme.Color000000),
        outline = c(TalririoTheme.Color000000), outlineVariant = c(TalririoTheme.Color000000),
    )

    /**
     * Gives six colours and a flag for each mode: NIGHT has its own set, while DAYLIGHT and
     * HIGH_CONTRAST share one set and differ only in the flag.
     */
    private fun clinicalColors(mode: ThemeMode): ExtendedClinicalColors = when (mode) {
        // The flag is false here; in the other branch it is true only for HIGH_CONTRAST.
        ThemeMode.NIGHT -> ExtendedClinicalColors(
            TalririoTheme.ColorFCD34D, TalririoTheme.Color422006, TalririoTheme.Color78350F,
            TalririoTheme.Color6EE7B7, TalririoTheme.Color022C22, TalririoTheme.Color064E3B, false
        )
        else -> ExtendedClinicalColors(
            TalririoTheme.ColorB45309, TalririoTheme.Color451A03, TalririoTheme.ColorFEF3C7,
            TalririoTheme.Color047857, TalririoTheme.ColorFFFFFFThird, TalririoTheme.ColorD1FAE5, mode == ThemeMode.HIGH_CONTRAST
        )
    }

    /** The theme of mode and language around content; default and changed are the caller's flags. */
    @JvmStatic
    fun AppTheme(themeMode: ThemeMode, language: AppLanguage, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, default: Int) {
        // Wraps the theme in a composable lambda so it can run on the caller's Composer; the
        // scheme is chosen at composition time, from the mode this call received.
        val body: @Composable () -> Unit = {
            val scheme = when (themeMode) {
                // The when covers all three modes with no else branch, so adding a ThemeMode value
                // stops compilation until that value is given a scheme here.
                ThemeMode.DAYLIGHT -> daylight
                ThemeMode.NIGHT -> night
                ThemeMode.HIGH_CONTRAST -> highContrast
            }
            CompositionLocalProvider(
                LocalizationLocals.localStrings provides AppStrings.of(language),
                LocalizationLocals.localLanguage provides language,
                ClinicalColorsLocal.key provides clinicalColors(themeMode),
                LocalLayoutDirection provides if (language == AppLanguage.ARABIC) LayoutDirection.Rtl else LayoutDirection.Ltr,
            ) {
                // Runs inside the provider so that the content, reached through ThemeKt.AppTheme,
                // reads these strings, language, clinical colours and layout direction;
                // AppLanguage.ARABIC lays out right to left, and any other language lays out left
                // to right.
                ComposeContentLambda2(2, scheme, content).invoke(currentComposer, 0)
            }
        }
        // A no-argument composable lambda compiles to a function of (Composer, Int); the cast lets
        // it be called directly with the caller's composer, and 0 passes no change flags.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
