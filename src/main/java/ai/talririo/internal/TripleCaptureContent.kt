/*
 * Content of the partogram's active-alert queue and matrix cell sheet, picked by kind: 1 the queue
 * header (strings, alerts, expanded), 2 the alert cards (alerts, onAcknowledgeAlert, strings),
 * 4 the cell sheet (cell, onDismiss, strings). These bodies are kinds 1, 2 and 4 of ScreenLambda
 * (same trace keys), which is not in the build yet; this class is joined with it when it comes in.
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** What the cell sheet's correction action does with the recording shown; the partogram provides it. */
val LocalCorrectRecording = staticCompositionLocalOf<(ObservationDetails) -> Unit> { {} }

/**
 * The three arguments mean different things for each kind and are cast only when the content is
 * composed, so an argument of the wrong type fails there with ClassCastException.
 */
class TripleCaptureContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // Any kind other than 1 or 2 shows the cell sheet, not just 4; kind 3, for example, casts
        // first to ObservationDetails.
        val body: @Composable () -> Unit = when (kind) {
            1 -> { { QueueHeader(first as AppStrings, second as List<*>, third as MutableState<Boolean>) } }
            2 -> { { AlertCards(first as List<*>, second as (Any?) -> Unit, third as AppStrings) } }
            else -> { { CellSheet(first as ObservationDetails, second as () -> Unit, third as AppStrings) } }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Shows the queue's expanded state only through its arrow; it reads expanded but never writes
     * it.
     */
    @Composable
    private fun QueueHeader(strings: AppStrings, alerts: List<*>, expanded: MutableState<Boolean>) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.Warning, null, tint = MaterialTheme.colorScheme.error)
            // The count is alerts.size, which includes elements that AlertCards skips for not
            // being UiAlert; a list of two UiAlert and one other object reads (3) but shows two
            // cards.
            Text("${strings.activeAlertsTitle} (${alerts.size})", Modifier.weight(1f).padding(horizontal = 8.dp), fontWeight = FontWeight.Bold)
            // Arrow up while expanded.value is true, down while it is false.
            Icon(if (expanded.value) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, null)
        }
    }

    @Composable
    private fun AlertCards(alerts: List<*>, onAcknowledgeAlert: (Any?) -> Unit, strings: AppStrings) {
        Column(Modifier.fillMaxWidth().padding(top = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // Elements that are not UiAlert are skipped without notice; an empty list leaves only
            // the column's top padding.
            alerts.filterIsInstance<UiAlert>().forEach { alert ->
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(12.dp)) {
                        Text(alert.title, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.error)
                        Text(alert.message, style = MaterialTheme.typography.bodyMedium)
                        Text(Codes.timeFormatter.format(alert.observedAt), style = MaterialTheme.typography.labelSmall)
                        // Hands the whole UiAlert to onAcknowledgeAlert; the card stays until a
                        // later composition gets a list without it.
                        TextButton({ onAcknowledgeAlert(alert) }) { Text(strings.partogramAcknowledgeAlert) }
                    }
                }
            }
        }
    }

    @Composable
    private fun CellSheet(cell: ObservationDetails, onDismiss: () -> Unit, strings: AppStrings) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(cell.title, style = MaterialTheme.typography.titleMedium)
            // Observed and entered times use the same formatter as the alert cards.
            Text("${strings.observedAtLabel}: ${Codes.timeFormatter.format(cell.observedAt)} · ${strings.enteredAtLabel}: ${Codes.timeFormatter.format(cell.enteredAt)}")
            Text("${strings.recordedByLabel}: ${cell.recordedByInitials}" + if (cell.isCorrected) " · ${strings.correctedLabel}" else "")
            // Each details element is split into label and value and shown as "label: value", in
            // iteration order.
            cell.details.forEach { (label, value) -> Text("$label: $value", style = MaterialTheme.typography.bodyMedium) }
            cell.alerts.forEach { Text(it.title, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
            // A current recording can be corrected: the entry sheet opens at its time and its save supersedes it.
            val correct = LocalCorrectRecording.current
            // Hidden once cell.isCorrected is true. The default LocalCorrectRecording does
            // nothing, so the button has no effect unless a provider above sets it.
            if (!cell.isCorrected) OutlinedButton({ correct(cell) }, Modifier.fillMaxWidth()) { Text(strings.correctAction) }
            // Closing only calls onDismiss; the sheet stays until the caller stops showing it.
            Button(onDismiss, Modifier.fillMaxWidth()) { Text(strings.close) }
        }
    }
}
