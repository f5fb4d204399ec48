/* Replaces ListenerRegistration of firebase-firestore (not served here): stops a snapshot listener of the in-process store. */
package com.google.firebase.firestore

fun interface ListenerRegistration {
    fun remove()
}
