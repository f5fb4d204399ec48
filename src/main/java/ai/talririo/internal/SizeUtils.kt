/*
 * Reads an androidx.compose.ui.geometry.Size (or IntSize) passed as its packed Long: width in the
 * high 32 bits, height in the low 32 bits.
 */
package ai.talririo.internal

object SizeUtils {
    @JvmStatic
    fun width(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun height(packed: Long): Float = Float.fromBits(packed.toInt())

    /** IntSize equality on the packed values. */
    @JvmStatic
    fun isSameSize(first: Long, second: Long): Boolean = first == second
}
