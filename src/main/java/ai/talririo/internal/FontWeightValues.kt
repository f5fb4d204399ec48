/* The font weight of the guidance inbox sheet's title (FontWeight.SemiBold). */
package ai.talririo.internal

import androidx.compose.ui.text.font.FontWeight

object FontWeightValues {
    @JvmField val TITLE_WEIGHT: FontWeight = FontWeight.SemiBold
}
