/*
 * Checks one observation snapshot against fixed structural rules and returns every problem found
 * as a DataQualityIssue rather than stopping at the first. The single validate call walks the case
 * context, then each record list in turn, then cross-record rules such as stage ordering,
 * dilatation trend and duplicate IDs, all adding to one shared list. Every issue carries the
 * snapshot's own case ID, even when the faulty record names another case. The result is
 * deduplicated and sorted by the issue key, so the same input always yields the same list.
 */
package ai.talririo.internal

import ai.talririo.internal.DataQualityCode as ErrorCodeValue

/** Deterministic structural validation of an observation snapshot. */
internal object CaseValidator {
    fun validate(snapshot: ObservationSnapshot): List<DataQualityIssue> {
        val bounds = FetalHeartRateBounds
        // The context case ID is the reference every record's caseId is compared with, and the ID
        // stamped on every issue, even when it is blank.
        val caseId = snapshot.caseContext.caseId
        // Dilatation is held in tenths of a centimetre, so 55 means 5.5 cm and the range 0..100
        // spans 0.0 to 10.0 cm.
        val dilatationTenths = snapshot.caseContext.activeLabourDilatationTenths
        // Issues accumulate here from every check below, and nothing returns early, so one record
        // can add several issues.
        val issues = mutableListOf<DataQualityIssue>()

        if (caseId.isBlank()) issues += DataQualityIssue(caseId, ErrorCodeValue.MISSING_ID, emptyList(), "caseId", "Case ID is required.")
        if (snapshot.caseContext.facilityId.isBlank()) {
            issues += DataQualityIssue(
                caseId,
                ErrorCodeValue.MISSING_ID,
                emptyList(),
                "facilityId",
                "Facility ID is required.",
            )
        }
        if (snapshot.caseContext.timeZoneId.isBlank()) {
            issues += DataQualityIssue(
                caseId,
                ErrorCodeValue.MISSING_ID,
                emptyList(),
                "timeZoneId",
                "Time-zone ID is required.",
            )
        }
        // A null dilatation is skipped here but still counts against the active-labour rule
        // further down.
        if (dilatationTenths != null && (dilatationTenths !in 0..100)) {
            issues += DataQualityIssue(caseId, ErrorCodeValue.OUT_OF_RANGE, emptyList(), "activeLabourDilatationTenths", "Cervical dilatation must be between 0.0 and 10.0 cm.")
        }

        // Values must be positive and, when a range is given, inside it.
        fun outOfRange(id: String, field: String, value: Int?, range: IntRange?) {
            // When range is null, as in every call below, only positivity is checked: a value of 0
            // or -5 is flagged, while a null value passes untouched.
            if (value != null && (value <= 0 || (range != null && value !in range))) {
                issues += DataQualityIssue(caseId, ErrorCodeValue.OUT_OF_RANGE, listOf(id), field, "$field is outside the configured structural range.")
            }
        }
        // Bundles are checked for a blank ID, a foreign case ID and an entry time earlier than the
        // observation time; equal times pass because isBefore is strict.
        snapshot.observationBundles.forEach { bundle ->
            if (bundle.bundleId.isBlank()) issues += DataQualityIssue(caseId, ErrorCodeValue.MISSING_ID, listOf(bundle.bundleId), "bundleId", "Bundle ID is required.")
            if (bundle.caseId != caseId) issues += DataQualityIssue(caseId, ErrorCodeValue.CASE_ID_MISMATCH, listOf(bundle.bundleId), "caseId", "Bundle belongs to another case.")
            if (bundle.enteredAt.isBefore(bundle.observedAt)) {
                issues += DataQualityIssue(caseId, ErrorCodeValue.NON_CHRONOLOGICAL, listOf(bundle.bundleId), "enteredAt", "Entry time precedes observation time.")
            }
        }
        snapshot.fhrSamples.forEach { sample ->
            if (sample.sampleId.isBlank()) {
                issues += DataQualityIssue(caseId, ErrorCodeValue.MISSING_ID, listOf(sample.sampleId), "sampleId", "FHR sample ID is required.")
            }
            if (sample.caseId != caseId) {
                issues += DataQualityIssue(caseId, ErrorCodeValue.CASE_ID_MISMATCH, listOf(sample.sampleId), "caseId", "FHR sample belongs to another case.")
            }
            // Both ends of the FetalHeartRateBounds range are inclusive, so a rate equal to
            // minimumBpm or maximumBpm passes.
            if (sample.rateBpm !in bounds.minimumBpm..bounds.maximumBpm) {
                issues += DataQualityIssue(caseId, ErrorCodeValue.OUT_OF_RANGE, listOf(sample.sampleId), "rateBpm", "FHR must be within the configured structural range.")
            }
            if (sample.listeningDurationSeconds <= 0) issues += DataQualityIssue(caseId, ErrorCodeValue.INVALID_DURATION, listOf(sample.sampleId), "listeningDurationSeconds", "Listening duration must be positive.")
            if (sample.enteredAt.isBefore(sample.observedAt)) {
                issues += DataQualityIssue(caseId, ErrorCodeValue.NON_CHRONOLOGICAL, listOf(sample.sampleId), "enteredAt", "Entry time precedes observation time.")
            }
            // With no range given, maternal pulse only has to be positive when present.
            outOfRange(sample.sampleId, "maternalPulseBpm", sample.maternalPulseBpm, null)
        }
        // Dilatation is always range-checked, while a null effacement skips its 0..100 check.
        snapshot.cervixExams.forEach { exam ->
            if (exam.dilatationTenths !in 0..100) {
                issues += DataQualityIssue(caseId, ErrorCodeValue.OUT_OF_RANGE, listOf(exam.examId), "dilatationTenths", "Cervical dilatation must be between 0.0 and 10.0 cm.")
            }
            if (exam.effacementPercent != null && (exam.effacementPercent !in 0..100)) {
                issues += DataQualityIssue(caseId, ErrorCodeValue.OUT_OF_RANGE, listOf(exam.examId), "effacementPercent", "Effacement must be in 0..100 percent.")
            }
            if (exam.enteredAt.isBefore(exam.observedAt)) {
                issues += DataQualityIssue(caseId, ErrorCodeValue.NON_CHRONOLOGICAL, listOf(exam.examId), "enteredAt", "Entry time precedes observation time.")
            }
        }
        // Counts are per ten-minute window: -1 gives INVALID_COUNT, 16 gives OUT_OF_RANGE, and 0
        // to 15 pass these two checks.
        snapshot.contractionSummaries.forEach { summary ->
            if (summary.frequencyPer10Minutes < 0) issues += DataQualityIssue(caseId, ErrorCodeValue.INVALID_COUNT, listOf(summary.summaryId), "frequencyPer10Minutes", "Contraction count cannot be negative.")
            if (summary.frequencyPer10Minutes > 15) {
                issues += DataQualityIssue(caseId, ErrorCodeValue.OUT_OF_RANGE, listOf(summary.summaryId), "frequencyPer10Minutes", "Contraction count cannot exceed 15 per 10 minutes.")
            }
            // A zero or negative duration is an error only when the count is non-zero, so
            // frequency 0 with duration 0 passes, while a count of -1 with duration 0 trips this
            // check as well as the count check.
            if (summary.representativeDurationSeconds <= 0 && summary.frequencyPer10Minutes != 0) {
                issues += DataQualityIssue(caseId, ErrorCodeValue.INVALID_DURATION, listOf(summary.summaryId), "representativeDurationSeconds", "Contraction duration must be positive.")
            }
            // The 180-second ceiling and the positive-duration rule cannot both fire, so each
            // summary reports at most one of these two duration issues.
            if (summary.representativeDurationSeconds > 180) {
                issues += DataQualityIssue(caseId, ErrorCodeValue.OUT_OF_RANGE, listOf(summary.summaryId), "representativeDurationSeconds", "Contraction duration cannot exceed 180 seconds.")
            }
            // An end equal to or before the start reports only the ordering issue; otherwise the
            // span must be exactly ten minutes, so 10:00 to 10:10 passes while 10:00 to 10:09 or
            // 10:00 to 10:11 fails.
            if (!summary.windowEndAt.isAfter(summary.windowStartAt)) {
                issues += DataQualityIssue(caseId, ErrorCodeValue.INVALID_DURATION, listOf(summary.summaryId), "windowEndAt", "Contraction window end must follow its start.")
            } else if (java.time.Duration.between(summary.windowStartAt, summary.windowEndAt) != java.time.Duration.ofMinutes(10)) {
                issues += DataQualityIssue(caseId, ErrorCodeValue.INVALID_DURATION, listOf(summary.summaryId), "windowEndAt", "Contraction assessment must represent exactly 10 minutes.")
            }
        }
        snapshot.maternalVitals.forEach { vital ->
            if (vital.enteredAt.isBefore(vital.observedAt)) {
                issues += DataQualityIssue(caseId, ErrorCodeValue.NON_CHRONOLOGICAL, listOf(vital.vitalId), "enteredAt", "Entry time precedes observation time.")
            }
            // Each optional vital is checked only for being positive when present; absent readings
            // raise nothing.
            outOfRange(vital.vitalId, "pulseBpm", vital.pulseBpm, null)
            outOfRange(vital.vitalId, "systolicMmHg", vital.systolicMmHg, null)
            outOfRange(vital.vitalId, "diastolicMmHg", vital.diastolicMmHg, null)
            outOfRange(vital.vitalId, "temperatureTenthsCelsius", vital.temperatureTenthsCelsius, null)
            outOfRange(vital.vitalId, "respiratoryRatePerMinute", vital.respiratoryRatePerMinute, null)
            // Equal readings fail too, so 80 over 80 is flagged, and the rule applies only when
            // both pressures are present.
            if (vital.systolicMmHg != null && vital.diastolicMmHg != null && vital.systolicMmHg <= vital.diastolicMmHg) {
                issues += DataQualityIssue(caseId, ErrorCodeValue.OUT_OF_RANGE, listOf(vital.vitalId), "systolicMmHg", "Systolic blood pressure must exceed diastolic blood pressure.")
            }
        }
        // Measurements, amniotic fluids and exam findings receive only the check that entry does
        // not precede observation.
        snapshot.measurements.forEach { value ->
            if (value.enteredAt.isBefore(value.observedAt)) issues += DataQualityIssue(caseId, ErrorCodeValue.NON_CHRONOLOGICAL, listOf(value.id), "enteredAt", "Entry time precedes observation time.")
        }
        snapshot.amnioticFluids.forEach { value ->
            if (value.enteredAt.isBefore(value.observedAt)) issues += DataQualityIssue(caseId, ErrorCodeValue.NON_CHRONOLOGICAL, listOf(value.id), "enteredAt", "Entry time precedes observation time.")
        }
        snapshot.examFindings.forEach { value ->
            if (value.enteredAt.isBefore(value.observedAt)) issues += DataQualityIssue(caseId, ErrorCodeValue.NON_CHRONOLOGICAL, listOf(value.id), "enteredAt", "Entry time precedes observation time.")
        }
        // Stage and oxytocin events must also carry the snapshot's case ID.
        snapshot.stageEvents.forEach { value ->
            if (value.caseId != caseId) {
                issues += DataQualityIssue(caseId, ErrorCodeValue.CASE_ID_MISMATCH, listOf(value.id), "caseId", "Stage event belongs to another case.")
            }
            if (value.enteredAt.isBefore(value.observedAt)) issues += DataQualityIssue(caseId, ErrorCodeValue.NON_CHRONOLOGICAL, listOf(value.id), "enteredAt", "Entry time precedes observation time.")
        }
        snapshot.oxytocinEvents.forEach { value ->
            if (value.caseId != caseId) {
                issues += DataQualityIssue(caseId, ErrorCodeValue.CASE_ID_MISMATCH, listOf(value.id), "caseId", "Oxytocin event belongs to another case.")
            }
            if (value.enteredAt.isBefore(value.observedAt)) issues += DataQualityIssue(caseId, ErrorCodeValue.NON_CHRONOLOGICAL, listOf(value.id), "enteredAt", "Entry time precedes observation time.")
        }
        // This pass adds the rule that each stage event's time confidence must be EXACT.
        snapshot.stageEvents.forEach { value ->
            if (value.timeConfidence != TimeConfidence.EXACT) {
                issues += DataQualityIssue(caseId, ErrorCodeValue.NON_EXACT_TIME, listOf(value.id), "timeConfidence", "Non-exact stage-event time cannot anchor a temporal rule.")
            }
        }
        // When a stage appears more than once, only its last event in list order is used by the
        // ordering checks below.
        val fullDilatation = snapshot.stageEvents.lastOrNull { it.stage == DilatationStage.FULL_DILATATION }
        val activePushing = snapshot.stageEvents.lastOrNull { it.stage == DilatationStage.ACTIVE_PUSHING_STARTED }
        val birth = snapshot.stageEvents.lastOrNull { it.stage == DilatationStage.BIRTH }
        // Active pushing with no recorded full dilatation is flagged too, and then only the
        // pushing event's ID is listed because listOfNotNull drops the missing one.
        if (activePushing != null && (fullDilatation == null || activePushing.observedAt.isBefore(fullDilatation.observedAt))) {
            issues += DataQualityIssue(caseId, ErrorCodeValue.CONTRADICTORY_STAGE, listOfNotNull(fullDilatation?.id, activePushing.id), "activePushingStartedAt", "Active pushing cannot precede documented full dilatation.")
        }
        // Each birth comparison runs only when its partner event exists, so a birth with neither
        // full dilatation nor active pushing recorded raises nothing here.
        if (birth != null && fullDilatation != null && birth.observedAt.isBefore(fullDilatation.observedAt)) {
            issues += DataQualityIssue(caseId, ErrorCodeValue.CONTRADICTORY_STAGE, listOf(fullDilatation.id, birth.id), "birthAt", "Birth cannot precede documented full dilatation.")
        }
        if (birth != null && activePushing != null && birth.observedAt.isBefore(activePushing.observedAt)) {
            issues += DataQualityIssue(caseId, ErrorCodeValue.CONTRADICTORY_STAGE, listOf(activePushing.id, birth.id), "birthAt", "Birth cannot precede active pushing.")
        }
        // A missing dilatation falls back to -1, so confirming active labour with no dilatation
        // recorded is flagged just like 45 (4.5 cm); 50 and above pass.
        if (snapshot.caseContext.activeLabourConfirmedAt != null && (dilatationTenths ?: -1) < 50) {
            issues += DataQualityIssue(caseId, ErrorCodeValue.CONTRADICTORY_STAGE, emptyList(), "activeLabourDilatationTenths", "Active labour is documented below 5.0 cm.")
        }
        // Adjacent exams are compared in list order rather than by time, so 60, 70, 65 flags only
        // the pair (70, 65), and each drop reports both exam IDs.
        snapshot.cervixExams.zipWithNext { first, second ->
            if (second.dilatationTenths < first.dilatationTenths) {
                issues += DataQualityIssue(caseId, ErrorCodeValue.DECREASING_DILATATION, listOf(first.examId, second.examId), "dilatationTenths", "Cervical dilatation decreases in the current history.")
            }
        }
        // Every exam whose time confidence is anything other than EXACT yields one NON_EXACT_TIME
        // issue.
        issues += snapshot.cervixExams.mapNotNull { value ->
            if (value.timeConfidence == TimeConfidence.EXACT) {
                null
            } else {
                DataQualityIssue(caseId, ErrorCodeValue.NON_EXACT_TIME, listOf(value.examId), "timeConfidence", "Non-exact cervical-exam time cannot anchor a temporal rule.")
            }
        }
        // A confirmed full dilatation must match a recorded value of exactly 100, that is 10.0 cm;
        // 98 with the flag set is flagged, while 100 without the flag passes.
        issues += snapshot.cervixExams.mapNotNull { value ->
            if (value.fullDilatationConfirmed && value.dilatationTenths != 100) {
                DataQualityIssue(caseId, ErrorCodeValue.INCONSISTENT_FULL_DILATATION, listOf(value.examId), "fullDilatationConfirmed", "Full dilatation is inconsistent with the recorded value.")
            } else {
                null
            }
        }
        // Duplicate detection spans bundles, stage events and FHR samples as one pool, so a bundle
        // and a sample sharing an ID count as duplicates; other record types are not included.
        val ids = snapshot.observationBundles.map { it.bundleId } +
            snapshot.stageEvents.map { it.id } +
            snapshot.fhrSamples.map { it.sampleId }
        // Each repeated ID is reported once however often it repeats, and blank IDs are never
        // reported as duplicates.
        ids.groupingBy { it }.eachCount().forEach { (id, count) ->
            if (count > 1 && id.isNotBlank()) issues += DataQualityIssue(caseId, ErrorCodeValue.DUPLICATE_ID, listOf(id), "id", "Duplicate event ID.")
        }
        // Equal issues collapse to the first one added, and sorting by their text gives an order
        // that does not depend on the order the checks ran. (Every issue's key is the case ID.)
        return issues.distinct().sortedBy { it.toString() }
    }
}
