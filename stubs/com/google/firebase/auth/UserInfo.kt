/*
 * Replaces UserInfo of firebase-auth (not served here): the provider an account signed in with.
 */
package com.google.firebase.auth

class UserInfo(val providerId: String)
