/*
 * The decision-support evaluator: checks the latest current findings of a case against the
 * criteria of a rule profile (the WHO Labour Care Guide alert column and time limits, and the
 * hospital's safety rules) and lists the signals raised and the assessments due. A criterion the
 * profile does not enable raises nothing. The thresholds are those of AlertCatalog's titles.
 */
package ai.talririo.internal

import java.time.Duration
import java.time.Instant

/** The rule profile the screens evaluate cases with: the complete WHO LCG catalogue. */
@JvmField
val DefaultAlertRules: RuleProfileVersions = AlertCatalog.CATALOG

/** The signals and due assessments of [snapshot] at [now] under [rules]. */
fun evaluateCase(snapshot: CaseSnapshot, now: Instant, rules: RuleProfileVersions): ReferenceData {
    val signals = mutableListOf<ClinicalSignal>()
    // Adds nothing when the profile has no rule for the kind. The `?: return` inside the argument
    // list also leaves raise, before any signal is built, when the rule has no ruleId. The signal
    // id joins the ruleId and the event id.
    fun raise(kind: ReferenceKind, eventId: String, observedAt: Instant, observed: String, threshold: String) {
        val criterion = rules.findRule(kind) ?: return
        signals += ClinicalSignal(
            "${criterion.ruleId}:$eventId", kind, criterion.ruleId ?: return, criterion.sourceProfile,
            criterion.ruleVersion, criterion.citation, criterion.signalClass, SignalState.ACTIVE, listOf(eventId),
            listOf(observedAt), observed, threshold, criterion.title, criterion.message, null, observedAt,
        )
    }
    val bundles = snapshot.getObservationEntries().filterIsInstance<ObservationBundle>()
    // Among the bundles whose payload holds this part, picks the one with the greatest observedAt;
    // equal times go to the first in list order. Each finding group is judged from its own latest
    // bundle, which can differ from group to group.
    fun <T> latest(part: (ClinicalSnapshot) -> T?): Pair<ObservationBundle, T>? =
        bundles.mapNotNull { bundle -> part(bundle.payload)?.let { bundle to it } }.maxByOrNull { it.first.observedAt }

    // Only the newest FHR sample is checked, so an earlier abnormal sample raises nothing.
    val fhr = snapshot.getFhrEntries().filterIsInstance<FhrSample>().maxByOrNull { it.observedAt }
    if (fhr != null) {
        // 110 to 159 bpm passes; 109 or 160 raises.
        if (fhr.rateBpm < 110 || fhr.rateBpm >= 160) {
            raise(ReferenceKind.WHO_FHR_BASELINE, fhr.sampleId, fhr.observedAt, "${fhr.rateBpm} bpm", "<110 or >=160 bpm")
        }
        if (fhr.deceleration == DecelerationType.LATE) {
            raise(ReferenceKind.WHO_FHR_LATE_DECELERATION, fhr.sampleId, fhr.observedAt, "Late deceleration", "Late")
        }
    }
    latest { it.amnioticFluid }?.let { (bundle, liquor) ->
        if (liquor.character == AmnioticFluidCharacter.MECONIUM_M3 || liquor.character == AmnioticFluidCharacter.BLOOD_STAINED) {
            raise(ReferenceKind.WHO_AMNIOTIC_FLUID, bundle.bundleId, bundle.observedAt, liquor.character.code, "M+++ or B")
        }
    }
    latest { it.examFindings }?.let { (bundle, exam) ->
        if (exam.occiputPosition == OccipitalPosition.OP || exam.occiputPosition == OccipitalPosition.OT) {
            raise(ReferenceKind.WHO_FETAL_POSITION, bundle.bundleId, bundle.observedAt, exam.occiputPosition.code, "OP or OT")
        }
        if (exam.caputGrade == CaputGrade.CAPUT_PLUS_3) {
            raise(ReferenceKind.WHO_CAPUT, bundle.bundleId, bundle.observedAt, exam.caputGrade.code, "+++")
        }
        if (exam.mouldingGrade == MouldingGrade.MOULDING_PLUS_3) {
            raise(ReferenceKind.WHO_MOULDING, bundle.bundleId, bundle.observedAt, exam.mouldingGrade.code, "+++")
        }
    }
    latest { it.maternalVital }?.let { (bundle, vital) ->
        val id = bundle.bundleId
        val at = bundle.observedAt
        vital.pulseBpm?.let { if (it < 60 || it >= 120) raise(ReferenceKind.WHO_MATERNAL_PULSE, id, at, "$it bpm", "<60 or >=120 bpm") }
        vital.systolicMmHg?.let { if (it < 80 || it >= 140) raise(ReferenceKind.WHO_SYSTOLIC_BP, id, at, "$it mmHg", "<80 or >=140 mmHg") }
        vital.diastolicMmHg?.let { if (it >= 90) raise(ReferenceKind.WHO_DIASTOLIC_BP, id, at, "$it mmHg", ">=90 mmHg") }
        vital.temperatureTenthsCelsius?.let {
            // Temperature is kept in tenths, so 375 (37.5 °C) raises, 349 (34.9 °C) raises, and
            // 350 passes.
            if (it >= 375 || it < 350) raise(ReferenceKind.WHO_TEMPERATURE, id, at, "%.1f °C".format(it / 10.0), "≥37.5 °C or <35.0 °C")
        }
        // A missing reading counts as 0, so only the other reading can trigger. A systolic of 165
        // raises both this rule and the WHO systolic rule above.
        if ((vital.systolicMmHg ?: 0) >= 160 || (vital.diastolicMmHg ?: 0) >= 110) {
            raise(ReferenceKind.EHC_BP_SEVERE_SINGLE, id, at, "${vital.systolicMmHg}/${vital.diastolicMmHg} mmHg", "SBP >=160 or DBP >=110 mmHg")
        }
    }
    latest { it.measurement }?.let { (bundle, urine) ->
        val protein = urine.proteinScale
        if (protein != null && protein.level >= 2) {
            raise(ReferenceKind.WHO_URINE_PROTEIN, bundle.bundleId, bundle.observedAt, protein.code, "++ or +++")
        }
    }
    latest { it.contractionSummary }?.let { (bundle, contractions) ->
        val frequency = contractions.frequencyPer10Min
        // 2 to 5 contractions per 10 minutes passes.
        if (frequency < 2 || frequency > 5) {
            raise(ReferenceKind.WHO_CONTRACTION_FREQUENCY, bundle.bundleId, bundle.observedAt, "$frequency / 10 min", "<2 or >5 per 10 min")
        }
        val seconds = contractions.durationSecondsAverage
        if (seconds != null && (seconds < 20 || seconds > 60)) {
            raise(ReferenceKind.WHO_CONTRACTION_DURATION, bundle.bundleId, bundle.observedAt, "$seconds s", "<20 s or >60 s")
        }
        // Any oxytocin event in the case counts, whatever its time.
        if (frequency > 5 && snapshot.oxytocinEvents.isNotEmpty()) {
            raise(ReferenceKind.EHC_OXYTOCIN_TACHYSYSTOLE, bundle.bundleId, bundle.observedAt, "$frequency / 10 min on oxytocin", ">5 per 10 min")
        }
    }

    // Time limits of the active first stage: the level of the latest exam (5 to 9 cm), held since
    // the first exam that reached it, for at least the level's limit.
    val exams = snapshot.cervixExams.sortedBy { it.observedAt }
    val lastExam = exams.lastOrNull()
    if (lastExam != null && lastExam.dilatationTenths in 50 until 100) {
        // Integer division floors to a whole centimetre in tenths: 67 becomes 60.
        val level = lastExam.dilatationTenths / 10 * 10
        val rule = ThresholdTables.rules[level]
        // The last exam itself meets the level, so first always finds an exam. The clock starts at
        // the earliest exam in time order that reached the level.
        val reachedAt = exams.first { it.dilatationTenths >= level }.observedAt
        val held = Duration.between(reachedAt, now)
        if (rule != null && held >= rule.interval) {
            // The kind's name is built from the level, for example "WHO_CERVICAL_LAG_6_CM".
            // valueOf throws if the enum lacks that name.
            val kind = ReferenceKind.valueOf("WHO_CERVICAL_LAG_${level / 10}_CM")
            // Prefers the bundle that carries this exam and falls back to the exam's own id.
            val bundleId = bundles.firstOrNull { it.payload.cervixExam?.cervixExamId == lastExam.cervixExamId }?.bundleId ?: lastExam.cervixExamId
            // A level held for 3 h 25 min reads "6 cm for 3h 25m".
            raise(kind, bundleId, lastExam.observedAt, "${level / 10} cm for ${held.toHours()}h ${held.toMinutes() % 60}m", ">= ${rule.interval.toMinutes()} min")
        }
    }

    // Due assessments: a vaginal examination every routine interval in the first stage, and the
    // fetal heart every 5 minutes once active pushing has started.
    val due = mutableListOf<DueAssessment>()
    val veInterval = rules.routineVeInterval
    // The next exam is due one routine interval after the last exam. This holds only below 100
    // tenths and only when the profile both sets an interval and enables the rule. The last
    // argument is the count of exams plus one.
    if (lastExam != null && lastExam.dilatationTenths < 100 && veInterval != null && rules.findRule(ReferenceKind.MONITORING_ROUTINE_VE) != null) {
        due += DueAssessment(ReferenceKind.MONITORING_ROUTINE_VE, lastExam.observedAt.plus(veInterval), exams.size + 1)
    }
    // Takes the first pushing event in list order, not the earliest by time.
    val pushing = snapshot.getStageEntries().filterIsInstance<LabourEvent>().firstOrNull { it.stage == DilatationStage.ACTIVE_PUSHING_STARTED }
    if (pushing != null && rules.findRule(ReferenceKind.MONITORING_SECOND_STAGE_FHR_5_MIN) != null) {
        val samples = snapshot.getFhrEntries().filterIsInstance<FhrSample>().filter { !it.observedAt.isBefore(pushing.observedAt) }
        val last = samples.maxOfOrNull { it.observedAt } ?: pushing.observedAt
        // Due 5 minutes after the newest sample taken at or after pushing began, or after the
        // start itself when there is none. A 10:00 start with no samples gives 10:05.
        due += DueAssessment(ReferenceKind.MONITORING_SECOND_STAGE_FHR_5_MIN, last.plus(Duration.ofMinutes(5)), samples.size + 1)
    }
    // Due assessments are sorted by their due time; signals keep the order they were raised in.
    return ReferenceData(signals, due.sortedBy { it.dueAt })
}
