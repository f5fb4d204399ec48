/*
 * The clinical theme of the partogram and second-stage screens (orig. ClinicalTheme): the ward's
 * visual mode picks the colour scheme (night: dark, high contrast: black on white), and the
 * language picks the strings and the layout direction (Arabic: right to left).
 */
package ai.talririo.internal

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

object LanguageProvider {
    @JvmStatic
    fun provide(
        visualMode: ThemeMode, language: AppLanguage, content: Function2<Composer, Int, Any?>, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") default: Int,
    ) {
        val body: @Composable () -> Unit = {
            val colors = when (visualMode) {
                ThemeMode.NIGHT -> darkColorScheme()
                ThemeMode.HIGH_CONTRAST -> lightColorScheme(
                    primary = Color.Black, onPrimary = Color.White, background = Color.White, surface = Color.White,
                    onSurface = Color.Black, onBackground = Color.Black, error = Color(0xFFB00020),
                )
                else -> MaterialTheme.colorScheme
            }
            CompositionLocalProvider(
                LocalizationLocals.localLanguage provides language,
                LocalizationLocals.localStrings provides AppStrings.of(language),
                LocalLayoutDirection provides if (language == AppLanguage.ARABIC) LayoutDirection.Rtl else LayoutDirection.Ltr,
            ) {
                MaterialTheme(colorScheme = colors) { content.invoke(currentComposer, 0) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
