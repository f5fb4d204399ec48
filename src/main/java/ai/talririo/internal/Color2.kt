/*
 * androidx.compose.ui.graphics.Color on raw values, as the decompiled code reads it: the stability
 * and hash seed markers, Black, Transparent and Unspecified, a copy with another alpha, equality
 * and the description; and the app colours some screens read here (brand, strong text, icon tint).
 */
package ai.talririo.internal

import androidx.compose.ui.graphics.Color

object Color2 {
    @JvmField val STABLE: Int = 0
    @JvmField val HASH_SEED: Int = 0
    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val DEFAULT: Long = black
    @JvmField val defaultFill: Long = black
    @JvmField val transparent: Long = Color.Transparent.value.toLong()
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
    @JvmField val unspecified: Long = UNSPECIFIED
    @JvmField val brand: Long = TalririoTheme.Color0369A1
    @JvmField val strongText: Long = TalririoTheme.Color0F172A
    @JvmField val iconTint: Long = TalririoTheme.ICON_TINT

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun copyWithAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)

    @JvmStatic
    fun b(alpha: Float, color: Long): Long = withAlpha(alpha, color)

    @JvmStatic
    fun colorEquals(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun valueEquals(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun isSameColor(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun describe(color: Long): String = Color(color.toULong()).toString()
}
