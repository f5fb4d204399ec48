/*
 * Minified name of an Offset (androidx.compose.ui.geometry.Offset) as its packed value a (x's
 * bits high, y's low), with the static d (x), e (y), g (difference) and add (sum) over packed
 * values.
 */
package ai.talririo.internal

class ft2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun d(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun e(packed: Long): Float = Float.fromBits(packed.toInt())

        @JvmStatic
        fun g(first: Long, second: Long): Long = nu4.n(d(first) - d(second), e(first) - e(second))

        @JvmStatic
        fun add(first: Long, second: Long): Long = nu4.n(d(first) + d(second), e(first) + e(second))
    }
}
