/* androidx.compose.foundation.layout.Arrangement values for the decompiled composables; spacing in dp. */
package ai.talririo.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object ComposeLayouts {
    @JvmField
    val Top: Arrangement.Vertical = Arrangement.Top

    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}
