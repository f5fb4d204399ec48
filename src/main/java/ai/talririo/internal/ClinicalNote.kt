/*
 * One shared decision of a case as the partogram shows it: its id and time, the clinical
 * assessment, the agreed plan, the woman's preferences, the action taken, when to reassess and
 * who recorded it. Built from SharedDecisionEntity by the case view model.
 */
package ai.talririo.internal

import java.time.Instant

data class ClinicalNote(
    @JvmField val decisionKey: String,
    @JvmField val recordedAt: Instant,
    @JvmField val assessment: String?,
    @JvmField val plan: String?,
    @JvmField val preferences: String?,
    @JvmField val actionTaken: String?,
    @JvmField val reassessDue: Instant?,
    @JvmField val clinicianInitials: String,
) {
    /** The decision's line in the list: the agreed plan. */
    @JvmField val text: String = plan.orEmpty()

    /** The names the shared-decision item reads them by (SharedDecisionItemContent). */
    @JvmField val decision: String? = assessment
    @JvmField val rationale: String? = preferences
    @JvmField val agreedBy: String = clinicianInitials
    @JvmField val reviewAt: Instant? = reassessDue
}
