/*
 * Replaces GoogleAuthProvider of firebase-auth (not served here): wraps a Google ID token as a
 * credential for the in-process FirebaseAuth stand-in.
 */
package com.google.firebase.auth

object GoogleAuthProvider {
    @JvmStatic
    fun getCredential(idToken: String, accessToken: String?) = AuthCredential("google.com", idToken)
}
