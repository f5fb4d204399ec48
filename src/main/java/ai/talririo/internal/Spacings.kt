/* Arrangement.spacedBy (foundation-layout) with the gap in dp, as the decompiled code passes it. */
package ai.talririo.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object Spacings {
    @JvmStatic
    fun spaced(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}
