/* androidx.compose.foundation.shape.RoundedCornerShape for the decompiled code; sizes are dp. */
package ai.talririo.internal

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/**
 * Every method here builds the same kind of shape: a RoundedCornerShape with one radius for all
 * four corners, and size is read as dp.
 */
object RoundedShapes {
    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
    /**
     * Each of create, roundedCorner and of does exactly what rounded does, so rounded(8f) and
     * of(8f) give the same corner radius.
     */
    @JvmStatic fun create(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
    @JvmStatic fun roundedCorner(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
    @JvmStatic fun of(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}
