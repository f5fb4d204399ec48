/* Flow-producing suspend lambdas by kind: 9 fills a channel flow's producer scope from its spec, 22 hands each value of a flow to a producer's state (collectAsState in another context), 24 runs a flow launcher's producer in a flow collector. */
package ai.talririo.internal

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowProducer(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0
    private var receiver: Any? = null

    constructor(captured: Any?, completion: Continuation<Any?>?, kind: Int) : this(captured, null, completion, kind)

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        FlowProducer(first, second, completion, kind).also { it.receiver = value }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<Any?>) as FlowProducer).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        throwOnFailure(result)
        if (label != 0) return Unit
        label = 1
        val outcome = when (kind) {
            9 -> (suspend { (first as ChannelFlowSpec).collectTo(receiver as ProducerScope<Any?>) }).startCoroutineUninterceptedOrReturn(this)
            22 -> (suspend { (first as Flow<Any?>).collect(StateEmitter(second as ProduceStateScope<*>, 0)) }).startCoroutineUninterceptedOrReturn(this)
            else -> (suspend { (first as FlowLauncher).produce(receiver as FlowCollector<Any?>) }).startCoroutineUninterceptedOrReturn(this)
        }
        return if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) outcome else Unit
    }
}
