/*
 * An anchored-draggable state (Compose foundation, library internal) as ClinicalSyncTask kind 3 reads it: e is its current value, d its target, c animates it to a value.
 */
package ai.talririo.internal

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

abstract class dc {
    abstract val e: State<Any?>

    abstract fun d(): Any?

    abstract fun animateTo(target: Any?, anchors: fd?, continuation: Continuation<Any?>): Any?

    companion object {
        /** animateTo with Kotlin's default mask. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun c(state: dc, target: Any?, anchors: fd?, continuation: Continuation<Any?>, defaults: Int): Any? = state.animateTo(target, anchors, continuation)
    }
}
