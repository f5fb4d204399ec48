/* A state that takes deltas under a mutex (Compose foundation's DraggableState/ScrollableState, library internal) as FlowStateHolder implements it. */
package ai.talririo.internal

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation

interface DeltaState {
    fun isOpen(): Boolean

    fun transform(x: Float): Float

    fun runWith(priority: MutatePriority, block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any?
}
