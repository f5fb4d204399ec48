/*
 * The auscultation timer's state, shared by AuscultationAlarms, its receiver and the timer dialog
 * (the decompiled code also calls it AuscultationTimerState): whether a cadence runs, for which
 * case and patient, the cadence in minutes, the seconds left, whether the last alarm fired unanswered
 * and when it fired.
 */
package ai.talririo.internal

import java.time.Instant

data class TimerState(
    @JvmField val active: Boolean,
    @JvmField val caseId: String?,
    @JvmField val patientName: String?,
    @JvmField val intervalMinutes: Int,
    @JvmField val remainingSeconds: Long,
    @JvmField val isExpired: Boolean,
    @JvmField val firedAt: Instant?,
) {
    /** The names the timer dialog reads. */
    @JvmField val isActive: Boolean = active
    @JvmField val sessionId: String? = caseId

    companion object {
        /** Java copy: a set bit keeps the field, in declaration order (bit 0 active ... bit 6 firedAt). */
        @JvmStatic
        fun copy(
            state: TimerState, active: Boolean, caseId: String?, patientName: String?, intervalMinutes: Int, remainingSeconds: Long,
            isExpired: Boolean, firedAt: Instant?, keep: Int,
        ) = TimerState(
            if (keep and 1 != 0) state.active else active,
            if (keep and 2 != 0) state.caseId else caseId,
            if (keep and 4 != 0) state.patientName else patientName,
            if (keep and 8 != 0) state.intervalMinutes else intervalMinutes,
            if (keep and 16 != 0) state.remainingSeconds else remainingSeconds,
            if (keep and 32 != 0) state.isExpired else isExpired,
            if (keep and 64 != 0) state.firedAt else firedAt,
        )
    }
}
