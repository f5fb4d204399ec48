/* Rounded shapes of foundation (RoundedCornerShape) under the names the decompiled bodies read: rounded(dp), circle and pill (50 % corners). */
package ai.talririo.internal

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object CornerShapes {
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))

    @JvmField
    val circle: RoundedCornerShape = CircleShape

    @JvmField
    val pill: RoundedCornerShape = CircleShape
}
