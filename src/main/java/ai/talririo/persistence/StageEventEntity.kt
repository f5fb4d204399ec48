/*
 * Holds one dilatation-stage event for a case as an immutable value; unless overridden, an event
 * is exact and current and supersedes nothing.
 */
package ai.talririo.persistence

import ai.talririo.internal.DilatationStage
import ai.talririo.internal.RecordStatus
import ai.talririo.internal.TimeConfidence
import java.time.Instant

data class StageEventEntity(
    val eventId: String,
    val caseId: String,
    val eventType: DilatationStage,
    val eventTimestamp: Instant,
    val enteredAt: Instant = eventTimestamp,
    val timeConfidence: TimeConfidence = TimeConfidence.EXACT,
    val recordedByInitials: String,
    val recordStatus: RecordStatus = RecordStatus.CURRENT,
    val supersedesId: String? = null
)
