/* Replaces FirebaseFirestoreException of firebase-firestore (not served here): a failed read of the document store. */
package com.google.firebase.firestore

class FirebaseFirestoreException(message: String) : Exception(message)
