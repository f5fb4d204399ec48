/* foundation-layout's Arrangement values under the names the guidance inbox sheet reads. */
package ai.talririo.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object LayoutArrangements {
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val SPACE_BETWEEN: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}
