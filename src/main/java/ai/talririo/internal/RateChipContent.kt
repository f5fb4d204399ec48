/* The label of a quick-pick rate chip (kind 1): the rate, centred, bold when chosen, in the error colour when chosen and abnormal. */
package ai.talririo.internal

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/**
 * Draws the label of a rate chip: the rate number centred in the chip, bold while the chip is
 * selected, and in the onErrorContainer colour only when it is both selected and abnormal. invoke
 * builds the content as a composable lambda and runs it with the caller's composer.
 */
class RateChipContent(
    @JvmField val rate: Int,
    @JvmField val kind: Int,
    @JvmField val selected: Boolean,
    @JvmField val abnormal: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // Color.Unspecified leaves the colour to the chip's content colour, so an
                // unselected abnormal rate such as 180 shows in the normal style.
                Text(
                    rate.toString(),
                    color = if (selected && abnormal) MaterialTheme.colorScheme.onErrorContainer else Color.Unspecified,
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
        }
        // The body runs with the caller's composer, with 0 as its changed flags.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
