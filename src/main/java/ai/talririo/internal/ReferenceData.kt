/*
 * What the decision-support rules found for a case at one moment: the signals raised by the
 * latest findings, and the assessments that fall due next. evaluateCase builds it; the partogram
 * builder turns the signals into the active-alert queue and the dashboard into its card summary.
 */
package ai.talririo.internal

import java.time.Instant

data class ReferenceData(
    @JvmField val clinicalSignals: List<ClinicalSignal>,
    @JvmField val dueAssessments: List<DueAssessment>,
)

/** An assessment a monitoring rule asks for: its kind, when it is due and its running number. */
data class DueAssessment(
    @JvmField val type: ReferenceKind,
    @JvmField val dueAt: Instant,
    @JvmField val sequence: Int,
)
