/* Rounded corner shapes of one radius in dp (foundation's RoundedCornerShape), under both names the decompiled bodies call. */
package ai.talririo.internal

import androidx.compose.foundation.shape.RoundedCornerShape

object DimensionFactory {
    @JvmStatic
    fun dp(size: Float): RoundedCornerShape = RoundedShapes.rounded(size)

    @JvmStatic
    fun roundedShape(size: Float): RoundedCornerShape = RoundedShapes.rounded(size)
}
