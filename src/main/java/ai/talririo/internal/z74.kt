/*
 * A thread-local value set while a coroutine runs (kotlinx.coroutines.asContextElement, ThreadLocalElement): the transaction id in Room's suspendingTransactionId.
 */
package ai.talririo.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class z74(@JvmField val value: Int, @JvmField val threadLocal: ThreadLocal<Int>) : ThreadContextElement<Int?> {
    override val key: CoroutineContext.Key<*> get() = Key

    override fun updateThreadContext(context: CoroutineContext): Int? {
        val old = threadLocal.get()
        threadLocal.set(value)
        return old
    }

    override fun restoreThreadContext(context: CoroutineContext, oldState: Int?) {
        threadLocal.set(oldState)
    }

    private companion object Key : CoroutineContext.Key<z74>
}
