/* A Density under the name LayoutOffsets calls: toPixels of a dp value (Density.toPx). */
package ai.talririo.internal

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class PixelDensity(private val density: Density) {
    fun toPixels(dp: Float): Float = with(density) { Dp(dp).toPx() }
}
