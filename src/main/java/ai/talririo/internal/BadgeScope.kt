/* Row weights (RowScope.weight with fill, see RowWeights) and a fractional full width for the decompiled composables. */
package ai.talririo.internal

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

object BadgeScope {
    @JvmStatic
    fun weight(modifier: Modifier, weight: Float): Modifier = RowWeights.weight(modifier, weight)

    @JvmStatic
    fun weighted(modifier: Modifier, weight: Float): Modifier = RowWeights.weight(modifier, weight)

    @JvmStatic
    fun a(modifier: Modifier, weight: Float): Modifier = RowWeights.weight(modifier, weight)

    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}
