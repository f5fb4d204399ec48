/* The semantics block of a quick-pick rate chip (kind 1): the chip reports whether it is the chosen rate. */
package ai.talririo.internal

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected as selectedProperty

class SemanticsLambda(@JvmField val kind: Int, @JvmField val selected: Boolean) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.selectedProperty = selected
    }
}
