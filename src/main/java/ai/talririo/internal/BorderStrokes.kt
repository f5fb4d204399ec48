/* androidx.compose.foundation.BorderStroke for the decompiled code: width in dp, raw colour. */
package ai.talririo.internal

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object BorderStrokes {
    @JvmStatic
    fun border(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
}
