/*
 * Replaces AuthResult of firebase-auth (not served here): the user a sign-in produced.
 */
package com.google.firebase.auth

class AuthResult(val user: FirebaseUser?)
