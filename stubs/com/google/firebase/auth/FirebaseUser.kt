/*
 * Replaces FirebaseUser of firebase-auth (not served here): a signed-in account of the in-process
 * FirebaseAuth stand-in. E-mail addresses are not verified here.
 */
package com.google.firebase.auth

class FirebaseUser(
    val uid: String,
    val email: String?,
    providerId: String,
    val displayName: String? = null,
    val phoneNumber: String? = null,
) {
    val isEmailVerified: Boolean = false
    val providerData: List<UserInfo> = listOf(UserInfo(providerId))
}
