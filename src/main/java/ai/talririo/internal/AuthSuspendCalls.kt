/*
 * The sign-in suspend functions as the decompiled state machines call them: with the caller's
 * continuation as the last argument, returning COROUTINE_SUSPENDED or the result. A kotlin.Result
 * comes back in an Outcome, both when it returns at once and when it resumes the caller.
 */
package ai.talririo.internal

import ai.talririo.domain.auth.FirebaseAuthBridge
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun FirebaseAuthBridge.sendPasswordResetEmail(email: String, continuation: Continuation<Any?>): Any? =
    suspend { Outcome(sendPasswordResetEmail(email)) }.startCoroutineUninterceptedOrReturn(continuation)

fun FirebaseAuthBridge.signInWithEmail(email: String, password: CharSequence, continuation: Continuation<Any?>): Any? =
    suspend { Outcome(signInWithEmail(email, password)) }.startCoroutineUninterceptedOrReturn(continuation)
