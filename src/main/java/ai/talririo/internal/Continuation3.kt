/*
 * The body of kotlinx's combine over two flows, as PartogramWorker.collect starts it through
 * Coroutine.startCoroutine: each time either flow emits, the strategy's transform gets the latest
 * value of both and its result goes to the collector.
 */
package ai.talririo.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class Continuation3(
    private val flows: Array<Flow<Any?>>,
    private val strategy: MergeStrategy,
    private val collector: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(receiver: Any?, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val transform = strategy.transform as suspend (Any?, Any?) -> Any?
        val body: suspend () -> Any? = { combine(flows[0], flows[1], transform).collect(collector) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
