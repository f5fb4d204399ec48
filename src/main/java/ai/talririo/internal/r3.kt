/*
 * The completion handler of RxErrors.deferredToListenableFuture (kind 12): when the deferred
 * finishes it completes the future's completer with its value, cancels it, or fails it.
 */
package ai.talririo.internal

import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import java.util.concurrent.CancellationException

class r3(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Throwable?) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cause: Throwable?) {
        val completer = first as CallbackToFutureAdapter.Completer<Any?>
        when (cause) {
            null -> completer.set((second as Deferred<*>).getCompleted())
            is CancellationException -> completer.setCancelled()
            else -> completer.setException(cause)
        }
    }
}
