/*
 * Replaces DocumentSnapshot of firebase-firestore (not served here): a copy of one document of the
 * in-process document store as it was read; no data when the document does not exist.
 */
package com.google.firebase.firestore

class DocumentSnapshot internal constructor(val id: String, val data: Map<String, Any?>?) {
    fun exists(): Boolean = data != null

    /** The field's value when it is text, else null. */
    fun getString(field: String): String? = data?.get(field) as? String
}
