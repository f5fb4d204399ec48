/* The label of a baseline FHR quick-pick chip (kind 0): the value in bpm, bold when selected, in the error colour when abnormal (outside 110-159). */
package ai.talririo.internal

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.text.font.FontWeight

/**
 * Slot content for one quick-pick chip, run with the caller's composer; the option prints as plain
 * digits, so 120 shows as "120".
 */
class OptionContentLambda(private val option: Int, private val kind: Int, private val selected: Boolean, private val abnormal: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The label is built as a composable lambda so that it can run against the composer passed
        // in; the Box fills the chip and centres the text.
        val body: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize(), Alignment.Center) {
                Text(
                    option.toString(), style = MaterialTheme.typography.labelLarge, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                    color = if (abnormal) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
                )
            }
        }
        // The lambda is run with the caller's composer, but changed is not passed on: 0 goes in
        // its place.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
