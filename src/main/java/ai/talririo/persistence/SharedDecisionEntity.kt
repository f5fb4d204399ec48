/*
 * Holds one shared decision for a case as an immutable value; bundleId and
 * nextReassessmentTimestamp may be null, every text field is required.
 */
package ai.talririo.persistence

import java.time.Instant

data class SharedDecisionEntity(
    val decisionId: String,
    val caseId: String,
    val bundleId: String?,
    val eventTimestamp: Instant,
    val assessmentNotes: String,
    val optionsExplained: String,
    val womanPreferences: String,
    val agreedPlan: String,
    val actionTaken: String,
    val nextReassessmentTimestamp: Instant?,
    val clinicianInitials: String
)
