/*
 * Replaces DocumentReference of firebase-firestore (not served here): the address of a document in
 * the in-process document store.
 */
package com.google.firebase.firestore

class DocumentReference internal constructor(val collectionPath: String, val id: String)
