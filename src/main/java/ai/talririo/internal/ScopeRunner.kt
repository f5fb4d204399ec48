/* Runs a block in a new coroutine scope with the caller's continuation (kotlinx.coroutines.coroutineScope). */
package ai.talririo.internal

import kotlin.coroutines.Continuation

object ScopeRunner {
    @JvmStatic
    fun runScoped(block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? = ScopeFunctions.coroutineScope(block, continuation)
}
