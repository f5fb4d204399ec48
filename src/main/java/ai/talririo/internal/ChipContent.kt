/* A clinical choice chip's label: the option's text, bold when chosen, with a warning sign when the option is flagged. */
package ai.talririo.internal

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Draws a choice chip's label as content that is called with a Composer and a changed word. It
 * lays out a vertically centred row: a 14 dp warning icon with no content description, shown only
 * when flagged, then the text, bold only when chosen.
 */
class ChipContent(private val chosen: Boolean, private val flagged: Boolean, private val label: String) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (flagged) Icon(Icons.Filled.Warning, null, Modifier.size(14.dp))
                Text(label, fontWeight = if (chosen) FontWeight.Bold else FontWeight.Normal)
            }
        }
        // Runs the body with the supplied composer and a changed word of 0. The changed value
        // passed in is not used.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
