/* A client session (library internal) as DelegatingScope reads it: its context, handle, channel and store, each required to be set. */
package ai.talririo.internal

import kotlin.coroutines.CoroutineContext

abstract class ClientSession(@JvmField val context: CoroutineContext) {
    @JvmField
    var handle: SessionHandle? = null
    @JvmField
    var channel: SessionChannel? = null
    @JvmField
    var store: SessionStore? = null

    companion object {
        @JvmStatic
        fun requireNonNull(value: Any?) {
            if (value == null) throw IllegalStateException("Required value was null.")
        }
    }
}
