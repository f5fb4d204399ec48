/*
 * The quick FHR sheet's tag section (RoomCoroutines.entrySection): the case's tags as selected
 * chips, an add-tag chip that opens or closes the picker, and while open the offered entries,
 * each adding itself through onAdd. Labels come from label.
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.InputChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object QuickFhrTagSection {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun render(
        entries: List<*>, tags: List<*>, expanded: Boolean, onToggle: () -> Any?, onAdd: () -> Any?, label: (Any?) -> Any?,
        composer: Composer,
    ) {
        val body: @Composable () -> Unit = {
            FlowRow(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp), Arrangement.spacedBy(8.dp)) {
                tags.forEach { tag -> FilterChip(true, {}, { Text(label(tag).toString()) }) }
                InputChip(expanded, { onToggle() }, { Text("+ Add Tag") })
                if (expanded) entries.forEach { entry -> FilterChip(false, { onAdd() }, { Text(label(entry).toString()) }) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
