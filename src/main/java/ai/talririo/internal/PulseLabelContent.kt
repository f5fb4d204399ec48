/*
 * The labels of the quick entry's maternal pulse card (PulseBpmContent). Kind 0 is the header chip:
 * the fetal-maternal rate difference in beats per minute, bold, padded inside its chip (red behind
 * it when the two overlap). Kind 1 is a quick-pick pulse chip: the value, as the FHR card's chips.
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlin.math.abs

class PulseLabelContent(@JvmField val value: Int, @JvmField val flag: Boolean, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind == 1) return RateChipContent(value, 1, flag, false).invoke(composer, changed)
        val body: @Composable () -> Unit = {
            Text("Δ ${abs(value)} bpm", Modifier.padding(horizontal = 10.dp, vertical = 4.dp), fontWeight = FontWeight.Bold)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
