/* A suspended caller that can be resumed once or cancelled (kotlinx.coroutines' CancellableContinuationImpl, library internal): getResult gives the value when it came first, else the suspension marker, and a later resume or cancellation goes to the waiting continuation. */
package ai.talririo.internal

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class CancellableWaiter<T>(@JvmField val resumeMode: Int, private val delegate: Continuation<T>) {
    private var outcome: Any? = NONE
    private var waiting = false
    private var onCancellation: ((Throwable?) -> Unit)? = null

    fun initCancellability() {}

    fun invokeOnCancellation(handler: (Throwable?) -> Unit) {
        onCancellation = handler
    }

    fun resume(value: T) = resumeWith(value)

    @Suppress("UNCHECKED_CAST")
    fun resumeWith(value: Any?) {
        val resumeNow = synchronized(this) {
            if (outcome !== NONE) return
            outcome = value
            waiting
        }
        if (resumeNow) delegate.resume(value as T)
    }

    fun cancel(cause: Throwable?) {
        val failure = cause ?: CancellationException("Cancelled")
        val resumeNow = synchronized(this) {
            if (outcome !== NONE) return
            outcome = ResultFailure(failure)
            waiting
        }
        onCancellation?.invoke(cause)
        if (resumeNow) delegate.resumeWithException(failure)
    }

    fun getResult(): Any? {
        synchronized(this) {
            if (outcome === NONE) {
                waiting = true
                return COROUTINE_SUSPENDED
            }
        }
        (outcome as? ResultFailure)?.let { throw it.cause }
        return outcome
    }

    private companion object {
        val NONE = Any()
    }
}
