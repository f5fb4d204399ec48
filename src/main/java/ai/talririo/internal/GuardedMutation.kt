/* Runs a drag block under the draggable's mutex at a priority (androidx.compose.foundation.MutatorMutex.mutateWith), with the drag scope as receiver. */
package ai.talririo.internal

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend lambda of two arguments that, once started, runs block under mutex at priority with
 * dragScope as the block's receiver. Each start goes through create, which builds a fresh instance
 * carrying the same four captured fields.
 */
class GuardedMutation(
    @JvmField val priority: MutatePriority,
    @JvmField val mutex: MutatorMutex,
    @JvmField val block: Function2<*, *, *>,
    @JvmField val dragScope: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * The resume state: 0 before the mutex call has been started and 1 after it. When the call
     * resumes with label 1, the delivered result is returned as the lambda's value.
     */
    private var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = GuardedMutation(priority, mutex, block, dragScope, completion)

    /**
     * Each invoke builds a new instance through create, so the label of one run is never shared
     * with another run.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<Any?>) as GuardedMutation).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        throwOnFailure(result)
        if (label != 0) return result
        label = 1
        // With this as completion, the mutex result is returned directly if the call finishes
        // without suspending. Otherwise COROUTINE_SUSPENDED is returned, and the later resumption
        // comes back through invokeSuspend with label 1.
        return (suspend { mutex.mutateWith(dragScope, priority, block as suspend Any?.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
    }
}
