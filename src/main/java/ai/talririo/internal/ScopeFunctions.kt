/* Coroutine scope functions as the decompiled suspend lambdas call them (kotlinx.coroutines): cancel a scope with a cause, and coroutineScope with the caller's continuation. */
package ai.talririo.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import java.util.concurrent.CancellationException

object ScopeFunctions {
    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: CancellationException) = scope.cancel(cause)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun coroutineScope(block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(continuation)
}
