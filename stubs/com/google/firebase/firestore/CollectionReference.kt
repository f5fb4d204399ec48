/*
 * Replaces CollectionReference of firebase-firestore (not served here): a collection of the
 * in-process document store.
 */
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

import java.util.UUID

class CollectionReference internal constructor(private val firestore: FirebaseFirestore, val path: String) {
    /** Stores the data as a new document under a generated 20-character id. */
    fun add(data: Any): Task<DocumentReference> {
        val document = document(UUID.randomUUID().toString().replace("-", "").take(20))
        document.set(data)
        return Tasks.forResult(document)
    }

    fun document(documentPath: String) = DocumentReference(firestore, path, documentPath)

    /** Every document of the collection, in id order. */
    fun get(): Task<QuerySnapshot> = Tasks.forResult(firestore.snapshot(path))

    fun whereEqualTo(field: String, value: Any?) = Query(firestore, path, mapOf(field to value))

    /** Hands the listener the collection now and again after every write to it, until removed. */
    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration = firestore.listen(path, listener)
}
