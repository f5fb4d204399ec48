/* Colour values of the app's cards, raw (androidx.compose.ui.graphics.Color). */
package ai.talririo.internal

import androidx.compose.ui.graphics.Color

object Colors {
    /** Body text of the guidance cards: slate 600. */
    @JvmField
    val TextColor: Long = TalririoTheme.Color475569

    /** The colour with its alpha replaced. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
