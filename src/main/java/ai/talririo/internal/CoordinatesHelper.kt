/* androidx.compose.ui.layout.LayoutCoordinates helpers. */
package ai.talririo.internal

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

object CoordinatesHelper {
    /** The node's own bounds: from (0, 0) to its size. */
    @JvmStatic
    fun localBounds(coordinates: LayoutCoordinates): Rect = Rect(Offset.Zero, coordinates.size.toSize())
}
