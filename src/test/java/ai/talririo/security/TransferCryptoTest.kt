/*
 * Stores one active labour case and exports its transfer bundle as JSON. The bundle is sealed from
 * sender to recipient, then opened on the recipient side. seal encrypts with an AES key derived
 * from the sender's private key and the recipient's public key, then signs the ciphertext.
 * recipientKey derives the same key from the opposite halves of the two key pairs, so decryption
 * gives back the exact JSON. Changing one character of the ciphertext must make both signature
 * verification and decryption fail. After each test the database singleton is closed and reset, so
 * the next test's getInstance opens a fresh database.
 */
package ai.talririo.security

import ai.talririo.internal.CaseStatus
import ai.talririo.internal.CaseTransferJson
import ai.talririo.internal.LabourOnsetType
import ai.talririo.internal.Parity
import ai.talririo.internal.ScreenMode
import ai.talririo.persistence.ClinicalRepository
import ai.talririo.persistence.LabourCaseEntity
import ai.talririo.persistence.PatientEntity
import ai.talririo.persistence.TalriRioDatabase
import androidx.test.core.app.ApplicationProvider
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A case bundle sealed for the recipient (ECDH key, AES-GCM, signature) opens for them; an altered one is refused. */
@RunWith(RobolectricTestRunner::class)
class TransferCryptoTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val repository = ClinicalRepository(TalriRioDatabase.getInstance(context))
    private val keys = ClinicianKeyManager.resetForTesting()

    @After
    fun close() {
        // Closing alone would leave the closed instance cached. The reset makes the next
        // getInstance build a new one.
        TalriRioDatabase.getInstance(context).close()
        TalriRioDatabase.resetInstanceForTesting()
    }

    /** What the sender stores: the sealed bundle and its signature, as CaseTransferExporter does. */
    private fun seal(): Triple<String, EncryptedCaseEnvelope, String> = runBlocking {
        // Labour onset is one hour before now.
        val onset = Instant.now().minusSeconds(3600)
        repository.createLabourCase(
            PatientEntity("P-1", "MRN-1", "Amina Hassan", 28, 1, 0, onset),
            LabourCaseEntity("C-1", "P-1", Parity.NULLIPAROUS, LabourOnsetType.SPONTANEOUS, onset, null, null, null, null, null,
                "FAC-1", "UTC", CaseStatus.ACTIVE, onset, null),
        )
        // The !! requires that a bundle exists for case C-1, which the createLabourCase call above
        // provides.
        val json = repository.getCompleteCaseTransferBundle("C-1", "amal.h", "Dr. Amal", "karim.n", ScreenMode.CONSULTATION)!!.toJson()
        val sender = keys.getOrCreateClinicianKeyPair("amal.h")
        // The recipient's public key is sent through Base64 export and import, so the test uses
        // the same key form a real exchange would carry.
        val recipientPublic = keys.importPublicKeyFromBase64(keys.exportPublicKeyToBase64(keys.getOrCreateClinicianKeyPair("karim.n").public))
        val envelope = CaseE2eeEngine.encryptCase(json, keys.deriveSharedAesKey(sender.private, recipientPublic))
        // The signature covers the UTF-8 bytes of the Base64 ciphertext, not the plaintext. The
        // verifier must check those same bytes.
        Triple(json, envelope, keys.signPayload(envelope.ciphertextBase64.toByteArray(Charsets.UTF_8), sender.private))
    }

    /**
     * The recipient's private key with the sender's public key gives the same ECDH secret as the
     * sender's private key with the recipient's public key.
     */
    private fun recipientKey() = keys.deriveSharedAesKey(
        keys.getOrCreateClinicianKeyPair("karim.n").private,
        keys.importPublicKeyFromBase64(keys.exportPublicKeyToBase64(keys.getOrCreateClinicianKeyPair("amal.h").public)),
    )

    @Test
    fun theRecipientVerifiesAndOpensTheCase() {
        val (json, envelope, signature) = seal()
        val senderPublic = keys.getOrCreateClinicianKeyPair("amal.h").public
        assertTrue(keys.verifySignature(envelope.ciphertextBase64.toByteArray(Charsets.UTF_8), signature, senderPublic))
        val opened = CaseE2eeEngine.decryptCase(envelope, recipientKey())
        assertEquals(json, opened)
        val payload = CaseTransferJson.parse(opened)
        assertEquals("C-1", payload.labourCase.caseId)
        assertEquals("Amina Hassan", payload.patient.fullName)
    }

    @Test
    fun anAlteredCiphertextIsRefused() {
        val (_, envelope, signature) = seal()
        val text = envelope.ciphertextBase64
        // Replaces the character at index 5 with "A", or with "B" when it already is "A". The
        // altered text therefore always differs from the original in exactly one place.
        val altered = envelope.copy(ciphertextBase64 = (if (text[5] == 'A') "B" else "A").let { text.substring(0, 5) + it + text.substring(6) })
        val senderPublic = keys.getOrCreateClinicianKeyPair("amal.h").public
        assertFalse(keys.verifySignature(altered.ciphertextBase64.toByteArray(Charsets.UTF_8), signature, senderPublic))
        // Any exception is accepted, because the test only requires that authenticated decryption
        // does not return plaintext.
        assertThrows(Exception::class.java) { CaseE2eeEngine.decryptCase(altered, recipientKey()) }
    }
}
