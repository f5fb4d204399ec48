/*
 * The case-transfer service between clinicians (also called CrossClinicTransferService,
 * CaseTransferStore and ClinicalDataSource by its callers). It holds what the transfer code needs:
 * the context, the clinical repository and the clinician key manager. fetchPendingTransfers
 * listens to the cloud store's case_transfers addressed to a clinician; the listener
 * (TransferSnapshotListener kind 0) gives the first list and, for every transfer not seen before,
 * posts a notification for as long as it stays registered. acceptTransfer checks that the transfer
 * carries the sender's registered key and the sender's signature over the ciphertext, opens it
 * with the ECDH key of the recipient and the sender,
 * merges the case into the local database and removes the transfer (a refusal is logged);
 * declineTransfer removes it (ClinicalSuspendLambda kind 7). Sending is CaseTransferExporter.export, and recipient search
 * clinicianSearch.
 */
package ai.talririo.internal

import ai.talririo.domain.auth.ClinicianProfile
import ai.talririo.domain.auth.ClinicianRepository
import ai.talririo.persistence.ClinicalRepository
import ai.talririo.security.CaseE2eeEngine
import ai.talririo.security.ClinicianKeyManager
import ai.talririo.security.EncryptedCaseEnvelope
import ai.talririo.security.SecurityManager
import ai.talririo.telemetry.ClinicalLogger
import android.content.Context
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.QuerySnapshot
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.tasks.await

typealias CrossClinicTransferService = SessionSource
typealias CaseTransferStore = SessionSource
typealias ClinicalDataSource = SessionSource

class SessionSource(
    @JvmField val context: Context,
    @JvmField val clinicalRepository: ClinicalRepository,
) {
    @JvmField
    val appContext: Context = context.applicationContext ?: context

    @JvmField
    val keyManager: ClinicianKeyManager = ClinicianKeyManager.getInstance()

    /** Transfer ids already notified; it lives as long as this service, so each transfer notifies once. */
    private val notifiedTransferIds = LinkedHashSet<String>()

    private var pendingRegistration: ListenerRegistration? = null

    /**
     * The transfers waiting for [clinician] (addressed to their e-mail, else their username, as
     * CaseTransferExporter addresses them), newest first. Without a Firebase app there are none.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchPendingTransfers(clinician: ClinicianProfile): List<CodeEntry> {
        if (FirebaseApp.getApps(context).isEmpty()) return emptyList()
        val recipientDoctorId = clinician.email?.takeIf { it.isNotBlank() } ?: clinician.username
        val firstList = CompletableDeferred<List<CodeEntry>>()
        pendingRegistration?.remove()
        pendingRegistration = FirebaseFirestore.getInstance().collection("case_transfers")
            .whereEqualTo("recipientDoctorId", recipientDoctorId)
            .addSnapshotListener(TransferSnapshotListener(firstList, notifiedTransferIds, this) as EventListener<QuerySnapshot>)
        return firstList.await()
    }

    /**
     * Accepts [transfer] for [clinician]. Like a suspend call returning a Result, it gives the
     * AcceptedTransferResult or a ResultFailure at once, or, when it suspends, resumes the
     * continuation with that value in an Outcome.
     */
    fun acceptTransfer(transfer: CodeEntry, clinician: ClinicianProfile, continuation: Continuation<Any?>): Any? {
        val outcome = (suspend { Outcome(accept(transfer, clinician)) }).startCoroutineUninterceptedOrReturn(continuation)
        return if (outcome === COROUTINE_SUSPENDED) outcome else (outcome as Outcome).value
    }

    private suspend fun accept(transfer: CodeEntry, clinician: ClinicianProfile): Any? = try {
        // The key the transfer brings must be the one its sender registered (in the cloud, else on
        // this device), or anyone could sign a case in another clinician's name with their own key.
        val registeredKey = ClinicianRepository.getInstance(context).fetchClinicianFromFirestore(transfer.senderDoctorId)?.first?.publicKey
            ?: SecurityManager.getInstance(context).getRegisteredClinician(transfer.senderDoctorId)?.profile?.publicKey
        if (registeredKey != null && registeredKey != transfer.ephemeralPublicKey) {
            throw SecurityException("Transfer ${transfer.id} is not signed with the registered key of ${transfer.senderDoctorId}")
        }
        val senderPublicKey = keyManager.importPublicKeyFromBase64(transfer.ephemeralPublicKey)
        // The signature covers the Base64 ciphertext as it was stored, so an altered payload is
        // refused before anything is decrypted or written.
        if (!keyManager.verifySignature(transfer.encryptedPayloadBase64.toByteArray(Charsets.UTF_8), transfer.senderSignature, senderPublicKey)) {
            throw SecurityException("Transfer ${transfer.id} failed signature verification")
        }
        val recipientKeyPair = keyManager.getOrCreateClinicianKeyPair(clinician.username)
        val sharedAesKey = keyManager.deriveSharedAesKey(recipientKeyPair.private, senderPublicKey)
        val json = CaseE2eeEngine.decryptCase(EncryptedCaseEnvelope(transfer.ivHex, transfer.encryptedPayloadBase64), sharedAesKey)
        val payload = CaseTransferJson.parse(json)
        val mergedCount = clinicalRepository.mergeImportedCase(payload, clinician.username)
        if (FirebaseApp.getApps(context).isNotEmpty()) {
            FirebaseFirestore.getInstance().collection("case_transfers").document(transfer.id).delete().await()
        }
        AcceptedTransferResult(mergedCount, payload.labourCase.caseId)
    } catch (e: Exception) {
        ClinicalLogger.log("Transfer ${transfer.id} not accepted: ${e.message}")
        ResultFailure(e)
    }

    /** Removes a pending transfer from the cloud store; the result is a ResultBox of Unit or the failure. */
    suspend fun declineTransfer(transferId: String): Any? =
        suspendCoroutineUninterceptedOrReturn { ClinicalSuspendLambda(this, transferId, null, 7).invoke(null, it) }
}
