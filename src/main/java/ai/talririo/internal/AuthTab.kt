/* A tab of the sign-in screen's mode row (see RadioButtons.RadioButton: Material 3's Tab). */
package ai.talririo.internal

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object AuthTab {
    @JvmStatic
    fun tab(
        selected: Boolean, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, text: Function2<Composer, Int, Any?>,
        selectedContentColor: Long, unselectedContentColor: Long, composer: Composer, changed: Int,
    ) = RadioButtons.RadioButton(selected, onClick, modifier, enabled, text, selectedContentColor, unselectedContentColor, composer, changed)
}
