/* Runs pending work for TaskCoroutine task 2 (library internal), with the caller's continuation. */
package ai.talririo.internal

import kotlin.coroutines.Continuation

object WorkRunner {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun run(work: PendingWork, argument: Any?, continuation: Continuation<Any?>): Any? = (work as? Function1<Any?, Any?>)?.invoke(continuation) ?: Unit
}
