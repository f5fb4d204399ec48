/*
 * Size modifiers of foundation-layout under the minified names the decompiled code calls
 * (androidx.compose.foundation.layout.SizeKt). Sizes are dp.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object c {
    /** fillMaxSize(). */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** height(height). */
    @JvmStatic
    fun g(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /** size(size). */
    @JvmStatic
    fun o(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /** heightIn(min, max); default bit 0 or 1 set leaves that bound unspecified. */
    @JvmStatic
    fun i(modifier: Modifier, min: Float, max: Float, default: Int): Modifier = modifier.heightIn(
        if (default and 1 != 0) Dp.Unspecified else Dp(min),
        if (default and 2 != 0) Dp.Unspecified else Dp(max)
    )

    /** width(width). */
    @JvmStatic
    fun s(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    /** wrapContentHeight(). */
    @JvmStatic
    fun u(modifier: Modifier): Modifier = modifier.wrapContentHeight()
    /** defaultMinSize(minWidth, minHeight); default bit 0 or 1 set leaves that bound unspecified. */
    @JvmStatic
    fun b(modifier: Modifier, minWidth: Float, minHeight: Float, default: Int): Modifier = modifier.defaultMinSize(
        if (default and 1 != 0) Dp.Unspecified else Dp(minWidth),
        if (default and 2 != 0) Dp.Unspecified else Dp(minHeight)
    )

    /** fillMaxWidth(). */
    @JvmStatic
    fun f(modifier: Modifier): Modifier = modifier.fillMaxWidth()
}
