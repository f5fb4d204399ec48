/*
 * Replaces DocumentReference of firebase-firestore (not served here): the address of a document in
 * the in-process document store, read and written in place (no server, so the tasks are done).
 */
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DocumentReference internal constructor(
    private val firestore: FirebaseFirestore,
    val collectionPath: String,
    val id: String,
) {
    fun get(): Task<DocumentSnapshot> = Tasks.forResult(DocumentSnapshot(id, firestore.documents(collectionPath)[id]))

    fun set(data: Any): Task<Void> = set(data, null)

    /** With [SetOptions.merge] the given fields replace only those fields of an existing document. */
    fun set(data: Any, options: SetOptions?): Task<Void> {
        @Suppress("UNCHECKED_CAST")
        val fields = data as Map<String, Any?>
        firestore.documents(collectionPath).compute(id) { _, old ->
            if (options?.merge == true && old != null) HashMap(old).apply { putAll(fields) } else HashMap(fields)
        }
        firestore.changed(collectionPath)
        return Tasks.forResult(null)
    }

    fun delete(): Task<Void> {
        firestore.documents(collectionPath).remove(id)
        firestore.changed(collectionPath)
        return Tasks.forResult(null)
    }
}
