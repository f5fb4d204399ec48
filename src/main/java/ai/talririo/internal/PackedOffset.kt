/* An offset packed as two floats in a long (androidx.compose.ui.geometry.Offset, boxed): x is the high half, y the low half. */
package ai.talririo.internal

class PackedOffset(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun y(packed: Long) = Float.fromBits(packed.toInt())
    }
}
