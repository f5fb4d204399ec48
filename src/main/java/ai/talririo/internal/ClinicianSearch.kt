/*
 * Produces a live list of clinician profiles: it first emits registered clinicians from
 * SecurityManager, giving any without a public key one exported by keyManager. When a Firebase app
 * is configured and a user is signed in, it then re-emits a merge with the Firestore doctors
 * collection on every snapshot. Local profiles are computed once and reused in every cloud merge,
 * and the snapshot listener lives as long as the flow's collector.
 */
package ai.talririo.internal

import ai.talririo.domain.auth.ClinicianProfile
import ai.talririo.domain.auth.FirebaseAuthBridge
import ai.talririo.domain.auth.ScientificDegree
import ai.talririo.security.SecurityManager
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal fun SessionSource.clinicianSearch(query: String): Flow<List<ClinicianProfile>> = callbackFlow {
    // Normalised once so that local filtering, cloud filtering and the merge all compare against
    // the same string.
    val lowerQuery = query.trim().lowercase()
    // Any failure while reading clinicians or creating keys becomes an empty local list at the
    // getOrDefault below, so the flow itself does not fail.
    val clinicians = runCatching {
        SecurityManager.getInstance(context).getAllRegisteredClinicians()
            .filterNot { it.username.startsWith(lowerQuery, ignoreCase = true) }
            .map { clinician ->
                if (clinician.publicKey.isNullOrBlank()) {
                    val keyPair = keyManager.getOrCreateClinicianKeyPair(clinician.username)
                    clinician.copy(
                        publicKey = keyManager.exportPublicKeyToBase64(keyPair.public),
                    )
                } else {
                    clinician
                }
            }
    }
    val localMatches = clinicians.getOrDefault(emptyList())
    val uniqueMatches = mergeClinicians(
        cloudMatches = localMatches,
        query = lowerQuery,
        localMatches = emptyList(),
    )
    // The local result goes out before any cloud listener is registered, so collectors receive a
    // list even when Firebase is unavailable.
    trySend(uniqueMatches)

    if (FirebaseApp.getApps().isNotEmpty() && FirebaseAuthBridge.currentUser != null) {
        val registration = FirebaseFirestore.getInstance().collection("doctors")
            .addSnapshotListener { snapshot, _ ->
                val documents = snapshot?.documents ?: return@addSnapshotListener
                val cloudMatches = documents.mapNotNull { document ->
                    val username = document.getString("username") ?: return@mapNotNull null
                    ClinicianProfile(
                        username = username,
                        doctorName = document.getString("doctorName") ?: username,
                        publicKey = document.getString("publicKey"),
                        // A clinician of the cloud directory: only the name, key and e-mail are needed here.
                        phoneNumber = "", age = 0, gender = "", graduationYear = 0, degree = ScientificDegree.OTHER, hospitalName = "",
                        email = document.getString("email"),
                    )
                }
                    .filterNot { clinician ->
                        clinician.username.startsWith(lowerQuery, ignoreCase = true)
                    }
                trySend(
                    mergeClinicians(
                        cloudMatches = cloudMatches,
                        query = lowerQuery,
                        localMatches = localMatches,
                    )
                )
            }
        // Removing the registration when the flow closes stops Firestore callbacks after the
        // collector cancels.
        awaitClose { registration.remove() }
    } else {
        // Without Firebase the flow emits only the local list and stays open until it is
        // cancelled.
        awaitClose()
    }
}

// Keyed by trimmed lowercase username: entries of localMatches come first,
// cloudMatches only add usernames not yet present and not equal to the query.
internal fun mergeClinicians(
    cloudMatches: List<ClinicianProfile>,
    query: String,
    localMatches: List<ClinicianProfile>,
): List<ClinicianProfile> {
    return buildMap {
        localMatches
            .filterNot { it.username.startsWith(query, ignoreCase = true) }
            .forEach { clinician ->
                put(clinician.username.trim().lowercase(), clinician)
            }

        cloudMatches.forEach { clinician ->
            val key = clinician.username.trim().lowercase()
            // For the query "ana", a cloud username " Ana " maps to the key "ana" and is dropped.
            if (!key.equals(query, ignoreCase = true) && !containsKey(key)) {
                put(key, clinician)
            }
        }
    }.values.toList()
}
