/* The guidance card's pill of an important item (kind 0): the important-priority label of the guidance strings. */
package ai.talririo.internal

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Draws strings.importantPriority as a small pill label in labelSmall style, padded 6 dp
 * horizontally and 2 dp vertically.
 */
class GuidanceBadgeLambda(@JvmField val strings: GuidanceStrings, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Text(strings.importantPriority, Modifier.padding(horizontal = 6.dp, vertical = 2.dp), style = MaterialTheme.typography.labelSmall)
        }
        // The body runs in the caller's composer with changed flags of 0, so the incoming changed
        // bits are not passed on.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
