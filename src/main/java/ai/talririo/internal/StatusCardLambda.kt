/*
 * The drawer's training-cases card: whether the six WHO-LCG teaching cases are loaded, and the
 * button that loads them or clears them again (through onEvent).
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class StatusCardLambda(
    private val state: WardUiState,
    private val onEvent: Function1<Any?, Any?>,
    private val strings: AppStrings,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The card's content is built as a composable lambda and then run on the caller's Composer
        // instead of being composed directly.
        val body: @Composable () -> Unit = {
            Column(Modifier.padding(12.dp)) {
                Text(strings.caseSecondaryBadgeLabel, style = MaterialTheme.typography.labelLarge)
                // The button works as a toggle: when mockCasesLoaded is true it sends
                // ClearMockCases, otherwise LoadMockCases, and the result of onEvent is ignored.
                TextButton(onClick = {
                    onEvent(if (state.mockCasesLoaded) WardStateProcessor.Action.ClearMockCases else WardStateProcessor.Action.LoadMockCases)
                }) {
                    // The label reads the same flag as the click handler, so it names the action
                    // the button sends.
                    Text(if (state.mockCasesLoaded) strings.clearTrainingCases else strings.loadTrainingCases)
                }
            }
        }
        // The lambda is called as a (Composer, Int) function with flags 0, and the changed value
        // given to invoke is not passed on.
        @Suppress("UNCHECKED_CAST") (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
