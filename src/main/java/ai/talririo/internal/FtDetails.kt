/* A pointer position (androidx.compose.ui.geometry.Offset) as the tap handlers read it: packed and by axis. */
package ai.talririo.internal

import androidx.compose.ui.geometry.Offset

class FtDetails(offset: Offset) {
    @JvmField
    val packedValue: Long = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

    companion object {
        @JvmStatic
        fun getX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun getY(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}
