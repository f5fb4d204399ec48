/*
 * The publish-guidance dialog (orig. ui.dashboard.PublishGuidanceDialog), whose form body exists
 * (ComposeScreenLambda kind 1: type and priority chips, title and message fields) but whose top
 * function was missing: Publish hands the form on as DashboardAction.Publish, Cancel
 * (ComposeContentRenderer 14) closes it.
 */
package ai.talririo.internal

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun PublishGuidanceDialog(onPublish: (DashboardAction.Publish) -> Unit, onDismiss: () -> Unit) {
    val strings = LocalizationLocals.localStrings.current
    val guidance = GuidanceStrings(strings === AppStrings.of(AppLanguage.ARABIC))
    val category = remember { mutableStateOf(GuidanceCategory.CLINICAL_GUIDANCE) }
    val priority = remember { mutableStateOf(GuidancePriority.NORMAL) }
    val title = remember { mutableStateOf("") }
    val body = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onPublish(DashboardAction.Publish(title.value, body.value, category.value, priority.value)) }) {
                Text("Publish")
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { ComposeContentRenderer(strings, 14).invoke(this, currentComposer, 0) } },
        title = { Text(guidance.title) },
        text = { ComposeScreenLambda(guidance, category, priority, title, body, 1).invoke(currentComposer, 0) },
    )
}
