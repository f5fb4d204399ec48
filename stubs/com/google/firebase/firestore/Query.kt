/*
 * Replaces Query of firebase-firestore (not served here): the documents of a collection of the
 * in-process document store whose fields equal the given values.
 */
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class Query internal constructor(
    private val firestore: FirebaseFirestore,
    private val path: String,
    private val filters: Map<String, Any?>,
) {
    fun whereEqualTo(field: String, value: Any?) = Query(firestore, path, filters + (field to value))

    private fun matching(snapshot: QuerySnapshot) =
        QuerySnapshot(snapshot.documents.filter { document -> filters.all { (field, value) -> document.data?.get(field) == value } })

    fun get(): Task<QuerySnapshot> = Tasks.forResult(matching(firestore.snapshot(path)))

    /** Hands the listener the matching documents now and again after every write to the collection, until removed. */
    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration =
        firestore.listen(path) { snapshot, error -> listener.onEvent(snapshot?.let(::matching), error) }
}
