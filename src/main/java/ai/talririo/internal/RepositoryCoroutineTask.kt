/*
 * Loads a case for a screen off the main thread (ClinicalSyncTask kind 0 runs it on the IO dispatcher): the case goes into the result state and the loading flag is cleared.
 */
package ai.talririo.internal

import ai.talririo.persistence.ClinicalRepository
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

class RepositoryCoroutineTask(
    @JvmField val repository: ClinicalRepository,
    @JvmField val caseId: String,
    @JvmField val loading: MutableState<*>,
    @JvmField val result: MutableState<*>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = RepositoryCoroutineTask(repository, caseId, loading, result, completion)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<Any?>) as RepositoryCoroutineTask).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        throwOnFailure(result)
        val loaded = if (label == 0) {
            label = 1
            val outcome = repository.getCase(caseId, this)
            if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) return outcome
            outcome
        } else {
            result
        }
        (this.result as MutableState<Any?>).value = loaded
        (loading as MutableState<Boolean>).value = false
        return Unit
    }
}
