/* Minified name of foundation's RoundedCornerShape of one radius in dp. */
package ai.talririo.internal

import androidx.compose.foundation.shape.RoundedCornerShape

object bh3 {
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedShapes.rounded(size)
}
