/*
 * The partogram's action buttons (the floating-button slot of PartogramScreenContent): the
 * second-stage button, shown in the second stage or from 10 cm, above the button that opens the
 * bedside entry sheet at the current time.
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Button
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.Instant

/**
 * Slot content for the partogram's floating buttons; it reads only state, the two callbacks and
 * strings.
 */
class PartogramActionSlot(
    private val state: PartogramUiState,
    private val onOpenSecondStage: () -> Unit,
    private val onSelect: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") language: AppLanguage,
    private val strings: AppStrings,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Buttons runs against the composer the slot's caller passes in, with 0 in place of
        // changed.
        val body: @Composable () -> Unit = { Buttons() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Buttons() {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.End) {
            val stage = state.currentStage
            // A missing dilatation counts as 0. So a first-stage case with no reading hides the
            // button, and 99 tenths (9.9 cm) also hides it; 100 shows it.
            if (stage == LabourStage.SECOND_PASSIVE || stage == LabourStage.SECOND_ACTIVE || (state.latestDilatationTenths ?: 0) >= 100) {
                Button(onOpenSecondStage, Modifier.height(48.dp)) { Text(strings.secondStage.title) }
            }
            // Instant.now() is read on each tap, not at composition. The Column keeps this button
            // below the second-stage button, with both aligned to the end.
            ExtendedFloatingActionButton(
                { Text(strings.partogramRecordBtn) }, { Icon(Icons.Filled.Add, null) }, { onSelect(Instant.now()) },
                Modifier.height(48.dp),
            )
        }
    }
}
