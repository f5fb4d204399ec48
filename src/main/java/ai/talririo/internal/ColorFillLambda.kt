/*
 * Draw-behind lambdas that fill with one colour; kind 0 is the accent bar along the start edge of
 * an alert card (4 dp wide, full height), which the card's start padding leaves room for.
 */
package ai.talririo.internal

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class ColorFillLambda(private val kind: Int, private val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            drawRect(Color(color.toULong()), size = Size(4.dp.toPx(), size.height))
        }
    }
}
