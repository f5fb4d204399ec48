/*
 * The second-stage screen's top bar actions: the case's auscultation timer (its dialog) and a
 * button back to the case's partogram.
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

class ComposeContent(
    private val onNavigateToPartogram: () -> Any?,
    private val state: SecondStageUiState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // showTimer is remembered across recompositions, so the dialog stays open until its
        // dismiss callback sets it back to false. The first button sets it to true.
        val body: @Composable () -> Unit = {
            val showTimer = remember { mutableStateOf(false) }
            TextButton({ showTimer.value = true }) { Text(LocalLocalization.current.auscultationTimer.title) }
            TextButton({ onNavigateToPartogram() }) { Text(LocalLocalization.current.partogramTitle) }
            if (showTimer.value) {
                // The dialog shows only while showTimer is true. It takes the case id and patient
                // name from state, and closing it clears showTimer.
                RxErrors.AuscultationTimerDialog(state.caseId, state.patientName, { showTimer.value = false })
            }
        }
        // The lambda runs through its compiled (Composer, Int) form with changed flags 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
