/*
 * A boxed androidx.compose.ui.graphics.Color as the decompiled code builds it, with the colour
 * helpers it calls on the class. Colours travel as raw packed Color values.
 */
package ai.talririo.internal

import androidx.compose.ui.graphics.Color

class ColorValue(@JvmField val value: Long) {
    /** The colour this box holds. */
    fun toColor(): Color = Color(value.toULong())

    companion object {
        @JvmField
        val white: Long = Color.White.value.toLong()

        @JvmField
        val transparent: Long = Color.Transparent.value.toLong()

        /** The colour with its alpha replaced. */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, Color(color.toULong()))

        @JvmStatic
        @JvmName("withAlphaOf")
        fun withAlpha(alpha: Float, color: Color): Long = color.copy(alpha = alpha).value.toLong()
    }
}
