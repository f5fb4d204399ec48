/*
 * Replaces FirebaseFirestore of firebase-firestore (not served here) with an in-process document
 * store: collections of documents (field maps) by id, kept for the life of the process, with
 * snapshot listeners per collection that hear of every write to it.
 */
package com.google.firebase.firestore

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseFirestore private constructor() {
    internal val collections = ConcurrentHashMap<String, MutableMap<String, Map<String, Any?>>>()
    private val listeners = ConcurrentHashMap<String, CopyOnWriteArrayList<EventListener<QuerySnapshot>>>()

    internal fun documents(collectionPath: String) = collections.getOrPut(collectionPath) { ConcurrentHashMap() }

    internal fun snapshot(collectionPath: String) =
        QuerySnapshot(documents(collectionPath).entries.sortedBy { it.key }.map { DocumentSnapshot(it.key, it.value) })

    internal fun listen(collectionPath: String, listener: EventListener<QuerySnapshot>): ListenerRegistration {
        listeners.getOrPut(collectionPath) { CopyOnWriteArrayList() }.add(listener)
        listener.onEvent(snapshot(collectionPath), null)
        return ListenerRegistration { listeners[collectionPath]?.remove(listener) }
    }

    internal fun changed(collectionPath: String) {
        listeners[collectionPath]?.forEach { it.onEvent(snapshot(collectionPath), null) }
    }

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath)

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic fun getInstance(): FirebaseFirestore = instance
    }
}
