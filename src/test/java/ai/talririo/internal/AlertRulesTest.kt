/*
 * Feeds hand-built CaseSnapshot values straight into evaluateCase with DefaultAlertRules and into
 * CaseValidator.validate, with no database or Android runtime. The helpers build one case, C-1,
 * starting at a fixed instant. bundle wraps a ClinicalSnapshot payload in an ObservationBundle,
 * and payload fills only the vital or cervix slot. ruleIds reduces an evaluation to the rule ids
 * of its clinical signals, so each test compares ordered id lists.
 */
package ai.talririo.internal

import java.time.Duration
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The alert rules, their thresholds and the data-quality validation, on hand-built snapshots. */
class AlertRulesTest {
    private val start = Instant.parse("2025-01-01T08:00:00Z")

    private fun bundle(id: String, at: Instant, payload: ClinicalSnapshot) =
        ObservationBundle(id, "C-1", at, at, TimeConfidence.EXACT, LabourStage.ACTIVE_FIRST, "AB", RecordStatus.CURRENT, null, payload)

    private fun payload(vital: MaternalVital? = null, cervix: CervixExam? = null) =
        ClinicalSnapshot(null, null, null, vital, null, cervix, null)

    private fun snapshot(bundles: List<ObservationBundle> = emptyList(), fhr: List<FhrSample> = emptyList()) = CaseSnapshot(
        CaseContext("C-1", Parity.NULLIPAROUS, LabourOnsetType.SPONTANEOUS, start, null, null, null, "FAC-1", "UTC", CaseStatus.ACTIVE),
        bundles, emptyList<LabourEvent>(), fhr,
    )

    private fun fhr(rate: Int) = FhrSample("S-$rate", "C-1", start, start, rate, 60, FhrTimingWindow.BETWEEN, null, null, Device.PINARD, "AB", null, null, null, 8 or 256 or 8192 or 16384 or 32768)

    /**
     * now defaults to the case start, so time-based rules see no elapsed time unless a test passes
     * a later instant.
     */
    private fun ruleIds(snapshot: CaseSnapshot, now: Instant = start) = evaluateCase(snapshot, now, DefaultAlertRules).clinicalSignals.map { it.ruleId }

    @Test
    fun fetalHeartRateOutsideTheBaselineBandRaisesItsCatalogueAlert() {
        // 90 and 160 raise the alert while 110 does not, probing both edges of the title's band of
        // below 110 or at least 160 bpm.
        assertEquals(listOf("WHO-LCG-ALERT-005"), ruleIds(snapshot(fhr = listOf(fhr(90)))))
        assertEquals(listOf("WHO-LCG-ALERT-005"), ruleIds(snapshot(fhr = listOf(fhr(160)))))
        assertEquals(emptyList<String>(), ruleIds(snapshot(fhr = listOf(fhr(110)))))
        val signal = evaluateCase(snapshot(fhr = listOf(fhr(90))), start, DefaultAlertRules).clinicalSignals.single()
        assertEquals("Baseline FHR Alert (<110 or >=160 bpm)", signal.title)
        assertEquals(CaseStatus2.WHO_REFERENCE, signal.signalClass)
    }

    @Test
    fun severeHypertensionIsAnImmediateSafetyAction() {
        val vitals = MaternalVital("V-1", start, start, 80, 165, 112, 370, null, 256)
        val signals = evaluateCase(snapshot(listOf(bundle("B-1", start, payload(vital = vitals)))), start, DefaultAlertRules).clinicalSignals
        // The order of the ids is asserted, and the last signal, EHC-BP-001, must be classed as an
        // immediate safety action after the two WHO alerts.
        assertEquals(listOf("WHO-LCG-ALERT-012", "WHO-LCG-ALERT-013", "EHC-BP-001"), signals.map { it.ruleId })
        assertEquals(CaseStatus2.IMMEDIATE_SAFETY_ACTION, signals.last().signalClass)
        assertEquals(CaseStatus2.MONITORING_DUE, AlertCatalog.classifyAlert(ReferenceKind.MONITORING_ROUTINE_VE))
    }

    @Test
    fun dilatationHeldPastItsTimeLimitRaisesTheLagAlert() {
        // Dilatation 60 is in tenths of a centimetre, so 6 cm, the key looked up in
        // ThresholdTables.rules below.
        val exam = CervixExam("E-1", start, start, 60, null, false)
        val held = snapshot(listOf(bundle("B-1", start, payload(cervix = exam))))
        assertEquals(Duration.ofHours(5), ThresholdTables.rules[60]!!.interval)
        // With a 5 hour interval, 299 minutes after the exam raises nothing and exactly 300
        // minutes raises the lag alert, so the limit is inclusive.
        assertEquals(emptyList<String>(), ruleIds(held, start.plus(Duration.ofMinutes(299))))
        assertEquals(listOf("WHO-LCG-LAG-6CM"), ruleIds(held, start.plus(Duration.ofHours(5))))
        // The next vaginal exam falls due at 4 hours, one hour before the lag alert would fire.
        val due = evaluateCase(held, start, DefaultAlertRules).dueAssessments.single()
        assertEquals(ReferenceKind.MONITORING_ROUTINE_VE, due.type)
        assertEquals(start.plus(Duration.ofHours(4)), due.dueAt)
    }

    @Test
    fun validationReportsDecreasingDilatationAndInvertedPressure() {
        val vitals = MaternalVital("V-1", start, start, 80, 80, 90, 370, null, 256)
        // Dilatation drops from 70 to 60 an hour later, and the second bundle's vitals put
        // systolic 80 below diastolic 90, so both checks must report.
        val issues = CaseValidator.validate(snapshot(listOf(
            bundle("B-1", start, payload(cervix = CervixExam("E-1", start, start, 70, null, false))),
            bundle("B-2", start.plusSeconds(3600), payload(vital = vitals, cervix = CervixExam("E-2", start.plusSeconds(3600), start.plusSeconds(3600), 60, null, false))),
        )))
        val codes = issues.map { it.code }
        assertTrue(DataQualityCode.DECREASING_DILATATION in codes)
        assertTrue(issues.any { it.message == "Systolic blood pressure must exceed diastolic blood pressure." })
        // Requires the validator's output to already be in toString order, which keeps the issue
        // list deterministic.
        assertEquals(issues, issues.sortedBy { it.toString() })
    }
}
