/*
 * Fixed colours the decompiled composables read (raw androidx.compose.ui.graphics.Color values),
 * and a colour with a new alpha.
 */
package ai.talririo.internal

import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmField
    val black: Long = Color.Black.value.toLong()

    @JvmField
    val white: Long = Color.White.value.toLong()

    /** The fill of the menu icon's paths. */
    @JvmField
    val solidFillColor: Long = Color.Black.value.toLong()

    /** Headline text of the guidance inbox: slate 900. */
    @JvmField
    val HEADLINE_COLOR: Long = TalririoTheme.Color0F172A

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = ColorValue.withAlpha(alpha, color)
}
