/*
 * Loads a source with a context off the main thread (ClinicalSyncTask kind 1 runs it on the IO dispatcher): the result goes into its state and the loading flag is cleared.
 */
package ai.talririo.internal

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

class ContextCoroutineTask(
    @JvmField val appContext: Context,
    @JvmField val source: a72,
    @JvmField val result: MutableState<*>,
    @JvmField val loading: MutableState<*>,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = ContextCoroutineTask(appContext, source, result, loading, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<Any?>) as ContextCoroutineTask).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        throwOnFailure(result)
        try {
            (this.result as MutableState<Any?>).value = source.load(appContext)
        } finally {
            (loading as MutableState<Boolean>).value = false
        }
        return Unit
    }
}
