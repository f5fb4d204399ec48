/* The text of one tab of the guide screen (kind 2): its title, semi-bold while the tab is selected. */
package ai.talririo.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.text.font.FontWeight

class RadioLabelLambda(
    @JvmField val index: Int,
    @JvmField val title: String,
    @JvmField val selected: MutableIntState,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val weight = if (selected.intValue == index) FontWeight.SemiBold else FontWeight.Normal
        TextComponent.text(title, null, 0L, 0L, null, weight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 122878)
    }
}
