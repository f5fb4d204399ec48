/* Flow functions as the decompiled code calls them, with the caller's continuation: emit everything a producer sends (kotlinx.coroutines.flow.emitAll) and run a block in another context (kotlinx.coroutines.withContext). */
package ai.talririo.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

object FlowFunctions {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun emitAll(collector: FlowCollector<Any?>, producer: CancellableJob, consume: Boolean, continuation: Continuation<Any?>): Any? =
        (suspend { collector.emitAll(producer.channel) }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(continuation)
}
