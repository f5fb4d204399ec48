/*
 * The delivery outcome dialog of the second-stage screen (orig. ui.dashboard.DeliveryOutcomeDialog):
 * its title (check icon, title, patient), the scrolling form of the draft (mode of delivery,
 * perineum, placenta, newborn, NICU, blood loss, attending clinician, notes; every edit goes to
 * onUpdate), and the save and cancel buttons. Saving closes the case (DispatchingFunction kind 1,
 * AttendingStaffAction -> DeliveryOutcomeSaver).
 */
package ai.talririo.internal

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager

@Composable
fun DeliveryOutcomeDialog(
    draft: StaffMember,
    onUpdate: (StaffMember) -> Unit,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val strings = LocalLocalization.current
    val language = LocalizationLocals.localLanguage.current
    val focusManager = LocalFocusManager.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { Button(onConfirm) { ComposeContentRenderer(strings, 5).invoke(this, currentComposer, 0) } },
        modifier = modifier,
        dismissButton = { TextButton(onDismiss) { ComposeContentRenderer(strings, 6).invoke(this, currentComposer, 0) } },
        title = { ComposeContentLambda2(6, strings, draft).invoke(currentComposer, 0) },
        text = {
            DashboardContentLambda(strings, draft, { value: Any? -> onUpdate(value as StaffMember) }, focusManager, language, onConfirm)
                .invoke(currentComposer, 0)
        },
    )
}
