/* Launches a scope owner's children in the scope it is started in (TaskCoroutine task 9 runs it in coroutineScope), by kind. */
package ai.talririo.internal

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopeBlock(@JvmField val owner: ScopeOwner, completion: Continuation<Any?>?, @JvmField val kind: Int) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = ScopeBlock(owner, completion, kind).also { it.scope = value }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<Any?>) as ScopeBlock).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        throwOnFailure(result)
        owner.children.forEach { (scope as CoroutineScope).launch(block = it) }
        return Unit
    }
}
