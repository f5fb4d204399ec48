/*
 * The main-thread block of ClinicalSyncTask kind 15 (library internal): it runs the captured block in the captured scope; the two other captures travel with it.
 */
package ai.talririo.internal

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class vx1(
    @JvmField val first: y72,
    @JvmField val second: w72,
    @JvmField val scope: CoroutineScope,
    @JvmField val block: Function2<*, *, *>,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = vx1(first, second, scope, block, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<Any?>) as vx1).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        throwOnFailure(result)
        if (label != 0) return result
        label = 1
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, this)
    }
}
