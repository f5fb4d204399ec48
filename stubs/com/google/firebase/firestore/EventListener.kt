/* Replaces EventListener of firebase-firestore (not served here): hears a snapshot of the in-process store, or an error. */
package com.google.firebase.firestore

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}
