/*
 * Number helpers the decompiled code calls under one name: clamping (kotlin.ranges coerceIn),
 * ceil to int, the start and end horizontal biases (-1 and 1, as BiasAlignment.Horizontal), and
 * the lazily built download icon some screens cache here.
 */
package ai.talririo.internal

import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.math.ceil

object MathUtils {
    @JvmField
    val LEFT: Float = -1f

    @JvmField
    val RIGHT: Float = 1f

    @JvmField
    var downloadIcon: ImageVector? = null

    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun constrain(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun ceilToInt(value: Float): Int = ceil(value).toInt()
}
