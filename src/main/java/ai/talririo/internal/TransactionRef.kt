/* The Room transaction a coroutine context carries (Room's TransactionElement, library internal): how many users hold it. */
package ai.talririo.internal

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class TransactionRef(@JvmField val referenceCount: AtomicInteger = AtomicInteger(0)) : AbstractCoroutineContextElement(KEY) {
    companion object {
        @JvmField
        val KEY = object : CoroutineContext.Key<TransactionRef> {}
    }
}
