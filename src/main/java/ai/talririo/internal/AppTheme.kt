/*
 * The clinician's theme as the decompiled composables read it: the current MaterialTheme colours
 * and type styles under the roles they name (text, badge and accent colours as raw values; title
 * and label styles).
 */
package ai.talririo.internal

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

object AppTheme {
    class Colors(scheme: ColorScheme) {
        @JvmField val textColor: Long = scheme.onSurface.value.toLong()
        @JvmField val badgeColor: Long = scheme.secondaryContainer.value.toLong()
        @JvmField val accentColor: Long = scheme.primary.value.toLong()
    }

    class Type(typography: Typography) {
        @JvmField val titleStyle: TextStyle = typography.titleMedium
        @JvmField val labelStyle: TextStyle = typography.labelMedium
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun colors(composer: Composer): Colors {
        val body: @Composable () -> ColorScheme = { MaterialTheme.colorScheme }
        return Colors((body as (Composer, Int) -> ColorScheme)(composer, 0))
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun typography(composer: Composer): Type {
        val body: @Composable () -> Typography = { MaterialTheme.typography }
        return Type((body as (Composer, Int) -> Typography)(composer, 0))
    }

    /** The app's theme of the settings (theme mode and language) around content (ThemeComposables.AppTheme). */
    @JvmStatic
    fun render(
        @Suppress("UNUSED_PARAMETER") modifier: androidx.compose.ui.Modifier?, settings: AppSettings, content: Function2<Composer, Int, Any?>,
        composer: Composer, changed: Int, @Suppress("UNUSED_PARAMETER") default: Int,
    ) = ThemeComposables.AppTheme(settings.themeMode, settings.language, content, composer, changed, 0)
}
