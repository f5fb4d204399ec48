/*
 * A node running one mutation at a time (library internal, ClinicalSyncTask kind 5): its mutex (b), the signal told when a run ends (d), and its running (l) and pending (j) flags.
 */
package ai.talririo.internal

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation

abstract class wf0 {
    abstract val b: Mutator
    abstract val d: Signal
    @JvmField
    var l: Boolean = false
    @JvmField
    var j: Boolean = false

    interface Mutator {
        fun e(priority: MutatePriority, block: Function2<*, *, *>, continuation: Continuation<Any?>): Any?
    }

    interface Signal {
        fun a(cause: Throwable?)

        fun b()
    }
}
