/*
 * Replaces FirebaseAuth of firebase-auth (not served here) with an in-process sign-in service:
 * e-mail accounts with their passwords, and Google sign-in by ID token, kept for the life of the
 * process. Failures carry the texts the app matches on (EMAIL_EXISTS, USER_NOT_FOUND).
 */
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps e-mail accounts in memory and signs users in within the process, returning tasks that are
 * already complete, unlike the library, whose tasks finish later.
 */
class FirebaseAuth private constructor() {
    private val accounts = ConcurrentHashMap<String, Pair<String, FirebaseUser>>()

    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        // Any password is accepted here, where the library rejects one shorter than six
        // characters.
        val user = FirebaseUser(UUID.randomUUID().toString(), email, "password")
        if (accounts.putIfAbsent(email.lowercase(), password to user) != null) {
            return Tasks.forException(IllegalStateException("The email address is already in use by another account. (EMAIL_EXISTS)"))
        }
        return signedIn(user)
    }

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        val account = accounts[email.lowercase()]
            ?: return Tasks.forException(IllegalStateException("There is no user record corresponding to this identifier. (USER_NOT_FOUND)"))
        if (account.first != password) return Tasks.forException(IllegalStateException("The password is invalid. (INVALID_PASSWORD)"))
        return signedIn(account.second)
    }

    fun sendPasswordResetEmail(email: String): Task<Void> =
        if (accounts.containsKey(email.lowercase())) Tasks.forResult(null)
        else Tasks.forException(IllegalStateException("There is no user record corresponding to this identifier. (USER_NOT_FOUND)"))

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> =
        signedIn(FirebaseUser("google-" + UUID.nameUUIDFromBytes(credential.idToken.toByteArray()), null, credential.provider))

    fun signOut() {
        currentUser = null
    }

    private fun signedIn(user: FirebaseUser): Task<AuthResult> {
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
