/* Minified name of Material 3's colour scheme composition local (LocalColorScheme). */
package ai.talririo.internal

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

object h80 {
    @JvmField
    val a: ProvidableCompositionLocal<ColorScheme> = Material3Internals.localColorScheme()
}
