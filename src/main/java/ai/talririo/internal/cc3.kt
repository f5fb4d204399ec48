/*
 * A suspend lambda that runs the captured block in the scope it is started in (ClinicalSyncTask kind 14 runs it in coroutineScope).
 */
package ai.talririo.internal

import kotlin.coroutines.Continuation

class cc3(@JvmField val block: Function2<*, *, *>, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0
    private var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = cc3(block, completion).also { it.scope = value }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<Any?>) as cc3).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        throwOnFailure(result)
        if (label != 0) return result
        label = 1
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, this)
    }
}
