/*
 * One stage event of a case (full dilatation, pushing, birth, placenta) with its clinical time.
 */
package ai.talririo.internal

import java.time.Instant

data class LabourEvent(
    @JvmField val eventId: String,
    @JvmField val caseId: String,
    @JvmField val stage: DilatationStage,
    @JvmField val observedAt: Instant,
    @JvmField val enteredAt: Instant = observedAt,
    @JvmField val timeConfidence: TimeConfidence = TimeConfidence.EXACT,
    @JvmField val recordedByInitials: String,
    @JvmField val recordStatus: RecordStatus = RecordStatus.CURRENT,
    @JvmField val supersedesId: String? = null,
) {
    /**
     * Java form: the trailing int is Kotlin's default-argument mask; time confidence, status and
     * supersedesId take their defaults, and so does enteredAt when bit 16 is set or it is null.
     */
    constructor(
        eventId: String, caseId: String, stage: DilatationStage, observedAt: Instant, enteredAt: Instant?,
        recordedByInitials: String, defaults: Int,
    ) : this(eventId, caseId, stage, observedAt, if (defaults and 16 != 0 || enteredAt == null) observedAt else enteredAt, TimeConfidence.EXACT, recordedByInitials)

    /** The name CaseValidator reads. */
    @JvmField val id: String = eventId
}
