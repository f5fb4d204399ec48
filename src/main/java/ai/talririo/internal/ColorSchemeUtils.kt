/*
 * androidx.compose.material3 colour-scheme helpers for the decompiled composables. Colours are raw
 * values. A token is a ColorSchemeKeyTokens entry as the app's code stores it: ordinal + 1.
 */
package ai.talririo.internal

import androidx.compose.material3.CardColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

object ColorSchemeUtils {
    @JvmField
    val localColorScheme: ProvidableCompositionLocal<ColorScheme> = Material3Internals.localColorScheme()

    /** The content colour for color in the current theme, else the current content colour. */
    @JvmStatic
    fun contentColorFor(color: Long, composer: Composer, changed: Int): Long {
        val body: @Composable () -> Color = { contentColorFor(Color(color.toULong())) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> Color)(composer, 0).value.toLong()
    }

    /** The scheme's primary colour, raw. */
    @JvmStatic
    fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

    /** The scheme's onSurface colour, raw. */
    @JvmStatic
    fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

    /** The scheme's onSurfaceVariant colour, raw. */
    @JvmStatic
    fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

    /** The scheme's content colour for color, Unspecified when color is none of its roles. */
    @JvmStatic
    fun contentColorForScheme(scheme: ColorScheme, color: Long): Long =
        scheme.contentColorFor(Color(color.toULong())).value.toLong()

    @JvmStatic
    fun fromToken(scheme: ColorScheme, token: Int): Long = Material3Internals.fromToken(scheme, token - 1)
}

/** The outlined-card colours the scheme caches for CardDefaults.outlinedCardColors. */
var ColorScheme.defaultOutlinedCardColors: CardColors?
    get() = Material3Internals.outlinedCardColors(this)
    set(value) = Material3Internals.setOutlinedCardColors(this, value)
