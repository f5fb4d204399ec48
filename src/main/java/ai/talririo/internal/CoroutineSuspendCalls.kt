/* Library suspend functions as the decompiled state machines call them: with the caller's continuation as the last argument, returning COROUTINE_SUSPENDED or the result. */
package ai.talririo.internal

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each bridge wraps the real suspend call in a suspend lambda and starts it on the caller's
 * continuation without dispatching. When the call finishes at once, its result is returned
 * directly. Otherwise COROUTINE_SUSPENDED is returned, and the continuation is resumed later with
 * the value.
 */
fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<Any?>): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)

/**
 * Returns the value straight away when the deferred has already completed.
 */
fun <T> Deferred<T>.await(continuation: Continuation<Any?>): Any? =
    (suspend { await() }).startCoroutineUninterceptedOrReturn(continuation)

fun MutableInteractionSource.emit(interaction: Interaction, continuation: Continuation<Any?>): Any? =
    (suspend { emit(interaction) }).startCoroutineUninterceptedOrReturn(continuation)

/**
 * Suspends until the channel yields an element, and fails rather than returns once the channel is
 * closed.
 */
fun <E> ReceiveChannel<E>.receive(continuation: Continuation<Any?>): Any? =
    (suspend { receive() }).startCoroutineUninterceptedOrReturn(continuation)
