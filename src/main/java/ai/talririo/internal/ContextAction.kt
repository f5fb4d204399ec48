/*
 * The timer dialog's stop: the pending alarm, the countdown and the shown notification go, and the
 * timer is marked idle (its case, patient and cadence are kept for the next start).
 */
package ai.talririo.internal

import android.content.Context
import kotlinx.coroutines.flow.update

class ContextAction(private val context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val appContext = context.applicationContext
        AuscultationAlarms.cancelAuscultationAlarm(appContext)
        AuscultationAlarms.alarmSettings?.cancel(null)
        AuscultationAlarms.alarmSettings = null
        AuscultationAlarms.cancelAuscultationNotification(appContext)
        // Only the active (bit 0) and expired (bit 5) flags change.
        AuscultationAlarms.alarmConfig.update { TimerState.copy(it, false, null, null, 0, 0L, false, null, 94) }
        return Unit
    }
}
