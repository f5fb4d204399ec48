/* A flow whose producer block sends through a channel (kotlinx.coroutines.flow.channelFlow), with its context and buffer (mask bit 1: default context). */
package ai.talririo.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ChannelFlowBuilder(block: Function2<*, *, *>, context: CoroutineContext, capacity: Int, defaults: Int): Flow<Any?> =
    channelFlow(block as suspend ProducerScope<Any?>.() -> Unit).buffer(capacity).flowOn(context)
