/*
 * An effect block (suspend CoroutineScope.() -> Unit) that waits delayMillis and then calls
 * callback; kind 1 is the splash screen's timeout. completion is the continuation of an already
 * started copy, null for a new block.
 */
package ai.talririo.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class DelayedCallbackEffect(
    @JvmField val delayMillis: Long,
    @JvmField val callback: Callback0,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val body: suspend () -> Unit = {
        delay(delayMillis)
        callback()
    }

    /** Runs the block as a suspend call: returns its result or the suspension marker. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as (Continuation<Unit>) -> Any?)(continuation)
}
