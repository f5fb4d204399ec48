/* One of the two jobs EffectRunner kind 2 launches: it has the source run job [kind] against the target. */
package ai.talririo.internal

import kotlin.coroutines.Continuation

class EffectJob(
    @JvmField val source: EffectSource,
    @JvmField val target: EffectTarget,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = EffectJob(source, target, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<Any?>) as EffectJob).invokeSuspend(Unit)

    // 0 before the job runs, 1 once it has been handed to the source (a resume brings its result).
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        throwOnFailure(result)
        if (label != 0) return result
        label = 1
        return source.run(target, kind, this)
    }
}
