/* Replaces QuerySnapshot of firebase-firestore (not served here): the documents a read of the in-process store found. */
package com.google.firebase.firestore

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>)
