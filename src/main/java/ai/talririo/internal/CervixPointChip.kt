/*
 * The partogram's dilatation chip (DilatationChip of the curve's text alternative): an outlined
 * surface holding the point's value pill and, once full dilatation is confirmed, the confirmed label
 * in fullColor on onFullColor (PillContentLambda kind 1). Colours travel raw.
 */
package ai.talririo.internal

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object CervixPointChip {
    @JvmStatic
    fun render(point: CervixPoint, fullColor: Long, onFullColor: Long, outlineColor: Long, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val strings = LocalizationLocals.localStrings.current
            Surface(
                shape = CornerShapes.rounded(TalririoTheme.chipCornerRadius),
                border = BorderStroke(1.dp, Color(outlineColor.toULong())),
            ) { PillContentLambda(1, fullColor, onFullColor, point, strings).invoke(currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
