/*
 * The ward dashboard's feed filter row: one chip per CaseFilter (all, active, delivered, referred)
 * with its count, the current filter selected; a tap hands the chip's filter to onFilterChange.
 */
package ai.talririo.internal

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * This holds the feed filter row as a static render method. Java callers can invoke it with their
 * own Composer and change flags.
 */
object WardSection {
    @JvmStatic
    fun render(
        filter: CaseFilter, allCount: Int, activeCount: Int, deliveredCount: Int, referredCount: Int,
        onFilterChange: Function1<Any?, Any?>, modifier: Modifier?, composer: Composer, changed: Int,
    ) {
        // The row is written as a composable lambda. It is then run directly with the caller's
        // Composer. A null modifier falls back to a plain Modifier.
        val body: @Composable () -> Unit = {
            val strings = LocalizationLocals.localStrings.current
            Row(
                (modifier ?: Modifier).fillMaxWidth().horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Chips follow the declaration order of CaseFilter. The when below is an
                // exhaustive expression, so adding a CaseFilter entry requires a label branch
                // here.
                CaseFilter.entries.forEach { option ->
                    val label = when (option) {
                        CaseFilter.ALL -> strings.allFilterLabel(allCount)
                        CaseFilter.ACTIVE -> strings.activeFilterLabel(activeCount)
                        CaseFilter.DELIVERED -> strings.deliveredFilterLabel(deliveredCount)
                        CaseFilter.REFERRED -> strings.referredFilterLabel(referredCount)
                    }
                    // Only the chip equal to the current filter is selected. A tap hands its own
                    // option to onFilterChange, even when that option is already selected.
                    FilterChip(selected = filter == option, onClick = { onFilterChange(option) }, label = { Text(label) })
                }
            }
        }
        // The unchecked cast calls the lambda with 0 for its flags. The caller's changed value is
        // not passed on.
        @Suppress("UNCHECKED_CAST") (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
