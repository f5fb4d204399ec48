/* Runs a FlowStateHolder block under its mutex at a priority, busy while it runs (androidx.compose.foundation.MutatorMutex.mutateWith with the holder's callbacks as receiver). */
package ai.talririo.internal

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * create ignores its first argument; the second must be a Continuation, and the fresh copy starts
 * at once with Unit.
 */
class MutationTask(
    @JvmField val holder: FlowStateHolder,
    @JvmField val priority: MutatePriority,
    @JvmField val block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Stays 0 until the block starts, then 1; a resumption at 1 returns the block's result as is.
     */
    private var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = MutationTask(holder, priority, block, completion)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<Any?>) as MutationTask).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        // A failed result is rethrown before the label is looked at.
        throwOnFailure(result)
        if (label != 0) return result
        label = 1
        return (suspend {
            holder.busyState.value = true
            // The finally clears busyState even when mutateWith throws or the block is cancelled,
            // so a failed or cancelled run does not leave it set.
            try {
                holder.channel.mutateWith(holder.callbacks, priority, block as suspend FlowStateCallbacks.() -> Any?)
            } finally {
                holder.busyState.value = false
            }
        }).startCoroutineUninterceptedOrReturn(this)
    }
}
