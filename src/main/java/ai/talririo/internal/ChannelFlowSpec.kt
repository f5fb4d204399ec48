/* A channel-backed flow (kotlinx.coroutines' ChannelFlow, library internal) as ClinicalSuspendLambda kind 8 reads it: its context, buffer and overflow, and how it fills the channel. */
package ai.talririo.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope

abstract class ChannelFlowSpec {
    abstract val context: CoroutineContext
    abstract val capacity: Int
    abstract val overflow: BufferOverflow

    abstract suspend fun collectTo(scope: ProducerScope<Any?>)
}
