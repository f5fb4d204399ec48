/*
 * Replaces FirebaseFunctions, HttpsCallableReference and HttpsCallableResult of firebase-functions
 * (not served here): callable functions run in-process. submitFeedback, the one the app calls,
 * stores the feedback in the document store's doctor_feedback collection and answers its id;
 * another name fails as NOT_FOUND.
 */
package com.google.firebase.functions

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.FirebaseFirestore

class FirebaseFunctions private constructor() {
    fun getHttpsCallable(name: String) = HttpsCallableReference(name)

    companion object {
        private val instance = FirebaseFunctions()

        @JvmStatic fun getInstance(): FirebaseFunctions = instance
    }
}

class HttpsCallableReference internal constructor(private val name: String) {
    fun call(data: Any?): Task<HttpsCallableResult> = when (name) {
        "submitFeedback" -> {
            val document = FirebaseFirestore.getInstance().collection("doctor_feedback").add(data!!).result
            Tasks.forResult(HttpsCallableResult(mapOf("feedbackId" to document.id)))
        }
        else -> Tasks.forException(IllegalArgumentException("NOT_FOUND: no function $name"))
    }
}

class HttpsCallableResult internal constructor(val data: Any?)
