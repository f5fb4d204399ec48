/*
 * The transfer service as the dashboard view model calls it: the consultations (case transfers)
 * waiting for a clinician, kept up to date; those a clinician sent that are still waiting; and
 * sending a case to a consultant (CaseTransferExporter).
 */
package ai.talririo.internal

import ai.talririo.domain.auth.ClinicianProfile
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await

/**
 * The transfers addressed to [profile], as the service finds them: the first list, then the list
 * again whenever a transfer for them is stored or removed (sent, accepted, declined), for as long
 * as it is collected. Without a Firebase app there are none.
 */
fun SessionSource.incomingConsultations(profile: ClinicianProfile): Flow<List<CodeEntry>> = callbackFlow {
    val registration = if (FirebaseApp.getApps(context).isEmpty()) null else FirebaseFirestore.getInstance().collection("case_transfers")
        .whereEqualTo("recipientDoctorId", profile.email?.takeIf { it.isNotBlank() } ?: profile.username)
        .addSnapshotListener { _, _ -> trySend(Unit) }
    if (registration == null) trySend(Unit)
    awaitClose { registration?.remove() }
}.conflate().map { fetchPendingTransfers(profile) }

/** The transfers [profile] sent that their recipients have not taken yet. */
fun SessionSource.sentConsultations(profile: ClinicianProfile): Flow<List<CodeEntry>> = flow {
    if (FirebaseApp.getApps(context).isEmpty()) {
        emit(emptyList())
        return@flow
    }
    val documents = FirebaseFirestore.getInstance().collection("case_transfers")
        .whereEqualTo("senderDoctorId", profile.username).get().await().documents
    emit(documents.mapNotNull { document ->
        val data = document.data ?: return@mapNotNull null
        fun text(key: String) = data[key] as? String ?: ""
        CodeEntry(
            document.id, text("senderDoctorId"), text("senderDoctorName"), text("recipientDoctorId"),
            runCatching { ScreenMode.valueOf(text("transferPurpose")) }.getOrDefault(ScreenMode.CONSULTATION),
            text("patientDisplayName"), text("patientMrn"), (data["createdAt"] as? Number)?.toLong() ?: 0L,
            text("ephemeralPublicKey"), text("encryptedPayloadBase64"), text("ivHex"), text("senderSignature"),
        )
    })
}

/** Sends [card]'s case to [target] for [mode], encrypted for them and signed by [sender]. */
suspend fun SessionSource.sendConsultation(card: WardCaseUi, target: ClinicianProfile, mode: ScreenMode, sender: ClinicianProfile) {
    CaseTransferExporter(target, this, sender, card.caseId, mode).export().getOrThrow()
}
