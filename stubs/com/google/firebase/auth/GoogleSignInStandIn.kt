/*
 * Replaces the Google account picker (Credential Manager's Google ID option, which needs Play
 * services on a device): hands out the ID token of the one Google account of this process, which
 * the FirebaseAuth stand-in turns into a signed-in user.
 */
package com.google.firebase.auth

object GoogleSignInStandIn {
    private const val ACCOUNT = "clinician.google.account"

    @JvmStatic
    fun idToken(): String = "id-token:$ACCOUNT"
}
