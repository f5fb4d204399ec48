/* The length of a packed Offset (its distance from the origin), as LayoutOffsets measures it. */
package ai.talririo.internal

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

object SizeMetrics {
    @JvmStatic
    fun measure(packedOffset: Long): Float = Offset(unpackFloat1(packedOffset), unpackFloat2(packedOffset)).getDistance()
}
