/*
 * The auscultation countdown started with each cadence (the receiver calls it
 * MultiStepSuspendLambda): once a second it takes a second off the remaining time of the running
 * timer, and at zero marks it expired. It stops when the timer is stopped or the job is replaced.
 */
package ai.talririo.internal

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.updateAndGet

class CoroutineBlock(
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") label: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(1000L)
            if (!AuscultationAlarms.alarmConfig.value.active) return
            // Only the remaining seconds (bit 4) and the expired flag (bit 5) change.
            val state = AuscultationAlarms.alarmConfig.updateAndGet {
                val left = (it.remainingSeconds - 1L).coerceAtLeast(0L)
                TimerState.copy(it, false, null, null, 0, left, left == 0L, null, 79)
            }
            if (state.remainingSeconds == 0L) return
        }
    }
}
