/* The semantics of a clinical choice chip: described as the option under its field's title, selected when chosen. */
package ai.talririo.internal

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected

class ChipPredicate(private val title: String, private val label: String, private val chosen: Boolean) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        val semantics = receiver as SemanticsPropertyReceiver
        semantics.contentDescription = "$title: $label"
        semantics.selected = chosen
    }
}
