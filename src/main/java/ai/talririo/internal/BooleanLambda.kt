/* The semantics of a selectable chip (kind 0 the FHR quick picks, 2 the pulse chips): whether it is selected. */
package ai.talririo.internal

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected

class BooleanLambda(private val kind: Int, private val isSelected: Boolean) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        (receiver as SemanticsPropertyReceiver).selected = isSelected
    }
}
