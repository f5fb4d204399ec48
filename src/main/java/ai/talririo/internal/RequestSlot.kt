/*
 * Serialises requests so that at most one is published through activeRequest at a time. Each
 * request stays suspended until whoever observes the holder resumes its continuation.
 */
package ai.talririo.internal

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine

class RequestSlot {
    @JvmField
    val mutex = AbstractServiceBase.createMutex()

    @JvmField
    val activeRequest: MutableState<RequestHolder?> = mutableStateOf(null)

    /** Publishes [request] as the active request and suspends until it is resumed, one request at a time. */
    suspend fun runExclusive(request: RequestBody): Any? {
        mutex.lock()
        try {
            try {
                return suspendCancellableCoroutine<Any?> { continuation ->
                    activeRequest.value = RequestHolder(request, continuation)
                }
            } finally {
                // Cleared whether the request is resumed, fails or is cancelled, and before the
                // mutex is released, so the next caller never sees an old holder.
                activeRequest.value = null
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
