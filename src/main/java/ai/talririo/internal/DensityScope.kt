/*
 * The pointer-input scope a chart's tap handler reads (androidx.compose.ui.input.pointer
 * PointerInputScope): its density and its size, packed as an IntSize Long (width in the high 32
 * bits, height in the low), taken when the tap is handled.
 */
package ai.talririo.internal

import androidx.compose.ui.input.pointer.PointerInputScope

class DensityScope(scope: PointerInputScope) {
    private val density: Float = scope.density

    @JvmField
    val size: Long = (scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xFFFFFFFFL)

    fun getDensity(): Float = density
}
