/*
 * Keeps three Compose state flags, open, busy and error, that recompose their readers when
 * changed, maps float values through the host function, and runs mutation blocks as MutationTask
 * jobs through ScopeRunner.
 */
package ai.talririo.internal

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import ai.talririo.internal.CoroutineContinuation as ContinuationHandle
import androidx.compose.foundation.MutatePriority as MutationPriority
import androidx.compose.foundation.MutatorMutex as MutationLock
import kotlin.jvm.functions.Function1 as UnaryFunction
import kotlin.jvm.functions.Function2 as BinaryFunction

class FlowStateHolder(
    val host: UnaryFunction<Float, Any?>,
) : DeltaState {

    val callbacks: FlowStateCallbacks = FlowStateCallbacks(this)

    val channel: MutationLock = MutationLock()

    val openState: MutableState<Boolean> = mutableStateOf(false)

    val busyState: MutableState<Boolean> = mutableStateOf(false)

    val errorState: MutableState<Boolean> = mutableStateOf(false)

    override fun isOpen(): Boolean {
        return openState.value
    }

    override fun transform(x: Float): Float {
        // The host's result must be a Number; any other type throws ClassCastException.
        return (host.invoke(x) as Number).toFloat()
    }

    override fun runWith(
        priority: MutationPriority,
        block: BinaryFunction<Any?, Any?, Any?>,
        continuation: ContinuationHandle,
    ): Any? {
        val outcome = ScopeRunner.runScoped(MutationTask(this, priority, block, null), continuation)
        // A suspended run is passed up; a completed one yields Unit whatever its result.
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        return Unit
    }
}
