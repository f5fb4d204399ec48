/*
 * Size modifiers of foundation-layout under the names the decompiled code calls: RowScope.weight
 * (with fill) and fillMaxWidth(fraction).
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

object SizeModifiers {
    @JvmStatic
    fun weight(modifier: Modifier, weight: Float): Modifier = RowScopeWeight.weight(modifier, weight)

    @JvmStatic
    fun fillFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun fillMaxWidthFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}
