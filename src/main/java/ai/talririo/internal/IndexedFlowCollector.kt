/*
 * Forwards each value from one of several upstream flows into a shared channel, tagged with that
 * flow's index so the consumer can tell the sources apart.
 */
package ai.talririo.internal

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

private class IndexedFlowCollector(
    private val upstream: SendChannel<IndexedValue<Any?>>,
    private val index: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // send suspends while the channel cannot accept the value, which slows this collector to
        // the consumer's pace.
        upstream.send(IndexedValue(index, value))
        yield() // lets other coroutines run between sends
    }
}
