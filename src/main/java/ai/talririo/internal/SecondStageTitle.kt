/*
 * The second-stage screen's top bar title: "Second stage" over the patient's name, bed and parity.
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * kind is not stored; the title is built only from the state.
 */
class SecondStageTitle(private val state: SecondStageUiState, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column {
                // Read from the LocalLocalization composition local, so the title follows the
                // current language.
                Text(LocalLocalization.current.secondStage.title, style = MaterialTheme.typography.titleMedium)
                // Blank parts are dropped before the rest are joined with a spaced middle dot. For
                // example, name "N", bed "" and parity "P" give "N · P". If all three are blank,
                // the second line is still drawn, but empty.
                Text(
                    listOf(state.patientName, state.bedNumber, state.parityText).filter { it.isNotBlank() }.joinToString(" \u00b7 "),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        // The composable body runs in the given composer with changed flags of 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
