/*
 * Shapes for the decompiled composables (androidx.compose.foundation.shape): rounded corners of a
 * size in dp (one size or the four corners: top start, top end, bottom end, bottom start), the
 * circle, the rectangle, and the default (square-cornered) shape.
 */
package ai.talririo.internal

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object DpFactory {
    @JvmField
    val circleShape: RoundedCornerShape = CircleShape

    @JvmField
    val rectangle: Shape = RectangleShape

    @JvmField
    val defaultShape: Shape = RectangleShape

    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    @JvmStatic
    fun roundedShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    @JvmStatic
    fun roundedCorners(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    @JvmStatic
    fun of(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    @JvmStatic
    fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))
}
