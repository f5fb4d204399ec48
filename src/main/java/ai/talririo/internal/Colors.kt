/* Colour values of the app's cards, raw (androidx.compose.ui.graphics.Color). */
package ai.talririo.internal

object Colors {
    /** Body text of the guidance cards: slate 600. */
    @JvmField
    val TextColor: Long = TalririoTheme.Color475569
}
