/* The bedside entry sheet's shared decision-making section (section 7) under the name its body calls (BedsideEntrySections). */
package ai.talririo.internal

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Coroutines {
    @JvmStatic
    fun NotesSection(state: BedsideEntryUiState, onChange: (Any?) -> Any?, modifier: Modifier?, composer: Composer, changed: Int) =
        SharedDecisionEntrySection(state, onChange, modifier, composer, changed)
}
