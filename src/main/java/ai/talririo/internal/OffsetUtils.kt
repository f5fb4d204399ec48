/*
 * Reads the coordinates of an androidx.compose.ui.geometry.Offset, boxed or as its packed Long
 * (x in the high 32 bits, y in the low, each a float).
 */
package ai.talririo.internal

import androidx.compose.ui.geometry.Offset

object OffsetUtils {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits(packed.toInt())

    @JvmStatic
    fun x(offset: Offset): Float = offset.x

    @JvmStatic
    fun y(offset: Offset): Float = offset.y
}
