/*
 * Padding modifiers of foundation-layout under the minified names the decompiled code calls
 * (androidx.compose.foundation.layout.PaddingKt). Paddings are dp; default marks the sides the
 * caller leaves at 0 dp, which it passes as 0.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object b {
    /** padding(horizontal, vertical). */
    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical))

    /** padding(horizontal, vertical) with some sides left at 0. */
    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float, default: Int): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical))

    /** padding(start, top, end, bottom) with some sides left at 0. */
    @JvmStatic
    fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, default: Int): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    /** padding(paddingValues). */
    @JvmStatic
    fun f(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** padding(all). */
    @JvmStatic
    fun g(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /** PaddingValues(horizontal, vertical); a defaulted side (bit 0 or 1) is 0. */
    @JvmStatic
    fun a(horizontal: Float, vertical: Float, default: Int): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
    /** PaddingValues(all). */
    @JvmStatic
    fun c(all: Float): PaddingValues = PaddingValues(Dp(all))
}
