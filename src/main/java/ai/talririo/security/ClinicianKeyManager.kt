/*
 * Creates and holds P-256 EC key pairs per clinician id, then uses them to sign and verify
 * payloads, derive a 32-byte shared key through ECDH, and move public keys around as Base64 X.509
 * text. Keys live in the Android Keystore under a prefixed alias when that is enabled and
 * reachable. If the Keystore is disabled or any step there throws, a per-instance in-memory map
 * keyed by the same alias is used instead. Signatures and exported keys use Base64 without line
 * breaks, so they round-trip through the matching decode methods here.
 */
package ai.talririo.security

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64

import androidx.compose.runtime.internal.StabilityInferred

import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.security.spec.X509EncodedKeySpec

import javax.crypto.KeyAgreement

/**
 * ClinicianKeyManager manages EC (P-256) key pairs for clinicians, used for digital signatures
 * and for deriving shared AES keys via ECDH.
 * It uses Android Keystore where available (with an in-memory fallback).
 */
@StabilityInferred(parameters = 0)
class ClinicianKeyManager(
    private val useAndroidKeystore: Boolean = true
) {

    /**
     * In-memory fallback store, keyed by the full alias and owned by this instance; it starts
     * empty for every new instance, including the one built by resetForTesting.
     */
    private val softwareKeyStore: MutableMap<String, KeyPair> = mutableMapOf()

    /**
     * Gets an existing EC (P-256) signature keypair or creates a new one.
     *
     * @param clinicianId Id identifying the clinician user.
     * @return KeyPair containing the EC public and private keys.
     */
    fun getOrCreateClinicianKeyPair(clinicianId: String): KeyPair {
        val alias = KEY_ALIAS_PREFIX + clinicianId
        return if (useAndroidKeystore) {
            // Any exception in the Keystore branch sends control to the in-memory fallback below.
            // Because runCatching is inline, the return inside it leaves
            // getOrCreateClinicianKeyPair directly.
            runCatching {
                val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE).apply { load(null) }
                // An existing entry is reused only when both the private key and the certificate's
                // public key can be read; otherwise a new pair is generated under the same alias.
                if (keyStore.containsAlias(alias)) {
                    val privateKey = keyStore.getKey(alias, null) as? PrivateKey
                    val publicKey = keyStore.getCertificate(alias)?.publicKey
                    if (privateKey != null && publicKey != null) {
                        return KeyPair(publicKey, privateKey)
                    }
                }

                // The pair is generated inside the Keystore with sign, verify and key-agreement
                // purposes, so the same key serves signPayload and deriveSharedAesKey.
                val keyPairGenerator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, ANDROID_KEYSTORE)
                val parameterSpec = KeyGenParameterSpec.Builder(
                    alias,
                    KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY or KeyProperties.PURPOSE_AGREE_KEY
                )
                    .setAlgorithmParameterSpec(ECGenParameterSpec(EC_CURVE_P256))
                    .setDigests(KeyProperties.DIGEST_SHA256)
                    .build()
                keyPairGenerator.initialize(parameterSpec)
                keyPairGenerator.generateKeyPair()
            }.getOrElse {
                // Same alias as the Keystore path, so after a Keystore failure, repeated calls for
                // one clinician return the same software pair for as long as this instance lives.
                softwareKeyStore.getOrPut(alias) {
                    KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC).apply {
                        initialize(ECGenParameterSpec(EC_CURVE_P256), SecureRandom())
                    }.generateKeyPair()
                }
            }
        } else {
            softwareKeyStore.getOrPut(alias) {
                KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC).apply {
                    initialize(ECGenParameterSpec(EC_CURVE_P256), SecureRandom())
                }.generateKeyPair()
            }
        }
    }

    /**
     * Derives a shared AES key using ECDH (Diffie-Hellman) Key Agreement.
     * This allows two clinicians to negotiate a shared AES secret key.
     *
     * @param myPrivateKey Local clinician's EC private key.
     * @param peerPublicKey Peer clinician's EC public key.
     * @return AES shared secret key bytes (derived via SHA-256 hash of the shared secret).
     */
    fun deriveSharedAesKey(myPrivateKey: PrivateKey, peerPublicKey: PublicKey): ByteArray {
        // Both sides get the same secret: local private key with peer public key equals peer
        // private key with local public key. Keys on different curves make init or doPhase throw,
        // and the exception propagates to the caller.
        val keyAgreement = KeyAgreement.getInstance("ECDH")
        keyAgreement.init(myPrivateKey)
        keyAgreement.doPhase(peerPublicKey, true)
        val sharedSecret = keyAgreement.generateSecret()

        // Hash the shared ECDH secret to produce a stable 32-byte AES key
        val digest = MessageDigest.getInstance("SHA-256")
        // SHA-256 always yields 32 bytes, whatever the length of the raw ECDH secret.
        return digest.digest(sharedSecret)
    }

    /**
     * Signs payload bytes using the clinician's private key.
     */
    fun signPayload(data: ByteArray, privateKey: PrivateKey): String {
        // Signing failures, such as a key that cannot sign, are not caught and propagate to the
        // caller.
        val signature = Signature.getInstance(SIGNATURE_ALGORITHM).apply {
            initSign(privateKey)
            update(data)
        }
        return Base64.encodeToString(signature.sign(), Base64.NO_WRAP)
    }

    /**
     * Verifies the digital signature of a payload.
     */
    fun verifySignature(data: ByteArray, signatureBase64: String, senderPublicKey: PublicKey): Boolean {
        // Bad Base64, a malformed signature or an unusable key all give false, the same result as
        // a signature that does not match.
        return runCatching {
            val signatureBytes = Base64.decode(signatureBase64, Base64.NO_WRAP)
            val signature = Signature.getInstance(SIGNATURE_ALGORITHM).apply {
                initVerify(senderPublicKey)
                update(data)
            }
            signature.verify(signatureBytes)
        }.getOrDefault(false)
    }

    /**
     * Exports a public key into a Base64 string format.
     */
    fun exportPublicKeyToBase64(publicKey: PublicKey): String {
        // For EC keys the encoded form is X.509 SubjectPublicKeyInfo, which is exactly what
        // importPublicKeyFromBase64 expects.
        return Base64.encodeToString(publicKey.encoded, Base64.NO_WRAP)
    }

    /**
     * Imports a public key from a Base64 string format.
     */
    fun importPublicKeyFromBase64(base64PublicKey: String): PublicKey {
        // Invalid Base64 or bytes that are not an X.509 EC key make this method throw.
        val keyBytes = Base64.decode(base64PublicKey, Base64.NO_WRAP)
        val keyFactory = KeyFactory.getInstance(KeyProperties.KEY_ALGORITHM_EC)
        val keySpec = X509EncodedKeySpec(keyBytes)
        return keyFactory.generatePublic(keySpec)
    }

    companion object {
        private const val ANDROID_KEYSTORE = "AndroidKeyStore"
        private const val KEY_ALIAS_PREFIX = "_clinician_ec_key_v1_"
        private const val SIGNATURE_ALGORITHM = "SHA256withECDSA"
        private const val EC_CURVE_P256 = "secp256r1"

        /**
         * Volatile so the unlocked first read sees a fully built instance published by another
         * thread.
         */
        @Volatile
        private var instance: ClinicianKeyManager? = null

        /**
         * The argument only matters on the first call that creates the instance; later calls
         * return the existing one whatever they pass.
         */
        fun getInstance(useAndroidKeystore: Boolean = true): ClinicianKeyManager =
            instance ?: synchronized(this) {
                instance ?: ClinicianKeyManager(useAndroidKeystore).also { instance = it }
            }

        /** Test-only: Resets the singleton for test isolation. */
        internal fun resetForTesting(useAndroidKeystore: Boolean = false): ClinicianKeyManager {
            // Defaults to false so that tests use the in-memory store; the replacement drops any
            // software keys the previous instance held.
            val newInstance = ClinicianKeyManager(useAndroidKeystore)
            instance = newInstance
            return newInstance
        }
    }
}
