/*
 * The ward case card's quote block background (kind 2): a 3 dp bar in the given colour (raw) along
 * the block's start edge.
 */
package ai.talririo.internal

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class BackgroundDrawLambda(@JvmField val kind: Int, private val color: Long) : OneArgFunction {
    override fun invoke(argument: Any?): Any? {
        val scope = argument as DrawScope
        with(scope) {
            val width = 3.dp.toPx()
            val x = if (layoutDirection == LayoutDirection.Rtl) size.width - width else 0f
            drawRect(Color(color.toULong()), Offset(x, 0f), Size(width, size.height))
        }
        return Unit
    }
}
