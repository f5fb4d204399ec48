/*
 * The shared flow of a SlotPool's allocated-slot count (kotlinx.coroutines' SubscriptionCountStateFlow,
 * library internal) over the public MutableSharedFlow: replay, extra buffer capacity and the
 * overflow policy as BufferedFlow counts it (1 suspend, 2 drop oldest, 3 drop latest).
 */
package ai.talririo.internal

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class FlowReplay(replay: Int, extraBufferCapacity: Int, onBufferOverflow: Int) {
    @JvmField
    val flow = MutableSharedFlow<Int>(replay, extraBufferCapacity, BufferOverflow.entries[onBufferOverflow - 1])

    fun emitCount(count: Int): Boolean = flow.tryEmit(count)

    fun incrementCount(delta: Int): Boolean = synchronized(this) { flow.tryEmit(flow.replayCache.last() + delta) }
}
