/* The job TaskSuspendLambda branch 1 launches into a JobSlot (library internal), by kind: it cancels the job the slot held before and waits for it to end. */
package ai.talririo.internal

import kotlin.coroutines.Continuation

class CoroutineTaskLambda(
    @JvmField val previous: ContextElementHolder?,
    @JvmField val slot: JobSlot,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = CoroutineTaskLambda(previous, slot, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<Any?>) as CoroutineTaskLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        throwOnFailure(result)
        if (label != 0 || previous == null) return Unit
        label = 1
        val outcome = kq3.k(previous.job, this)
        return if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) outcome else Unit
    }
}
