package ai.talririo.security

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Encrypted case payload envelope: the IV as hex and the ciphertext as Base64.
 */
@StabilityInferred(parameters = 1)
data class EncryptedCaseEnvelope(
    val ivHex: String,
    val ciphertextBase64: String,
)
