/*
 * Material 3's colour scheme composition local (androidx.compose.material3.LocalColorScheme)
 * under the names the decompiled bodies read it by.
 */
package ai.talririo.internal

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

object ThemeLocals {
    @JvmField
    val colorScheme: ProvidableCompositionLocal<ColorScheme> = Material3Internals.localColorScheme()

    @JvmField
    val localColorScheme: ProvidableCompositionLocal<ColorScheme> = colorScheme

    @JvmField
    val localColors: ProvidableCompositionLocal<ColorScheme> = colorScheme
}
