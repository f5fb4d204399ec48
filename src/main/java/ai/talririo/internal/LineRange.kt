/*
 * A laid-out node of a text field (androidx.compose.ui.layout.LayoutCoordinates): the decoration
 * box or the inner text field that TextSelectionController's page moves measure.
 */
package ai.talririo.internal

import androidx.compose.ui.layout.LayoutCoordinates

class LineRange(private val coordinates: LayoutCoordinates) {
    /** The box of other's bounds in this node's space (localBoundingBoxOf), clipped when clipBounds. */
    fun intersect(other: LineRange, clipBounds: Boolean): TextBox = TextBox(coordinates.localBoundingBoxOf(other.coordinates, clipBounds))
}
