/* The bedside entry sheet's woman section (Labour Care Guide section 3) under the name its body calls (BedsideEntrySections). */
package ai.talririo.internal

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object VitalsSectionHelper {
    @JvmStatic
    fun VitalsSection(state: BedsideEntryUiState, onChange: (Any?) -> Any?, modifier: Modifier?, composer: Composer, changed: Int) =
        WomanEntrySection(state, onChange, modifier, composer, changed)
}
