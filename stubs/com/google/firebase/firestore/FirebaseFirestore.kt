/*
 * Replaces FirebaseFirestore of firebase-firestore (not served here) with an in-process document
 * store: collections of documents (field maps) by id, kept for the life of the process.
 */
package com.google.firebase.firestore

import java.util.concurrent.ConcurrentHashMap

class FirebaseFirestore private constructor() {
    internal val collections = ConcurrentHashMap<String, MutableMap<String, Map<String, Any?>>>()

    internal fun documents(collectionPath: String) = collections.getOrPut(collectionPath) { ConcurrentHashMap() }

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath)

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic fun getInstance(): FirebaseFirestore = instance
    }
}
