/* A rectangle of floats (androidx.compose.ui.geometry.Rect) as the decompiled code builds it: edges and the overlap with another. */
package ai.talririo.internal

data class RectBounds(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
) {
    fun intersect(other: RectBounds) =
        RectBounds(maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom))
}
