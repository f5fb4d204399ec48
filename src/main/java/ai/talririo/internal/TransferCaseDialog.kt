/*
 * The case transfer dialog (orig. ui.transfer.TransferCaseDialog), whose bodies exist but whose
 * top function was missing: the title row (DashboardLambda 5), the recipient and transfer-type
 * form (ComposeSlotLambda variant 1: a picked clinician, or the first whose name, username or
 * e-mail holds a typed one, goes out as SelectConsultant, a type as
 * SelectScreenMode), and the send and cancel buttons (ComposeContentRenderer 19).
 */
package ai.talririo.internal

import ai.talririo.domain.auth.ClinicianProfile
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun TransferCaseDialog(state: WardUiState, onAction: (DashboardAction) -> Unit) {
    val strings = LocalizationLocals.localStrings.current
    val expanded = remember { mutableStateOf(false) }
    val target = state.transferTargetCase
    AlertDialog(
        onDismissRequest = { onAction(WardStateProcessor.Action.DismissConsultation) },
        confirmButton = {
            TextButton(onClick = { onAction(WardStateProcessor.Action.SendConsultation) }, enabled = state.selectedTransferDoctor != null && !state.isTransferring) {
                Text(strings.caseActionConsult)
            }
        },
        dismissButton = {
            TextButton(onClick = { onAction(WardStateProcessor.Action.DismissConsultation) }) {
                ComposeContentRenderer(strings, 19).invoke(this, currentComposer, 0)
            }
        },
        title = { DashboardLambda(strings, 5).invoke(currentComposer, 0) },
        text = {
            ComposeSlotLambda(
                { value: Any? -> if (value is ClinicianProfile) onAction(WardStateProcessor.Action.SelectConsultant(value))
                    // A name typed under "Type manually" picks the first recipient whose name, username or e-mail holds it.
                    else if (value is String && value.isNotBlank()) state.availableDoctors.filterIsInstance<ClinicianProfile>()
                        .firstOrNull { listOf(it.doctorName, it.username, it.email.orEmpty()).any { name -> name.contains(value.trim(), true) } }
                        ?.let { onAction(WardStateProcessor.Action.SelectConsultant(it)) } },
                state.isTransferring, strings, state.selectedTransferPurpose,
                { value: Any? -> onAction(WardStateProcessor.Action.SelectScreenMode(value as ScreenMode)) },
                state.transferError, target?.patientName, target?.mrn, expanded, state.selectedTransferDoctor, state.availableDoctors,
            ).invoke(currentComposer, 0)
        },
    )
}
