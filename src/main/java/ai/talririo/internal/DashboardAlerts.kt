/*
 * The case card's alert and next-assessment texts: the decision-support evaluation (ReferenceData,
 * ClinicalSignal) under the names DashboardViewModel.buildCaseCard reads (alerts, priority,
 * category, lower and upper limit, recommended action), and the short texts of a finding, its
 * alert range and a due assessment. The card's top alert is a UiAlert, as the partogram's.
 */
package ai.talririo.internal

import java.time.Instant

/** The signals raised, most recent evaluation first as evaluateCase lists them. */
val ReferenceData.alerts: List<ClinicalSignal> get() = clinicalSignals

val ClinicalSignal.priority: CaseStatus2 get() = signalClass
val ClinicalSignal.category: ReferenceKind get() = semanticId
/** The alert threshold the finding crossed, e.g. "<110 or >=160 bpm". */
val ClinicalSignal.lowerLimit: String? get() = thresholdExpression
/** The signals carry one threshold expression, so there is no separate upper limit. */
val ClinicalSignal.upperLimit: String? get() = null
val ClinicalSignal.recommendedAction: String get() = message

/** The card's top alert: the rule, its title and class, and the finding, range and action as its message. */
fun CaseAlertSummary(
    ruleId: String,
    title: String,
    priority: CaseStatus2,
    finding: String,
    range: String,
    recommendedAction: String,
): UiAlert = UiAlert(
    ruleId,
    ruleId,
    priority,
    title,
    listOf(finding, range, recommendedAction).filter { it.isNotBlank() }.joinToString(" \u00b7 "),
    Instant.EPOCH,
)

/** The observed value of [category], e.g. "FHR 100 bpm". */
fun describeFinding(category: ReferenceKind, observedValue: String): String =
    "${findingLabel(category)} $observedValue".trim()

/** The alert range of [category] from its limits, e.g. "Alert: <110 or >=160 bpm". */
fun describeRange(category: ReferenceKind, lowerLimit: String?, upperLimit: String?): String {
    val limits = listOfNotNull(lowerLimit, upperLimit).filter { it.isNotBlank() }
    return if (limits.isEmpty()) "" else "Alert: " + limits.joinToString(" / ")
}

/** The due assessment [type] with its running number, e.g. "VE #3". */
fun describeAssessment(type: ReferenceKind, sequence: Int): String = "${findingLabel(type)} #$sequence"

private fun findingLabel(kind: ReferenceKind): String = when (kind) {
    ReferenceKind.WHO_FHR_BASELINE, ReferenceKind.MONITORING_SECOND_STAGE_FHR_5_MIN -> "FHR"
    ReferenceKind.WHO_FHR_LATE_DECELERATION -> "Deceleration"
    ReferenceKind.WHO_AMNIOTIC_FLUID -> "Liquor"
    ReferenceKind.WHO_FETAL_POSITION -> "Position"
    ReferenceKind.WHO_CAPUT -> "Caput"
    ReferenceKind.WHO_MOULDING -> "Moulding"
    ReferenceKind.WHO_MATERNAL_PULSE -> "Pulse"
    ReferenceKind.WHO_SYSTOLIC_BP, ReferenceKind.WHO_DIASTOLIC_BP, ReferenceKind.EHC_BP_SEVERE_SINGLE -> "BP"
    ReferenceKind.WHO_TEMPERATURE -> "Temp"
    ReferenceKind.WHO_URINE_PROTEIN -> "Urine protein"
    ReferenceKind.WHO_URINE_ACETONE -> "Urine acetone"
    ReferenceKind.WHO_CONTRACTION_FREQUENCY, ReferenceKind.EHC_OXYTOCIN_TACHYSYSTOLE -> "Contractions"
    ReferenceKind.WHO_CONTRACTION_DURATION -> "Contraction duration"
    ReferenceKind.WHO_CERVICAL_LAG_5_CM, ReferenceKind.WHO_CERVICAL_LAG_6_CM, ReferenceKind.WHO_CERVICAL_LAG_7_CM,
    ReferenceKind.WHO_CERVICAL_LAG_8_CM, ReferenceKind.WHO_CERVICAL_LAG_9_CM, ReferenceKind.EHC_DELAYED_PROGRESS -> "Cervix"
    ReferenceKind.WHO_SECOND_STAGE_DURATION -> "Second stage"
    ReferenceKind.MONITORING_ROUTINE_VE -> "VE"
}

val UiAlert.priority: CaseStatus2 get() = signalClass
