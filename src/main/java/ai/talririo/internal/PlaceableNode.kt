/* A measured layout node that can place its child to learn where an alignment line falls. */
package ai.talririo.internal

import androidx.compose.ui.layout.AlignmentLine

interface PlaceableNode {
    fun child(): PlaceableNode?

    fun measureResult(): MeasureResult

    /** The child's position in this node, x in the high 32 bits and y in the low. */
    fun position(): Long

    /** Where line falls in this node, or Int.MIN_VALUE when it has none. */
    fun alignmentLinePosition(line: AlignmentLine): Int

    /** Places the node again with its last position. */
    fun replace()

    var isPlacingForAlignment: Boolean

    var isShallowPlacing: Boolean

    interface MeasureResult {
        fun alignmentLines(): Map<AlignmentLine, Int>
    }
}
