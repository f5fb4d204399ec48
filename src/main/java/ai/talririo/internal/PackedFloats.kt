/* The two floats of a packed long (a Size or Offset), as LayoutOffsets reads them: ui-util's unpackFloat1/2. */
package ai.talririo.internal

import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

object PackedFloats {
    @JvmStatic
    fun first(packed: Long): Float = unpackFloat1(packed)

    @JvmStatic
    fun second(packed: Long): Float = unpackFloat2(packed)
}
