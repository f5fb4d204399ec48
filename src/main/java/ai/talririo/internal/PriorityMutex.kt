/*
 * A mutex shared by mutations of different priorities (Compose foundation's MutatorMutex): the mutation that
 * owns it, and the lock their bodies take in turn.
 */
package ai.talririo.internal

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

class PriorityMutex {
    @JvmField
    val currentMutation = AtomicReference<Mutator?>(null)
    @JvmField
    val mutex = Mutex()

    /** A running mutation: its priority and the job to cancel when a stronger one takes over. */
    class Mutator(@JvmField val priority: MutatePriority, @JvmField val job: Job)
}
