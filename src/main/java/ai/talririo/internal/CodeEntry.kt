/*
 * A case transfer waiting in the recipient's inbox, as read from the cloud store: who sent it, for
 * what purpose, which patient, when, and the encrypted, signed payload.
 */
package ai.talririo.internal

data class CodeEntry(
    @JvmField val id: String,
    @JvmField val senderDoctorId: String,
    @JvmField val senderDoctorName: String,
    @JvmField val recipientDoctorId: String,
    @JvmField val transferPurpose: ScreenMode,
    @JvmField val patientDisplayName: String,
    @JvmField val patientMrn: String,
    @JvmField val createdAt: Long,
    @JvmField val ephemeralPublicKey: String,
    @JvmField val encryptedPayloadBase64: String,
    @JvmField val ivHex: String,
    @JvmField val senderSignature: String,
)
