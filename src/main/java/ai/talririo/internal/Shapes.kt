/* androidx.compose.foundation.shape.RoundedCornerShape for the decompiled composables; size in dp. */
package ai.talririo.internal

import androidx.compose.foundation.shape.RoundedCornerShape

object Shapes {
    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = RoundedShapes.rounded(size)
}
