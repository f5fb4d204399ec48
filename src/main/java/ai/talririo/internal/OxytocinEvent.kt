/*
 * One oxytocin rate event of a case: the action taken, the concentration and rates as scaled
 * integers, and who recorded it.
 */
package ai.talririo.internal

import java.time.Instant

data class OxytocinEvent(
    @JvmField val oxytocinEventId: String,
    @JvmField val caseId: String,
    @JvmField val eventTimestamp: Instant,
    @JvmField val enteredAt: Instant,
    @JvmField val actionType: OxytocinAction,
    @JvmField val concentrationUnitsPerLiterScaled: Int,
    @JvmField val rateDropsPerMinute: Int?,
    @JvmField val rateMilliunitsScaled: Int?,
    @JvmField val reason: String?,
    @JvmField val recordedByInitials: String,
    @JvmField val recordStatus: RecordStatus = RecordStatus.CURRENT,
    @JvmField val supersedesId: String? = null,
) {
    /** Java form: the trailing int is Kotlin's default-argument mask; status and supersedesId take their defaults. */
    constructor(
        oxytocinEventId: String, caseId: String, eventTimestamp: Instant, enteredAt: Instant, actionType: OxytocinAction,
        concentrationUnitsPerLiterScaled: Int, rateDropsPerMinute: Int?, rateMilliunitsScaled: Int?, reason: String?,
        recordedByInitials: String, defaults: Int,
    ) : this(
        oxytocinEventId, caseId, eventTimestamp, enteredAt, actionType, concentrationUnitsPerLiterScaled, rateDropsPerMinute,
        rateMilliunitsScaled, reason, recordedByInitials, RecordStatus.CURRENT,
    )

    /** Names ObservationMapper and CaseValidator read: the two rates, the id and the event time. */
    @JvmField val value: Int? = rateDropsPerMinute
    @JvmField val tenths: Int? = rateMilliunitsScaled
    @JvmField val id: String = oxytocinEventId
    @JvmField val observedAt: Instant = eventTimestamp
}
