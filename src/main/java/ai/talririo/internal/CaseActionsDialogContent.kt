/*
 * The ward case card's actions menu: open the case, record an observation, acknowledge the alert
 * (while one is active), close or re-open the case, send it for consultation, copy the handover
 * summary, and delete it (a training case is removed, a real one closed with an audit entry). Each
 * item closes the menu (expanded) before running its callback.
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class CaseActionsDialogContent(
    private val onAcknowledge: () -> Any?,
    private val onEdit: () -> Any?,
    private val onResolve: () -> Any?,
    private val caseItem: WardCaseUi,
    private val onOpenDetails: () -> Any?,
    private val onReassign: () -> Any?,
    private val onNotify: () -> Any?,
    private val onDismiss: () -> Any?,
    private val strings: AppStrings,
    private val expanded: MutableState<Any?>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            @Composable
            fun item(label: String, action: () -> Any?) {
                DropdownMenuItem(text = { Text(label) }, onClick = {
                    expanded.value = false
                    action()
                })
            }
            item(strings.caseActionOpen, onOpenDetails)
            item(strings.caseActionEdit, onEdit)
            if (caseItem.highestPrioritySignal != null) item(strings.caseActionAcknowledge, onAcknowledge)
            item(if (caseItem.isClosed) strings.caseActionReopen else strings.caseActionClose, onResolve)
            item(strings.caseActionConsult, onReassign)
            item(strings.caseActionHandover, onNotify)
            item(strings.caseActionDelete, onDismiss)
        }
        @Suppress("UNCHECKED_CAST") (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
