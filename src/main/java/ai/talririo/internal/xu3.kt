/* Minified name of a packed Size's halves (androidx.compose.ui.geometry.Size): b its width, d its height. */
package ai.talririo.internal

object xu3 {
    @JvmStatic
    fun b(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun d(packed: Long): Float = Float.fromBits(packed.toInt())
}
