/*
 * A shared decision as shown with its bundle: when it was made, when to reassess and by whom.
 */
package ai.talririo.internal

import java.time.Instant

data class DecisionRecord(
    @JvmField val decisionId: String,
    @JvmField val eventTimestamp: Instant,
    @JvmField val nextReassessmentTimestamp: Instant?,
    @JvmField val clinicianInitials: String,
) {
    /** Names PartogramBuilder reads. */
    @JvmField val decisionKey: String = decisionId
    @JvmField val dueAt: Instant? = nextReassessmentTimestamp
}
