/* A border stroke (foundation's BorderStroke) of a width in dp and a packed colour. */
package ai.talririo.internal

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object StrokeFactory {
    @JvmStatic
    fun border(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
}
