/*
 * Replaces SetOptions of firebase-firestore (not served here): whether a set merges into the
 * existing document of the in-process document store.
 */
package com.google.firebase.firestore

class SetOptions private constructor(internal val merge: Boolean) {
    companion object {
        @JvmStatic fun merge() = SetOptions(true)
    }
}
