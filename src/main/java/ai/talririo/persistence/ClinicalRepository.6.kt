/*
 * Builds a read-only, in-memory picture of one labour case from thirteen separate tables. The case
 * row is read first, then its observation bundles. Each kind of child record is then fetched in
 * one batch keyed by the list of bundle IDs and indexed by bundle ID. Those indexes are stitched
 * into each bundle's ClinicalSnapshot payload. FHR samples and stage events hang off the case
 * rather than a bundle, so they are fetched by case ID and returned beside the bundles. Nothing is
 * written, and no state is kept between calls apart from the injected DAOs.
 */
package ai.talririo.persistence

import ai.talririo.internal.AmnioticFluid
import ai.talririo.internal.CaseContext
import ai.talririo.internal.CaseSnapshot
import ai.talririo.internal.CategoryStatus
import ai.talririo.internal.ClinicalSnapshot
import ai.talririo.internal.ContractionSummary
import ai.talririo.internal.CervixExam
import ai.talririo.internal.DecisionRecord
import ai.talririo.internal.ExamFindings
import ai.talririo.internal.FhrSample
import ai.talririo.internal.GeneralUtils
import ai.talririo.internal.LabourEvent
import ai.talririo.internal.Measurement
import ai.talririo.internal.MaternalVital
import ai.talririo.internal.ObservationBundle
import ai.talririo.internal.ObservationList
import ai.talririo.internal.OxytocinEvent
import ai.talririo.internal.UnreachableException

/**
 * Holds one DAO per stored record type and no other state, so each call to loadCaseSnapshot reads
 * afresh from every table it touches.
 */
class ClinicalRepository(
    private val caseDao: LabourCaseDao,
    private val bundleDao: ObservationBundleDao,
    private val cervicalExamDao: CervicalExamDao,
    private val fetalExamDao: FetalExamDao,
    private val contractionWindowDao: ContractionWindowDao,
    private val maternalVitalDao: MaternalVitalDao,
    private val urinalysisDao: UrinalysisDao,
    private val liquorDao: LiquorObservationDao,
    private val supportiveCareDao: SupportiveCareDao,
    private val fhrDao: FhrSampleDao,
    private val stageEventDao: StageEventDao,
    private val oxytocinDao: OxytocinRateEventDao,
    private val sharedDecisionDao: SharedDecisionDao,
) {

    /**
     * Loads one labour case with its observation bundles and their related records, its FHR samples
     * and its stage events. Returns null when the case does not exist.
     */
    suspend fun loadCaseSnapshot(caseId: String): CaseSnapshot? {
        // Returning here means an unknown case ID costs a single query, and none of the other
        // twelve DAOs are touched.
        val caseEntity = caseDao.getCaseById(caseId) ?: return null
        // A field-for-field copy of the case row; nothing is derived or defaulted here.
        val caseContext = CaseContext(
            caseId = caseEntity.caseId,
            parityClass = caseEntity.parityClass,
            labourOnsetType = caseEntity.labourOnsetType,
            onsetTimestamp = caseEntity.onsetTimestamp,
            activeLabourConfirmedAt = caseEntity.activeLabourConfirmedAt,
            activeLabourDilatationTenths = caseEntity.activeLabourDilatationTenths,
            membranesRupturedAt = caseEntity.membranesRupturedAt,
            facilityId = caseEntity.facilityId,
            timeZoneId = caseEntity.timeZoneId,
            caseStatus = caseEntity.caseStatus,
        )

        // Bundle order in the snapshot is whatever order this DAO returns, because the later map
        // keeps it. The collected IDs let every child table be read in one query each, rather than
        // one query per bundle.
        val bundles = bundleDao.getBundlesForCase(caseId)
        val bundleIds = bundles.map { it.bundleId }

        // associateBy keeps only the last record returned for a given bundle ID. If two cervical
        // exams share a bundle, only the later one in the result survives, so each single-valued
        // category holds at most one record per bundle.
        val cervicalExams = cervicalExamDao.getByBundleIds(bundleIds).associateBy { it.bundleId }
        val fetalExams = fetalExamDao.getByBundleIds(bundleIds).associateBy { it.bundleId }
        val contractionWindows = contractionWindowDao.getByBundleIds(bundleIds).associateBy { it.bundleId }
        val maternalVitals = maternalVitalDao.getByBundleIds(bundleIds).associateBy { it.bundleId }
        val urinalysis = urinalysisDao.getByBundleIds(bundleIds).associateBy { it.bundleId }
        val liquor = liquorDao.getByBundleIds(bundleIds).associateBy { it.bundleId }
        val supportive = supportiveCareDao.getByBundleIds(bundleIds).associateBy { it.bundleId }
        // Oxytocin events use groupBy rather than associateBy because a bundle may carry several;
        // all are kept in the order the DAO returned them.
        val oxytocin = oxytocinDao.getEventsForBundles(bundleIds).groupBy { it.bundleId }
        // Shared decisions are grouped like oxytocin events. A bundle with none gets an empty list
        // further down, not null, unlike the single-record categories.
        val decisions = sharedDecisionDao.getDecisionsForBundles(bundleIds).groupBy { it.bundleId }

        // Each bundle becomes one ObservationBundle. A category with no row for this bundle is
        // left null in the payload instead of being filled with defaults.
        val observationBundles = bundles.map { bundleEntity ->
            val bundleId = bundleEntity.bundleId
            ObservationBundle(
                bundleId = bundleId,
                caseId = bundleEntity.caseId,
                observedAt = bundleEntity.observedAt,
                enteredAt = bundleEntity.enteredAt,
                timeConfidence = bundleEntity.timeConfidence,
                labourStage = bundleEntity.labourStage,
                recordedByInitials = bundleEntity.recordedByInitials,
                recordStatus = bundleEntity.recordStatus,
                supersedesId = bundleEntity.supersedesId,
                payload = ClinicalSnapshot(
                    supportiveCare = supportive[bundleId]?.let {
                        // Supportive care takes no timestamps or status of its own, so its timing
                        // is read only from the enclosing bundle.
                        CategoryStatus(
                            companion = it.companion,
                            painRelief = it.painRelief,
                            oralFluids = it.oralFluids,
                            postureCode = it.postureCode,
                        )
                    },
                    liquorObservation = liquor[bundleId]?.let {
                        // The observation time, entry time, record status and supersedesId come
                        // from the bundle, not from the liquor row. A correction or supersession
                        // is therefore seen through the bundle, and every category in one bundle
                        // shares the same values.
                        AmnioticFluid(
                            liquorId = it.liquorId,
                            observedAt = bundleEntity.observedAt,
                            enteredAt = bundleEntity.enteredAt,
                            membraneStatus = it.membraneStatus,
                            character = it.character,
                            rupturedAt = it.rupturedAt,
                            ruptureType = it.ruptureType,
                            recordStatus = bundleEntity.recordStatus,
                            supersedesId = bundleEntity.supersedesId,
                        )
                    },
                    fetalExam = fetalExams[bundleId]?.let {
                        // As with liquor, only the examination findings come from the fetal exam
                        // row; timing and status are the bundle's.
                        ExamFindings(
                            fetalExamId = it.fetalExamId,
                            observedAt = bundleEntity.observedAt,
                            enteredAt = bundleEntity.enteredAt,
                            descentFifths = it.descentFifths,
                            stationVaginal = it.stationVaginal,
                            occiputPosition = it.occiputPosition,
                            caputGrade = it.caputGrade,
                            mouldingGrade = it.mouldingGrade,
                            recordStatus = bundleEntity.recordStatus,
                            supersedesId = bundleEntity.supersedesId,
                        )
                    },
                    maternalVital = maternalVitals[bundleId]?.let {
                        // Besides the bundle's timing and status, vitals also inherit the bundle's
                        // time confidence, which liquor, fetal exam and urinalysis do not.
                        MaternalVital(
                            vitalId = it.vitalId,
                            observedAt = bundleEntity.observedAt,
                            enteredAt = bundleEntity.enteredAt,
                            pulseBpm = it.pulseBpm,
                            systolicMmHg = it.systolicMmHg,
                            diastolicMmHg = it.diastolicMmHg,
                            temperatureTenthsCelsius = it.temperatureTenthsCelsius,
                            respiratoryRatePerMin = it.respiratoryRatePerMin,
                            timeConfidence = bundleEntity.timeConfidence,
                            recordStatus = bundleEntity.recordStatus,
                            supersedesId = bundleEntity.supersedesId,
                        )
                    },
                    urinalysis = urinalysis[bundleId]?.let {
                        // The urinalysis row's own ID becomes the generic measurementId of the
                        // domain object.
                        Measurement(
                            measurementId = it.urinalysisId,
                            observedAt = bundleEntity.observedAt,
                            enteredAt = bundleEntity.enteredAt,
                            proteinScale = it.proteinScale,
                            acetoneScale = it.acetoneScale,
                            recordStatus = bundleEntity.recordStatus,
                            supersedesId = bundleEntity.supersedesId,
                        )
                    },
                    cervixExam = cervicalExams[bundleId]?.let {
                        // Like vitals, the cervix exam carries the bundle's time confidence along
                        // with its timing and status.
                        CervixExam(
                            cervixExamId = it.examId,
                            observedAt = bundleEntity.observedAt,
                            enteredAt = bundleEntity.enteredAt,
                            dilatationTenths = it.dilatationTenths,
                            effacementPercent = it.effacementPercent,
                            fullDilatationConfirmed = it.fullDilatationConfirmed,
                            timeConfidence = bundleEntity.timeConfidence,
                            recordStatus = bundleEntity.recordStatus,
                            supersedesId = bundleEntity.supersedesId,
                        )
                    },
                    contractionSummary = contractionWindows[bundleId]?.let {
                        // The contraction window is taken to end at the bundle's observation time
                        // and to start the window's duration in minutes earlier. For example, a
                        // bundle observed at 10:00 with a 10-minute window gives start 09:50 and
                        // end 10:00.
                        ContractionSummary(
                            window = it.windowId,
                            start = GeneralUtils.minusMinutesChecked(it.windowDurationMinutes, bundleEntity.observedAt, "minus(...)"),
                            end = bundleEntity.observedAt,
                            frequencyPer10Min = it.frequencyPer10Min,
                            // Without a recorded average, a representative duration for the category is used.
                            durationSecondsAverage = it.durationSecondsAverage ?: when (it.durationCategory.ordinal) {
                                // The fallback is keyed on the enum's declaration position, not
                                // its name: the first constant maps to 15 seconds, the second to
                                // 30 and the third to 45. Reordering the constants silently
                                // changes these values. Adding a fourth constant reaches the
                                // throwing branch whenever a row with that category lacks a
                                // recorded average.
                                0 -> 15
                                1 -> 30
                                2 -> 45
                                else -> throw UnreachableException(false)
                            },
                            durationCategory = it.durationCategory,
                            recordStatus = bundleEntity.recordStatus,
                            supersedesId = bundleEntity.supersedesId,
                        )
                    },
                    oxytocinEvents = ObservationList(
                        oxytocin[bundleId]?.map { event ->
                            OxytocinEvent(
                                oxytocinEventId = event.oxytocinEventId,
                                caseId = event.caseId,
                                eventTimestamp = event.eventTimestamp,
                                enteredAt = event.enteredAt,
                                actionType = event.actionType,
                                concentrationUnitsPerLiterScaled = event.concentrationUnitsPerLiterScaled,
                                rateDropsPerMinute = event.rateDropsPerMinute,
                                rateMilliunitsScaled = event.rateMilliunitsScaled,
                                reason = event.reason,
                                recordedByInitials = event.recordedByInitials,
                                recordStatus = event.recordStatus,
                                supersedesId = event.supersedesId,
                            )
                        } ?: emptyList(),
                    ),
                    decisionRecords = decisions[bundleId]?.map { record ->
                        DecisionRecord(
                            decisionId = record.decisionId,
                            eventTimestamp = record.eventTimestamp,
                            nextReassessmentTimestamp = record.nextReassessmentTimestamp,
                            clinicianInitials = record.clinicianInitials,
                        )
                    } ?: emptyList(),
                ),
            )
        }

        // FHR samples are read by case ID, independent of the bundles, so a sample with no
        // matching bundle is still returned. The list keeps the DAO's order.
        val fhrSamples = fhrDao.getSamplesForCase(caseId).map { sample ->
            FhrSample(
                sampleId = sample.sampleId,
                caseId = sample.caseId,
                observedAt = sample.observedAt,
                enteredAt = sample.enteredAt,
                rateBpm = sample.rateBpm,
                listeningDurationSeconds = sample.listeningDurationSeconds,
                relationToContraction = sample.relationToContraction,
                maternalPulseBpm = sample.maternalPulseBpm,
                decelerationCategory = sample.decelerationCategory,
                monitoringMode = sample.monitoringMode,
                recordedByInitials = sample.recordedByInitials,
                timeConfidence = sample.timeConfidence,
                recordStatus = sample.recordStatus,
                supersedesId = sample.supersedesId,
            )
        }

        // Stage events, like FHR samples, are case-level and mapped one-to-one without filtering
        // by record status. Superseded entries therefore remain in the list alongside the entries
        // that replace them.
        val labourEvents = stageEventDao.getEventsForCase(caseId).map { event ->
            LabourEvent(
                eventId = event.eventId,
                caseId = event.caseId,
                eventType = event.eventType,
                eventTimestamp = event.eventTimestamp,
                enteredAt = event.enteredAt,
                timeConfidence = event.timeConfidence,
                recordedByInitials = event.recordedByInitials,
                recordStatus = event.recordStatus,
                supersedesId = event.supersedesId,
            )
        }

        // The snapshot bundles all four collections as loaded. Callers get every bundle, sample
        // and event regardless of record status, and must resolve supersession themselves.
        return CaseSnapshot(
            case = caseContext,
            bundles = observationBundles,
            labourEvents = labourEvents,
            fhrSamples = fhrSamples,
        )
    }

}
