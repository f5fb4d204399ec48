/*
 * Suspend lambdas of library code by kind (text-input session 0, mutation 1, Room flow 4 among others): the captures and the completion; the first capture that is a suspend block is run with the second as receiver.
 */
package ai.talririo.internal

import kotlin.coroutines.Continuation

class ga(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = ga(first, second, third, fourth, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<Any?>) as ga).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        throwOnFailure(result)
        if (label != 0) return result
        label = 1
        val block = listOf(first, second, third, fourth).firstOrNull { it is Function2<*, *, *> } ?: return Unit
        return (block as Function2<Any?, Any?, Any?>).invoke(second, this)
    }
}
