/*
 * A pending case transfer in the case inbox (ui.transfer.TransferInboxCard, whose top function was
 * missing): the patient and MRN, the sender and purpose with the time it was sent, and the decline
 * and accept buttons (as the dashboard's pending-cases list), each handing the transfer on.
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.time.Instant

@Composable
fun TransferInboxCard(entry: CodeEntry, enabled: Boolean, onAccept: (Any?) -> Any?, onDecline: (Any?) -> Any?) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text("${entry.patientDisplayName} (${entry.patientMrn})", fontWeight = FontWeight.Bold)
            Text("${entry.senderDoctorName} · ${entry.transferPurpose.name}", style = MaterialTheme.typography.bodySmall)
            Text(Codes.timeFormatter.format(Instant.ofEpochMilli(entry.createdAt)), style = MaterialTheme.typography.labelSmall)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End)) {
                OutlinedButton({ onDecline(entry) }, enabled = enabled) { Text("Decline") }
                Button({ onAccept(entry) }, enabled = enabled) { Text("Accept") }
            }
        }
    }
}
