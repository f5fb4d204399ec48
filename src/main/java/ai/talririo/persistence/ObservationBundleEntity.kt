/*
 * Immutable record of one timed set of labour observations for a case, keeping the time observed
 * apart from the time entered.
 */
package ai.talririo.persistence

import ai.talririo.internal.LabourStage
import ai.talririo.internal.RecordStatus
import ai.talririo.internal.TimeConfidence
import java.time.Instant

/**
 * Unless the caller overrides them, a new bundle gets exact time confidence, CURRENT status and a
 * null supersedesId.
 */
data class ObservationBundleEntity(
    val bundleId: String,
    val caseId: String,
    val observedAt: Instant,
    val enteredAt: Instant,
    val timeConfidence: TimeConfidence = TimeConfidence.EXACT,
    val labourStage: LabourStage,
    val recordedByInitials: String,
    val recordStatus: RecordStatus = RecordStatus.CURRENT,
    val supersedesId: String? = null,
)
