/*
 * Wraps Firebase Authentication in a singleton that first checks for an initialized FirebaseApp,
 * so every entry point returns null, false or a failed Result instead of throwing when the SDK is
 * unusable. Each suspend method gets the FirebaseAuth instance through getAuth, awaits the SDK
 * task, logs the outcome through ClinicalLogger and returns the resulting user wrapped in a
 * Result. The admin check reads the same currentUser that those sign-in calls set, so it can only
 * return true once a user is signed in.
 */
package ai.talririo.domain.auth

import ai.talririo.telemetry.ClinicalLogger
import ai.talririo.internal.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.tasks.await

object FirebaseAuthBridge {

    const val GOOGLE_WEB_CLIENT_ID =
        "YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com"

    val adminEmail: String = "admin@clinic.example"

    val currentUser: FirebaseUser?
        get() = getAuth()?.currentUser

    /**
     * Callers treat a null return as the offline case, whether it comes from the availability
     * check or from getInstance throwing.
     */
    private fun getAuth(): FirebaseAuth? {
        if (!isAvailable()) return null
        return try {
            FirebaseAuth.getInstance()
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * Any throw from FirebaseApp.getInstance or getApps counts as unavailable and is never passed
     * on; getApps must also be non-empty.
     */
    fun isAvailable(): Boolean = try {
        FirebaseApp.getInstance()
        FirebaseApp.getApps().isNotEmpty()
    } catch (_: Throwable) {
        false
    }

    fun isCurrentUserAdmin(): Boolean {
        val user = getAuth()?.currentUser ?: return false
        // Admin is only trusted when their email is marked as verified by the Firebase SDK,
        // OR if they authenticated directly via Google Sign-In which provides pre-verified emails.
        val isGoogleAuth = user.providerData.any { it.providerId == "google.com" }
        if (!user.isEmailVerified && !isGoogleAuth) return false
        
        // A user with no email address is never treated as admin, even if verified.
        val userEmail = user.email ?: return false
        // The user's email is trimmed and both sides are lowercased, so stray spaces or a
        // different letter case still match the admin address.
        return userEmail.trim().lowercase() == adminEmail.lowercase()
    }

    suspend fun registerWithEmail(
        email: String,
        password: CharSequence
    ): Result<FirebaseUser?> {
        // This null check runs outside runCatching, so the unavailable failure is returned without
        // going through the onFailure log.
        val firebaseAuth = getAuth()
            ?: return Result.failure(IllegalStateException("Firebase Auth service is unavailable or offline"))
        return runCatching {
            val authResult = firebaseAuth.createUserWithEmailAndPassword(
                email.trim(),
                password.toString()
            ).await()
            ClinicalLogger.log("Clinician cloud identity registered in Firebase Auth: ${authResult.user?.uid}")
            authResult.user
        }.recoverCatching { e ->
            // An already registered account falls back to signing in with the same credentials
            val message = e.message.orEmpty()
            // Only these two message texts lead to the sign-in fallback; any other error is
            // rethrown and reaches onFailure. If the fallback sign-in fails too, for example with
            // a wrong password, its exception becomes the final failure.
            if (!message.contains("The email address is already in use by another account", ignoreCase = true) &&
                !message.contains("EMAIL_EXISTS", ignoreCase = true)) {
                throw e
            }
            firebaseAuth.signInWithEmailAndPassword(
                email.trim(),
                password.toString()
            ).await().user
        }.onFailure { e ->
            ClinicalLogger.log("Firebase Auth registration failed: ${e.message}")
        }
    }

    suspend fun sendPasswordResetEmail(email: String): Result<Unit> {
        val firebaseAuth = getAuth()
            ?: return Result.failure(IllegalStateException("Firebase Auth service is unavailable or offline"))
        val trimmed = email.trim()
        // Input that is blank or has no @ is rejected before any network call: "nurse" fails here,
        // while "a@b" goes on to the SDK.
        if (trimmed.isBlank() || !trimmed.contains("@")) {
            return Result.failure(IllegalArgumentException("Please enter a valid email address"))
        }
        return runCatching {
            firebaseAuth.sendPasswordResetEmail(trimmed).await()
            ClinicalLogger.log("Firebase password reset email dispatched for clinician account")
        }.recoverCatching { e ->
            ClinicalLogger.log("Failed to send Firebase password reset email: ${e.message}")
            val msg = e.message.orEmpty()
            // Branches are tested in order and the first match wins, so a message that names both
            // USER_NOT_FOUND and a network problem gets the USER_NOT_FOUND text.
            val customMessage = when {
                msg.contains("CONFIGURATION_NOT_FOUND", ignoreCase = true) ->
                    "CONFIGURATION_NOT_FOUND: Firebase Authentication is not initialized in Firebase Console for project YOUR_FIREBASE_PROJECT_ID. Please enable Email/Password provider in Firebase Console."
                msg.contains("USER_NOT_FOUND", ignoreCase = true) || msg.contains("no user record", ignoreCase = true) ->
                    "USER_NOT_FOUND: No account registered with this email address."
                msg.contains("INVALID_EMAIL", ignoreCase = true) ->
                    "INVALID_EMAIL: The email address is improperly formatted."
                msg.contains("network", ignoreCase = true) ->
                    "NETWORK_ERROR: Network connection error. Please verify internet access."
                else -> e.localizedMessage ?: "Failed to send reset email. Please try again."
            }
            // Throwing inside recoverCatching keeps the Result a failure, now holding the mapped
            // message with the SDK error as its cause.
            throw IllegalStateException(customMessage, e)
        }
    }

    suspend fun signInWithEmail(
        email: String,
        password: CharSequence
    ): Result<FirebaseUser?> {
        val firebaseAuth = getAuth()
            ?: return Result.failure(IllegalStateException("Firebase Auth service is unavailable or offline"))
        return runCatching {
            val authResult = firebaseAuth.signInWithEmailAndPassword(
                email.trim(),
                password.toString()
            ).await()
            ClinicalLogger.log("Clinician cloud identity authenticated via Firebase Auth: ${authResult.user?.uid}")
            authResult.user
        }.onFailure { e ->
            ClinicalLogger.log("Firebase Auth sign-in failed: ${e.message}")
        }
    }

    suspend fun signInWithGoogleIdToken(idToken: String): Result<FirebaseUser?> {
        val firebaseAuth = getAuth()
            ?: return Result.failure(IllegalStateException("Firebase Auth service is unavailable or offline"))
        return runCatching {
            // Only the Google ID token is passed; the access-token argument is null.
            val credential = GoogleAuthProvider.getCredential(idToken, null)
            val authResult = firebaseAuth.signInWithCredential(credential).await()
            ClinicalLogger.log("Clinician cloud identity authenticated via Google Sign-In: ${authResult.user?.uid}")
            authResult.user
        }.onFailure { e ->
            ClinicalLogger.log("Firebase Google Sign-In failed: ${e.message}")
        }
    }

    /**
     * Nothing happens when Firebase is unavailable, and any exception from signOut is swallowed,
     * so callers never see a failure.
     */
    fun signOut() {
        try {
            getAuth()?.signOut()
        } catch (_: Throwable) {
        }
    }
}
