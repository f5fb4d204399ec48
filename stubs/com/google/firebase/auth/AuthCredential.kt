/*
 * Replaces AuthCredential of firebase-auth (not served here): a provider's ID token.
 */
package com.google.firebase.auth

class AuthCredential(val provider: String, val idToken: String)
