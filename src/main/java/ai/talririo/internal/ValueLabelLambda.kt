/* The label of a dilatation chip at full dilatation: the confirmed-full text in the chip's colour. */
package ai.talririo.internal

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The color parameter holds a Compose Color's packed bits as a Long. Color(color.toULong()) turns
 * those bits back into the same Color for the text.
 */
class ValueLabelLambda(private val strings: AppStrings, private val color: Long) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The text gets 8 dp of horizontal and 2 dp of vertical padding and the labelSmall style
        // of the current MaterialTheme.
        val body: @Composable () -> Unit = {
            Text(strings.fullDilatationLabel, Modifier.padding(horizontal = 8.dp, vertical = 2.dp), Color(color.toULong()), style = MaterialTheme.typography.labelSmall)
        }
        // The body runs in the given composer with changed set to 0; the incoming changed flags
        // are ignored.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
