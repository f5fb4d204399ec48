/* Compose foundation arrangements as the second-stage bodies name them. */
package ai.talririo.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object LayoutSpacing {
    @JvmField
    val DEFAULT: Arrangement.Vertical = Arrangement.Top

    @JvmStatic
    fun spaced(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}
