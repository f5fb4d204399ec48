/* A client session (library internal) as DelegatingScope reads it: its context, handle, channel and store, each required to be set, its payload and the response hand-off. */
package ai.talririo.internal

import kotlin.coroutines.CoroutineContext

abstract class ClientSession(@JvmField val context: CoroutineContext) {
    @JvmField
    var handle: SessionHandle? = null
    @JvmField
    var channel: SessionChannel? = null
    @JvmField
    var store: SessionStore? = null

    /** What the session carries for its requests (TimestampedLabel reads it). */
    abstract val payload: Any?

    /** Takes a finished response to request [requestId] (ResultForwarder). */
    abstract fun handleResponse(requestId: String, status: Int, error: Throwable?, body: ByteArray?, context: RequestContext)

    companion object {
        @JvmStatic
        fun requireNonNull(value: Any?) {
            if (value == null) throw IllegalStateException("Required value was null.")
        }
    }
}
