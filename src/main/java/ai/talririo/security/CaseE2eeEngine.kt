/*
 * End-to-end encryption of a case transfer: the case JSON is sealed with AES-GCM under the 32-byte
 * key that ClinicianKeyManager derives by ECDH between the sender and the recipient, with a fresh
 * random 12-byte IV each time. The envelope carries the IV as hex and the ciphertext (with its
 * 128-bit tag) as Base64; opening it with another key, or after any change to it, throws.
 */
package ai.talririo.security

import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

object CaseE2eeEngine {
    private const val TRANSFORMATION = "AES/GCM/NoPadding"
    private const val IV_BYTES = 12
    private const val TAG_BITS = 128

    fun encryptCase(caseJson: String, sharedAesKey: ByteArray): EncryptedCaseEnvelope {
        val iv = ByteArray(IV_BYTES).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(sharedAesKey, "AES"), GCMParameterSpec(TAG_BITS, iv))
        val ciphertext = cipher.doFinal(caseJson.toByteArray(Charsets.UTF_8))
        return EncryptedCaseEnvelope(iv.joinToString("") { "%02x".format(it) }, Base64.encodeToString(ciphertext, Base64.NO_WRAP))
    }

    fun decryptCase(envelope: EncryptedCaseEnvelope, sharedAesKey: ByteArray): String {
        val iv = envelope.ivHex.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(sharedAesKey, "AES"), GCMParameterSpec(TAG_BITS, iv))
        return String(cipher.doFinal(Base64.decode(envelope.ciphertextBase64, Base64.NO_WRAP)), Charsets.UTF_8)
    }
}
