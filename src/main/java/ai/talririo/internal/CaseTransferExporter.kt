/*
 * Packages one clinical case for end-to-end encrypted transfer to another clinician. export finds
 * the recipient's public key on the given profile, then on the remote clinician record, then in
 * the local registry. It derives an AES key from the sender key pair and that public key, encrypts
 * the case bundle JSON and signs the ciphertext. It then writes a metadata map with the ciphertext
 * into the case_transfers collection under the bundle's transfer id. A shift handover also marks
 * the case as handed over, and any thrown error becomes a failed Result.
 */
package ai.talririo.internal

import ai.talririo.domain.auth.ClinicianProfile
import ai.talririo.domain.auth.ClinicianRepository
import ai.talririo.security.CaseE2eeEngine
import ai.talririo.security.SecurityManager
import ai.talririo.internal.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

class CaseTransferExporter(
    private val recipientProfile: ClinicianProfile,
    private val services: SessionSource,
    private val senderProfile: ClinicianProfile,
    private val caseIdentifier: String,
    private val transferType: ScreenMode
){
    /** Encrypts the case for the recipient, stores the transfer and returns its transfer id. */
    suspend fun export(): Result<String> = runCatching {
        var recipient = recipientProfile
        // Without a usable key on the given profile, look for a fuller profile remotely, then locally.
        if (recipient.publicKey.isNullOrBlank()) {
            val fullProfile = ClinicianRepository.getInstance(services.context)
                .fetchClinicianFromFirestore(recipient.username)?.first
            // A remote profile replaces the given one only when it has a non-blank key; otherwise
            // any registered local profile is used, and the given profile stays when neither
            // exists.
            if (fullProfile == null || fullProfile.publicKey.isNullOrBlank()) {
                val localProfile = SecurityManager.getInstance(services.context)
                    .getRegisteredClinician(recipient.username)?.profile
                if (localProfile != null) {
                    recipient = localProfile
                }
            } else {
                recipient = fullProfile
            }
        }

        // Only a null key fails here, and the failure reaches the caller as Result.failure through
        // runCatching.
        val recipientPublicKey = recipient.publicKey
            ?: throw IllegalStateException("Recipient ${recipient.doctorName} has not registered a public encryption key.")

        val keyManager = services.keyManager

        val senderKeyPair = keyManager.getOrCreateClinicianKeyPair(senderProfile.username)

        // The AES key comes from the sender's private key and the recipient's imported public key;
        // the sender's public half travels in the wrapping as ephemeralPublicKey.
        val sharedAESKey = keyManager.deriveSharedAesKey(
            senderKeyPair.private,
            keyManager.importPublicKeyFromBase64(recipientPublicKey)
        )

        // A blank or missing email falls back to the username, so an email of "" yields the
        // username as the id.
        val recipientDoctorId = recipient.email?.takeIf { it.isNotBlank() } ?: recipient.username

        val transferBundle = services.clinicalRepository.getCompleteCaseTransferBundle(
            caseIdentifier,
            senderProfile.username,
            senderProfile.doctorName,
            recipientDoctorId,
            transferType
        ) ?: throw IllegalStateException("Case not found or cannot be loaded for export: $caseIdentifier")

        val patientDisplayName = transferBundle.patient.fullName

        val patientMrn = transferBundle.patient.mrn

        val encryptedPair = CaseE2eeEngine.encryptCase(transferBundle.toJson(), sharedAESKey)

        val transferId = transferBundle.transferId

        // The signature covers the UTF-8 bytes of the Base64 ciphertext, so any change to
        // encryptedPayloadBase64 no longer matches it.
        val realSignature = keyManager.signPayload(
            encryptedPair.ciphertextBase64.toByteArray(Charsets.UTF_8),
            senderKeyPair.private
        )

        val wrapping = buildMap {
            put("transferId", transferId)
            put("senderDoctorId", senderProfile.username)
            put("senderDoctorName", senderProfile.doctorName)
            put("senderSignature", realSignature)
            put("recipientDoctorId", recipientDoctorId)
            put("recipientDoctorName", recipient.doctorName)
            put("transferPurpose", transferType.name)
            put("patientDisplayName", patientDisplayName)
            put("patientMrn", patientMrn)
            put("ephemeralPublicKey", keyManager.exportPublicKeyToBase64(senderKeyPair.public))
            put("encryptedPayloadBase64", encryptedPair.ciphertextBase64)
            put("ivHex", encryptedPair.ivHex)
            put("createdAt", System.currentTimeMillis())
            // The expiry is 24 × 60 × 60 × 1000 = 86,400,000 ms, one day after the moment it is
            // computed.
            put("expiresAt", System.currentTimeMillis() + 24 * 60 * 60 * 1000L)
        }

        // With no Firebase app the remote write is skipped, yet the transfer id is still returned.
        if (FirebaseApp.getApps(services.context).isNotEmpty()) {

            FirebaseFirestore.getInstance().collection("case_transfers")
                .document(transferId)
                .set(wrapping)
                .await()
        }

        // This runs after the awaited write, so a failed write throws first and leaves the case
        // unmarked.
        if (transferType == ScreenMode.SHIFT_HANDOVER) {
            services.clinicalRepository.markCaseAsHandedOver(
                caseIdentifier,
                recipient.doctorName,
                senderProfile.username
            )
        }

        transferId
    }
}
