/*
 * Builds a persistence layer over TalriRioDatabase that takes each DAO from it once and uses
 * them to delete whole mock labour cases and to record fetal heart rate samples. Case deletion
 * gathers the observation bundles of the given cases, removes bundle-level rows, then case-level
 * rows, then cases and finally patients. Saving an FHR sample inserts the sample row and then an
 * audit row about it. A StateFlow of Long, starting at 0, is exposed read-only for observers.
 */
package ai.talririo.persistence

import ai.talririo.internal.AmnioticFluid
import ai.talririo.internal.CaseContext
import ai.talririo.internal.CaseSnapshot
import ai.talririo.internal.CaseStatus
import ai.talririo.internal.CaseTransferPayload
import ai.talririo.internal.CategoryStatus
import ai.talririo.internal.CervixExam
import ai.talririo.internal.ClinicalSnapshot
import ai.talririo.internal.ContractionDurationCategory
import ai.talririo.internal.ContractionSummary
import ai.talririo.internal.DecisionRecord
import ai.talririo.internal.ExamFindings
import ai.talririo.internal.FhrSample
import ai.talririo.internal.GeneralUtils
import ai.talririo.internal.LabourEvent
import ai.talririo.internal.MaternalVital
import ai.talririo.internal.Measurement
import ai.talririo.internal.MockCase
import ai.talririo.internal.ObservationBundle
import ai.talririo.internal.ObservationList
import ai.talririo.internal.OxytocinEvent
import ai.talririo.internal.RecordStatus
import ai.talririo.internal.ScreenMode
import ai.talririo.internal.SimulationFixtures
import ai.talririo.internal.UnreachableException
import ai.talririo.telemetry.ClinicalLogger
import androidx.room.withTransaction
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

// Holds the database access fields, and the helpers that remove mock cases and save an FHR sample
// with its audit entry.
/**
 * REPOSITORY PATTERN - ClinicalRepository
 *
 * Clinical Repository — data access layer for labour cases.
 * Provides a safe API boundary between UI/Engine layers and local Room persistence.
 * Case mutations are tracked by writing AuditEvents. Runs related writes in one DB transaction
 * so that they succeed or fail together.
 */
class ClinicalRepository(
    private val database: TalriRioDatabase,
) {
    /**
     * Each DAO is fetched once when the repository is built, and every later call reuses it.
     * These case-keyed DAOs are internal, so other code in the module can query them too.
     */
    internal val patientDao = database.patientDao()
    internal val caseDao = database.labourCaseDao()
    /**
     * The per-bundle observation DAOs stay private and are queried here only by bundle id, never
     * by case id.
     */
    private val bundleDao = database.observationBundleDao()
    private val cervicalExamDao = database.cervicalExamDao()
    private val fetalExamDao = database.fetalExamDao()
    private val contractionWindowDao = database.contractionWindowDao()
    private val maternalVitalDao = database.maternalVitalDao()
    private val urinalysisDao = database.urinalysisDao()
    private val liquorDao = database.liquorObservationDao()
    private val supportiveCareDao = database.supportiveCareDao()
    internal val fhrDao = database.fhrSampleDao()
    internal val stageEventDao = database.stageEventDao()
    internal val oxytocinDao = database.oxytocinRateEventDao()
    internal val sharedDecisionDao = database.sharedDecisionDao()
    internal val deliveryOutcomeDao = database.deliveryOutcomeDao()
    internal val auditDao = database.auditEventDao()

    /**
     * Only changes to this counter matter, not its value. StateFlow skips equal values, so each
     * bump must yield a new number (0, then 1, then 2).
     */
    private val _dataInvalidationTrigger = MutableStateFlow(0L)
    /**
     * Exposed as a read-only StateFlow, so only this class can change the value, and new
     * collectors get the current value at once.
     */
    val dataInvalidationFlow: StateFlow<Long> = _dataInvalidationTrigger

    // Child rows are removed before the bundles, cases and patients they belong to.
    internal suspend fun clearMockCasesInternal(caseIds: List<String>, patientIds: List<String>) {
        // An empty caseIds list skips every case query, and only the given patientIds are deleted.
        if (caseIds.isEmpty()) {
            if (patientIds.isNotEmpty()) {
                patientDao.deletePatientsByIds(patientIds)
            }
            return
        }
        val bundles = mutableListOf<ObservationBundleEntity>()
        // One bundle query runs per case, and the results build up in a single list; for example,
        // two cases with three bundles each give six bundle ids.
        caseIds.forEach { caseId -> bundles += bundleDao.getBundlesForCase(caseId) }
        val bundleIds = bundles.map { it.bundleId }
        // The per-bundle deletes are skipped when the cases have no bundles.
        if (bundleIds.isNotEmpty()) {
            cervicalExamDao.deleteByBundleIds(bundleIds)
            fetalExamDao.deleteByBundleIds(bundleIds)
            contractionWindowDao.deleteByBundleIds(bundleIds)
            maternalVitalDao.deleteByBundleIds(bundleIds)
            urinalysisDao.deleteByBundleIds(bundleIds)
            liquorDao.deleteByBundleIds(bundleIds)
            supportiveCareDao.deleteByBundleIds(bundleIds)
        }
        // Rows keyed by case are removed after the bundle children and before the cases
        // themselves.
        bundleDao.deleteBundlesByCaseIds(caseIds)
        fhrDao.deleteSamplesByCaseIds(caseIds)
        stageEventDao.deleteEventsByCaseIds(caseIds)
        oxytocinDao.deleteEventsByCaseIds(caseIds)
        sharedDecisionDao.deleteDecisionsByCaseIds(caseIds)
        deliveryOutcomeDao.deleteOutcomesByCaseIds(caseIds)
        auditDao.deleteAuditsByCaseIds(caseIds)
        caseDao.deleteCasesByIds(caseIds)
        // Patients go last, after every case that refers to them.
        if (patientIds.isNotEmpty()) {
            patientDao.deletePatientsByIds(patientIds)
        }
    }

    private suspend fun saveFhrSampleInternal(sample: FhrSample, recordedBy: String, bundleId: String? = null) {
        // The third constructor argument is the bundle the sample was entered with (null for a
        // sample on its own), passed by position, and every other field is copied from the sample.
        fhrDao.insertSample(
            FhrSampleEntity(
                sampleId = sample.sampleId,
                caseId = sample.caseId,
                bundleId,
                observedAt = sample.observedAt,
                enteredAt = sample.enteredAt,
                rateBpm = sample.rateBpm,
                listeningDurationSeconds = sample.listeningDurationSeconds,
                relationToContraction = sample.relationToContraction,
                maternalPulseBpm = sample.maternalPulseBpm,
                decelerationCategory = sample.deceleration,
                monitoringMode = sample.monitoringMode,
                recordedByInitials = sample.recordedByInitials,
                timeConfidence = sample.timeConfidence,
                recordStatus = sample.recordStatus,
                supersedesId = sample.supersedesId,
            ),
        )
        // The audit row is written only after the sample insert returns. It gets a fresh random
        // UUID and the current time, not the sample's observedAt. For sampleId "s1" at 140 bpm,
        // the message reads "FHR sample s1 (140 bpm) saved".
        auditDao.insertAudit(
            AuditEventEntity(
                auditId = UUID.randomUUID().toString(),
                caseId = sample.caseId,
                entityType = "FHR_SAMPLE",
                entityId = sample.sampleId,
                actionType = "CREATE",
                performedBy = recordedBy,
                timestamp = Instant.now(),
                details = "FHR sample ${sample.sampleId} (${sample.rateBpm} bpm) saved",
            ),
        )
    }

    /*
     * Persists labour-case clinical data through a set of DAOs: one method writes an observation
     * bundle and its findings, and another writes a labour stage event. Both follow the same order.
     * The parent record is inserted first, then dependent rows keyed by its id, and an audit row is
     * written last with a fresh random id and the wall-clock time from Instant.now() rather than the
     * observation time. The bundle path also reads and updates the owning case so that it keeps the
     * earliest bundle observation whose cervical dilatation reaches the threshold.
     */



    // ╔════════════════════════════════════════════════════════════════════════╗
    // ║  SECTION 2: Observation Bundle write path                              ║
    // ╚════════════════════════════════════════════════════════════════════════╝

    /**
     * Persists an observation bundle with its findings and oxytocin events,
     * then writes an audit record.
     */
    suspend fun saveObservationBundleInternal(bundle: ObservationBundle, sessionId: String) {
        // The header row is inserted before any child row because every finding entity carries
        // bundle.bundleId. Each optional payload section is written only when it is non-null.
        // Oxytocin events are always iterated, and an empty list writes nothing. The audit action
        // is SUPERSEDE when the bundle has a supersedesId and CREATE otherwise.
        val payload = bundle.payload
        // 1. Persist the bundle header
        bundleDao.insertBundle(
            ObservationBundleEntity(
                bundle.bundleId,
                bundle.caseId,
                bundle.observedAt,
                bundle.enteredAt,
                bundle.timeConfidence,
                bundle.stage,
                bundle.recordedByInitials,
                bundle.recordStatus,
                bundle.supersedesId
            )
        )

        // 2. Persist cervical exam if present
        payload.cervixExam?.let { cervix ->
            cervicalExamDao.insert(
                CervicalExamEntity(
                    cervix.cervixExamId,
                    bundle.bundleId,
                    cervix.dilatationTenths,
                    cervix.effacementPercent,
                    cervix.fullDilatationConfirmed
                )
            )
            // Record the earliest observation at which active labour was confirmed
            if (cervix.dilatationTenths >= 50) {
                // This is a read-modify-write on the case row, reached only when dilatationTenths is
                // at least 50. Bundles saved in any time order still converge on the earliest
                // qualifying observation.
                val currentCase = caseDao.getCaseById(bundle.caseId)
                // If no case exists for bundle.caseId, the confirmation step is skipped silently,
                // and the cervical exam row stays inserted.
                if (currentCase != null) {
                    // A null value means no qualifying bundle has been recorded for this case yet.
                    val confirmedAt = currentCase.activeLabourConfirmedAt
                    // The comparison uses observedAt, not enteredAt, so a late-entered but
                    // earlier-observed bundle wins. For example, if confirmation is stored at
                    // 10:00, a qualifying bundle observed at 09:30 replaces it, while one observed
                    // at 11:00 or exactly at 10:00 leaves it unchanged.
                    if (confirmedAt == null || bundle.observedAt.isBefore(confirmedAt)) {
                        // The copied case takes both the time and the dilatation from this bundle,
                        // so the two fields always describe the same observation.
                        caseDao.updateCase(
                            currentCase.copy(activeLabourConfirmedAt = bundle.observedAt, activeLabourDilatationTenths = cervix.dilatationTenths)
                        )
                    }
                }
            }


        }

        // 3. Persist fetal exam if present
        payload.examFindings?.let { exam ->
            fetalExamDao.insert(
                FetalExamEntity(
                    exam.fetalExamId,
                    bundle.bundleId,
                    exam.descentFifths,
                    exam.stationVaginal,
                    exam.occiputPosition,
                    exam.caputGrade,
                    exam.mouldingGrade
                )
            )
        }

        // 4. Persist contraction summary if present
        payload.contractionSummary?.let { ct ->
            val durationMinutes = java.time.Duration
                .between(ct.start, ct.end).toMinutes().toInt()
                .coerceAtLeast(1)
            // The category resolves in order: the category given on the summary, then
            // ContractionDurationCategory.ageGroup(durationSecondsAverage) if that returns non-null, and finally
            // BETWEEN_20_AND_40 as the last default. A stored category is therefore never null.
            val category = ct.durationCategory
                ?: ContractionDurationCategory.ageGroup(ct.durationSecondsAverage)
                ?: ContractionDurationCategory.BETWEEN_20_AND_40
            // The stored duration is whole minutes, truncated toward zero and then floored at 1. A
            // 90-second window gives 1, a 30-second window gives 0 and becomes 1, and an end
            // before the start gives a negative value that also becomes 1.
            contractionWindowDao.insert(
                ContractionWindowEntity(
                    ct.window,
                    bundle.bundleId,
                    durationMinutes,
                    ct.frequencyPer10Min,
                    category,
                    ct.durationSecondsAverage
                )
            )
        }

        // 5. Persist maternal vitals if present
        payload.maternalVital?.let { vitals ->
            maternalVitalDao.insert(
                MaternalVitalEntity(
                    vitals.vitalId,
                    bundle.bundleId,
                    vitals.systolicMmHg,
                    vitals.diastolicMmHg,
                    vitals.pulseBpm,
                    vitals.temperatureTenthsCelsius,
                    vitals.respiratoryRatePerMinute
                )
            )
        }

        // 6. Persist urinalysis if present
        payload.measurement?.let { ua ->
            urinalysisDao.insert(
                UrinalysisEntity(
                    ua.measurementId,
                    bundle.bundleId,
                    ua.proteinScale,
                    ua.acetoneScale
                )
            )
        }

        // 7. Persist liquor observation if present
        payload.amnioticFluid?.let { liquor ->
            liquorDao.insert(
                LiquorObservationEntity(
                    liquor.liquorId,
                    bundle.bundleId,
                    liquor.membraneStatus,
                    liquor.character,
                    liquor.rupturedAt,
                    liquor.ruptureType
                )
            )
        }

        // 8. Persist supportive care category status if present
        payload.categoryStatus?.let { status ->
            val entity = SupportiveCareEntity(
                careId = UUID.randomUUID().toString(),
                bundleId = bundle.bundleId,
                companion = status.companion,
                painRelief = status.painRelief,
                oralFluids = status.oralFluids,
                postureCode = status.postureCode
            )
            // The id comes from UUID.randomUUID() instead of the payload, so saving the same
            // bundle again produces a supportive care row with a different id.
            supportiveCareDao.insert(entity)
        }

        // 9. Persist oxytocin events
        payload.observationList.entries.forEach { event ->
            oxytocinDao.insertEvent(
                OxytocinRateEventEntity(
                    oxytocinEventId = event.oxytocinEventId,
                    caseId = bundle.caseId,
                    bundleId = bundle.bundleId,
                    actionType = event.actionType,
                    rateMilliunitsScaled = event.rateMilliunitsScaled,
                    eventTimestamp = event.eventTimestamp,
                    enteredAt = event.enteredAt,
                    concentrationUnitsPerLiterScaled = event.concentrationUnitsPerLiterScaled,
                    rateDropsPerMinute = event.rateDropsPerMinute,
                    recordedByInitials = event.recordedByInitials,
                    supersedesId = event.supersedesId,
                    recordStatus = event.recordStatus,
                    reason = event.reason
                )
            )
        }

        // 10. Write audit trail
        auditDao.insertAudit(
            AuditEventEntity(
                auditId = UUID.randomUUID().toString(),
                caseId = bundle.caseId,
                entityType = "OBSERVATION_BUNDLE",
                entityId = bundle.bundleId,
                actionType = if (bundle.supersedesId != null) "SUPERSEDE" else "CREATE",
                performedBy = sessionId,
                timestamp = Instant.now(),
                details = "Bundle ${bundle.bundleId} saved"
            )
        )

    }

    // ╔════════════════════════════════════════════════════════════════════════╗
    // ║  SECTION 3: Stage Event write path                                     ║
    // ╚════════════════════════════════════════════════════════════════════════╝

    private suspend fun saveStageEventInternal(event: LabourEvent, sessionId: String) {
        // The stage event is inserted with its own eventId and its supersedesId carried through.
        // Unlike the bundle path, there are no child rows and no case update, only one insert
        // followed by one audit row.
        stageEventDao.insertEvent(
            StageEventEntity(
                eventId = event.eventId,
                caseId = event.caseId,
                eventType = event.stage,
                eventTimestamp = event.observedAt,
                enteredAt = event.enteredAt,
                timeConfidence = event.timeConfidence,
                recordedByInitials = event.recordedByInitials,
                recordStatus = event.recordStatus,
                supersedesId = event.supersedesId
            )
        )
        // This audit action is always CREATE, whatever the value of event.supersedesId. The detail
        // text embeds the stage and its observation time, while the audit timestamp records when
        // the save ran.
        auditDao.insertAudit(
            AuditEventEntity(
                auditId = UUID.randomUUID().toString(),
                caseId = event.caseId,
                entityType = "STAGE_EVENT",
                entityId = event.eventId,
                actionType = "CREATE",
                performedBy = sessionId,
                timestamp = Instant.now(),
                details = "Stage event ${event.stage} at ${event.observedAt}"
            )
        )
    }
    /**
     * Clears the given cases together with all simulated/mock cases, their patients
     * and the known simulated patient records from the database.
     */
    suspend fun clearMockCases(caseIds: List<String> = emptyList()) {
        database.withTransaction {
            // Both full lists are read inside the transaction, so the mock selection below and the
            // deletes it drives run as one unit.
            val allCases = caseDao.getAllCasesSync()
            val allPatients = patientDao.getAllPatients()
            
            // A patient counts as simulated when SimulationFixtures recognises its ID or MRN. Only
            // the IDs are kept, for matching against cases.
            val mockPatientIdsRaw = allPatients
                .filter { SimulationFixtures.isSimulatedPatient(it.patientId, it.mrn) }
                .map { it.patientId }
            // The fixed simulated IDs are added even when those patients are not stored, so cases
            // that point at them are still caught. The union also drops duplicates.
            val mockPatientIdsToClear = (mockPatientIdsRaw union SimulationFixtures.simulatedPatientIds).toList()
            
            // A case is cleared when its own ID is simulated or when it belongs to any simulated
            // patient. For example, an ordinary case ID owned by a fixture patient is still
            // cleared.
            val mockCasesToClear = allCases.filter { caseEntity ->
                SimulationFixtures.isSimulatedCaseId(caseEntity.caseId) || mockPatientIdsToClear.contains(caseEntity.patientId)
            }
            
            val allMockCaseIds = mockCasesToClear.map { it.caseId }
            // The caller's IDs are merged in, so non-mock cases named here are removed as well. An
            // empty caseIds list clears only the mocks.
            val casesToClear = (allMockCaseIds union caseIds).toList()
            
            // The patient of every case being cleared is looked up by case ID. mapNotNull skips
            // IDs with no stored case, so unknown IDs add no patient.
            val patientsToClearRaw = casesToClear.mapNotNull { caseId ->
                caseDao.getCaseById(caseId)?.patientId
            }
            // The patient set also takes in the owners of caller-named non-mock cases, so clearing
            // such a case removes its patient too.
            val patientsToClear = (mockPatientIdsToClear union patientsToClearRaw).toList()
            
            // This runs inside the same transaction, so a failure here rolls back the whole clear.
            clearMockCasesInternal(casesToClear, patientsToClear)
        }
    }
    
    /**
     * Soft-closes a labour case and logs a system audit trail event.
     */
    suspend fun closeCase(caseId: String, closedAt: Instant = Instant.now(), status: CaseStatus = CaseStatus.CLOSED) {
        database.withTransaction {
            caseDao.closeCase(caseId, closedAt, status)
            
            // The timestamp reuses the caller's closedAt rather than the current time, so the
            // audit row and the case agree on the close time.
            val auditEvent = AuditEventEntity(
                auditId = UUID.randomUUID().toString(),
                caseId = caseId,
                entityType = "LABOUR_CASE",
                entityId = caseId,
                actionType = "UPDATE",
                performedBy = "SYSTEM",
                timestamp = closedAt,
                details = "Case closed with status $status"
            )
            auditDao.insertAudit(auditEvent)
        }
        // This is reached only after the transaction block returns, so it is skipped if the close
        // throws.
        notifyDataChanged()
    }
    
    /**
     * Creates and saves a Patient and LabourCase.
     */
    suspend fun createLabourCase(patient: PatientEntity, labourCase: LabourCaseEntity) {
        database.withTransaction {
            // Only insert patient if it doesn't already exist
            val existing = patientDao.getPatientById(patient.patientId)
            // An existing patient is left untouched, so a repeat case for the same patient never
            // overwrites the stored record.
            if (existing == null) {
                patientDao.insertPatient(patient)
            }
            caseDao.insertCase(labourCase)
            
            // The details embed the MRN of the passed patient, even when a stored patient with
            // that ID was kept instead.
            val auditEvent = AuditEventEntity(
                auditId = UUID.randomUUID().toString(),
                caseId = labourCase.caseId,
                entityType = "LABOUR_CASE",
                entityId = labourCase.caseId,
                actionType = "CREATE",
                performedBy = "SYSTEM",
                timestamp = Instant.now(),
                details = "Labour case initiated for patient ${patient.mrn}"
            )
            auditDao.insertAudit(auditEvent)
        }
        notifyDataChanged()
    }
    
    /**
     * Closes a clinical case and appends an audit event instead of deleting it.
     * Simulated/mock cases and their patients are removed outright.
     */
    suspend fun deleteCase(caseId: String, performedBy: String, reason: String) {
        database.withTransaction {
            val caseEntity = caseDao.getCaseById(caseId)
            // The MRN is fetched only when the case row exists and is null otherwise. It feeds the
            // simulated-patient check below.
            val patientViked = caseEntity?.let { patientDao.getPatientById(it.patientId)?.mrn }
            
            // A simulated case ID alone is enough. The patient check runs only when a case row was
            // found.
            val isMock = SimulationFixtures.isSimulatedCaseId(caseId) || 
                        (caseEntity != null && SimulationFixtures.isSimulatedPatient(caseEntity.patientId, patientViked))
                        
            // When a simulated ID has no stored row, only the case ID is passed and the patient
            // list is empty.
            if (isMock) {
                // Simulation fixtures are deleted rather than closed
                clearMockCasesInternal(
                    listOf(caseId),
                    caseEntity?.let { listOf(it.patientId) } ?: emptyList()
                )
            } else if (caseEntity != null) {
                // Soft-close / soft-delete in accordance with clinical safety
                val closedCase = caseEntity.copy(
                    caseStatus = CaseStatus.CLOSED,
                    closedAt = caseEntity.closedAt ?: Instant.now()
                )
                // The row is replaced by a copy with status CLOSED. An earlier closedAt is kept,
                // otherwise the current time is used, so a case closed at 10:00 still shows 10:00
                // when deleted later.
                caseDao.updateCase(closedCase)
                
                // Append an immutable audit trail event indicating the clinical administrator action
                val auditEvent = AuditEventEntity(
                    auditId = "AUDIT-CLOSE-${UUID.randomUUID()}",
                    caseId = caseId,
                    entityType = "LABOUR_CASE",
                    entityId = caseId,
                    actionType = "UPDATE",
                    performedBy = performedBy,
                    timestamp = Instant.now(),
                    details = reason
                )
                // The ID carries an AUDIT-CLOSE- prefix, unlike the bare UUIDs in closeCase. Actor
                // and details come from the caller.
                auditDao.insertAudit(auditEvent)
                // This runs only on the non-mock path. An unknown ID that is not simulated changes
                // nothing and logs nothing.
                ClinicalLogger.log("Protected clinical record '$caseId' safely closed/archived with immutable audit trail.")
            }
        }
    }
    
    /**
     * Returns all active cases.
     */
    suspend fun getActiveCases() = caseDao.getActiveCasesSync()
    
    /**
     * Returns all cases.
     */
    suspend fun getAllCases() = caseDao.getAllCasesSync()
    
    /**
     * Returns a case by ID.
     */
    suspend fun getCase(caseId: String): LabourCaseEntity? {
        // Returns null when no case has this ID.
        return caseDao.getCaseById(caseId)
    }

    /*
     * Gathers one labour case from the local Room database into a single transfer payload. The DAOs
     * are taken from the database once, when the repository is built. getCompleteCaseTransferBundle
     * reads the case, then its patient, then its observation bundles. It uses the bundle ids to fetch
     * each per-bundle observation table and reads the case-keyed tables directly. All of this runs in
     * one Room transaction, so the payload reflects a single database state; nothing is written.
     */
    // Reads every record of the case inside one transaction; null if the case or its patient is missing.
    suspend fun getCompleteCaseTransferBundle(
        caseId: String,
        senderDoctorId: String,
        senderDoctorName: String,
        recipientDoctorId: String,
        transferPurpose: ScreenMode,
    ): CaseTransferPayload? = database.withTransaction {
        // Returning from the transaction lambda ends the reads early, so the method yields null
        // rather than a partial payload.
        val case = caseDao.getCaseById(caseId) ?: return@withTransaction null
        val patient = patientDao.getPatientById(case.patientId) ?: return@withTransaction null
        val bundles = bundleDao.getBundlesForCase(caseId)
        // Bundle ids tie observation rows to this case; for example, a case with bundles b1 and b2
        // fetches only exams whose bundle is b1 or b2.
        val bundleIds = bundles.map { it.bundleId }

        // With no bundles, each per-bundle list is empty and no query is sent.
        val cervicalExams = if (bundleIds.isEmpty()) emptyList() else cervicalExamDao.getByBundleIds(bundleIds)
        val fetalExams = if (bundleIds.isEmpty()) emptyList() else fetalExamDao.getByBundleIds(bundleIds)
        val contractionWindows = if (bundleIds.isEmpty()) emptyList() else contractionWindowDao.getByBundleIds(bundleIds)
        val maternalVitals = if (bundleIds.isEmpty()) emptyList() else maternalVitalDao.getByBundleIds(bundleIds)
        val urinalysisObservations = if (bundleIds.isEmpty()) emptyList() else urinalysisDao.getByBundleIds(bundleIds)
        val liquorObservations = if (bundleIds.isEmpty()) emptyList() else liquorDao.getByBundleIds(bundleIds)
        val supportiveCareObservations = if (bundleIds.isEmpty()) emptyList() else supportiveCareDao.getByBundleIds(bundleIds)
        // These tables are keyed by case id, so they need no bundle lookup.
        val fhrSamples = fhrDao.getSamplesForCase(caseId)
        val stageEvents = stageEventDao.getEventsForCase(caseId)
        val oxytocinRateEvents = oxytocinDao.getEventsForCase(caseId)
        val sharedDecisions = sharedDecisionDao.getDecisionsForCase(caseId)
        val deliveryOutcome = deliveryOutcomeDao.getOutcomeForCase(caseId)

        // Each call makes a new random transferId and takes the current export instant, so two
        // exports of the same case differ in those fields; schemaVersion is always 2.
        CaseTransferPayload(
            UUID.randomUUID().toString(),
            2,
            Instant.now(),
            senderDoctorId,
            senderDoctorName,
            recipientDoctorId,
            transferPurpose,
            patient,
            case,
            bundles,
            fhrSamples,
            cervicalExams,
            fetalExams,
            contractionWindows,
            maternalVitals,
            urinalysisObservations,
            liquorObservations,
            supportiveCareObservations,
            stageEvents,
            oxytocinRateEvents,
            sharedDecisions,
            deliveryOutcome,
        )
    }

    /*
     * Answers clinical read queries by forwarding each suspend call to exactly one of the DAOs,
     * so callers must run inside a coroutine. No call order is required and no results are
     * cached. Lookups by patient ID, MRN or case ID come straight from the DAO, with null when no
     * patient or outcome exists.
     */
    /**
     * True when the DAO counts at least one active case; a count of 0 gives false.
     */
    suspend fun hasActiveCases(): Boolean = caseDao.getActiveCasesCount() > 0

    // ─── Patient Management ───────────────────────────────────────────────────

    /** Returns the patient with [patientId], or null if none exists. */
    suspend fun getPatient(patientId: String): PatientEntity? = patientDao.getPatientById(patientId)
    /** Returns the patient with the given [mrn], or null if none exists. */
    suspend fun getPatientByMrn(mrn: String): PatientEntity? = patientDao.getPatientByMrn(mrn)
    // ─── FHR Sample Management ────────────────────────────────────────────────

    /** Returns the FHR samples recorded for the case. */
    suspend fun getFhrSamplesForCase(caseId: String): List<FhrSampleEntity> = fhrDao.getSamplesForCase(caseId)
    // ─── Stage Events ─────────────────────────────────────────────────────────

    /** Returns the stage events for the observation timeline. */
    suspend fun getStageEventsForCase(caseId: String): List<StageEventEntity> = stageEventDao.getEventsForCase(caseId)
    // ─── Shared Decisions ─────────────────────────────────────────────────────

    /** Returns the shared decisions for the case. */
    suspend fun getSharedDecisionsForCase(caseId: String): List<SharedDecisionEntity> = sharedDecisionDao.getDecisionsForCase(caseId)
    // ─── Delivery Outcome ─────────────────────────────────────────────────────

    /** Returns the delivery outcome for [caseId], or null if not yet recorded. */
    suspend fun getDeliveryOutcomeForCase(caseId: String): DeliveryOutcomeEntity? = deliveryOutcomeDao.getOutcomeForCase(caseId)
    /*
     * Builds a read-only, in-memory picture of one labour case from thirteen separate tables. The case
     * row is read first, then its observation bundles. Each kind of child record is then fetched in
     * one batch keyed by the list of bundle IDs and indexed by bundle ID. Those indexes are stitched
     * into each bundle's ClinicalSnapshot payload. FHR samples and stage events hang off the case
     * rather than a bundle, so they are fetched by case ID and returned beside the bundles. Nothing is
     * written, and no state is kept between calls apart from the DAOs.
     */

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
            caseEntity.caseId,
            caseEntity.parityClass,
            caseEntity.labourOnsetType,
            caseEntity.onsetTimestamp,
            caseEntity.activeLabourConfirmedAt,
            caseEntity.activeLabourDilatationTenths,
            caseEntity.membranesRupturedAt,
            caseEntity.facilityId,
            caseEntity.timeZoneId,
            caseEntity.caseStatus,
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
                bundleId,
                bundleEntity.caseId,
                bundleEntity.observedAt,
                bundleEntity.enteredAt,
                bundleEntity.timeConfidence,
                bundleEntity.labourStage,
                bundleEntity.recordedByInitials,
                bundleEntity.recordStatus,
                bundleEntity.supersedesId,
                ClinicalSnapshot(
                    categoryStatus = supportive[bundleId]?.let {
                        // Supportive care takes no timestamps or status of its own, so its timing
                        // is read only from the enclosing bundle.
                        CategoryStatus(
                            companion = it.companion,
                            painRelief = it.painRelief,
                            oralFluids = it.oralFluids,
                            postureCode = it.postureCode,
                        )
                    },
                    amnioticFluid = liquor[bundleId]?.let {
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
                    examFindings = fetalExams[bundleId]?.let {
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
                            it.vitalId,
                            bundleEntity.observedAt,
                            bundleEntity.enteredAt,
                            it.pulseBpm,
                            it.systolicMmHg,
                            it.diastolicMmHg,
                            it.temperatureTenthsCelsius,
                            it.respiratoryRatePerMin,
                            bundleEntity.timeConfidence,
                            bundleEntity.recordStatus,
                            bundleEntity.supersedesId,
                        )
                    },
                    measurement = urinalysis[bundleId]?.let {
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
                            start = GeneralUtils.minusChecked(it.windowDurationMinutes.toLong(), bundleEntity.observedAt, "minus(...)"),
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
                    observationList = ObservationList(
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
                sample.sampleId,
                sample.caseId,
                sample.observedAt,
                sample.enteredAt,
                sample.rateBpm,
                sample.listeningDurationSeconds,
                sample.relationToContraction,
                sample.maternalPulseBpm,
                sample.decelerationCategory,
                sample.monitoringMode,
                sample.recordedByInitials,
                sample.timeConfidence,
                sample.recordStatus,
                sample.supersedesId,
                0,
            )
        }

        // Stage events, like FHR samples, are case-level and mapped one-to-one without filtering
        // by record status. Superseded entries therefore remain in the list alongside the entries
        // that replace them.
        val labourEvents = stageEventDao.getEventsForCase(caseId).map { event ->
            LabourEvent(
                eventId = event.eventId,
                caseId = event.caseId,
                stage = event.eventType,
                observedAt = event.eventTimestamp,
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
            caseContext,
            observationBundles,
            labourEvents,
            fhrSamples,
        )
    }

    /*
     * Closes a labour case and writes its handover audit event in one Room transaction, so neither
     * change persists without the other.
     */

    /** Performs a handover of care (hand-off / lock) inside a transaction. */
    suspend fun markCaseAsHandedOver(caseId: String, recipientDoctorName: String, currentDoctorInitials: String) {
        // Captured once so the close time and the audit timestamp match exactly.
        val now = Instant.now()
        // If either write throws, withTransaction rolls both back and rethrows.
        database.withTransaction {
            caseDao.closeCase(caseId, now, CaseStatus.CLOSED)
            // A random UUID keys each audit row, so repeated handovers of one case add separate
            // entries.
            auditDao.insertAudit(
                AuditEventEntity(
                    auditId = UUID.randomUUID().toString(),
                    caseId = caseId,
                    entityType = "LABOUR_CASE",
                    entityId = caseId,
                    actionType = "HANDOVER_LOCK",
                    performedBy = currentDoctorInitials,
                    timestamp = now,
                    details = "Care relinquished & handed over to Dr. $recipientDoctorName"
                )
            )
        }
    }
    // Merges an imported case transfer into the local records inside one transaction, writes an
    // audit entry for the merge and returns the number of newly added records.
    suspend fun mergeImportedCase(payload: CaseTransferPayload, currentDoctorInitials: String) = database.withTransaction {
        var merged = 0
        val patient = patientDao.getPatientById(payload.patient.patientId) ?: patientDao.getPatientByMrn(payload.patient.mrn)
        val patientId = patient?.patientId ?: run {
            patientDao.insertPatient(payload.patient)
            payload.patient.patientId
        }
        val targetCase = payload.labourCase.let { if (it.patientId == patientId) it else it.copy(patientId = patientId) }
        val caseId = targetCase.caseId
        val localCase = caseDao.getCaseById(caseId)
        if (localCase == null) caseDao.insertCase(targetCase) else if (targetCase != localCase) caseDao.updateCase(targetCase)
        payload.bundles.forEach { bundle ->
            val local = bundleDao.getBundleById(bundle.bundleId)
            if (local == null) { bundleDao.insertBundle(bundle); merged += 1 } else if (local != bundle) bundleDao.updateBundle(bundle)
        }
        payload.cervicalExams.forEach { cervicalExamDao.insert(it) }
        payload.fetalExams.forEach { fetalExamDao.insert(it) }
        payload.contractions.forEach { contractionWindowDao.insert(it) }
        payload.vitals.forEach { maternalVitalDao.insert(it) }
        payload.urinalysis.forEach { urinalysisDao.insert(it) }
        payload.liquorObs.forEach { liquorDao.insert(it) }
        payload.supportiveCare.forEach { supportiveCareDao.insert(it) }
        val existingFhr = fhrDao.getSamplesForCase(caseId).map { it.sampleId }.toSet()
        payload.fhrSamples.forEach { sample -> if (sample.sampleId !in existingFhr) merged += 1; fhrDao.upsertSample(sample) }
        val existingStages = stageEventDao.getEventsForCase(caseId).map { it.eventId }.toSet()
        payload.stageEvents.forEach { event -> if (event.eventId !in existingStages) merged += 1; stageEventDao.upsertEvent(event) }
        val existingOxytocin = oxytocinDao.getEventsForCase(caseId).map { it.oxytocinEventId }.toSet()
        payload.oxytocinEvents.forEach { event -> if (event.oxytocinEventId !in existingOxytocin) merged += 1; oxytocinDao.upsertEvent(event) }
        val existingDecisions = sharedDecisionDao.getDecisionsForCase(caseId).map { it.decisionId }.toSet()
        payload.decisions.forEach { decision -> if (decision.decisionId !in existingDecisions) merged += 1; sharedDecisionDao.upsertDecision(decision) }
        payload.deliveryOutcome?.let { outcome ->
            if (deliveryOutcomeDao.getOutcomeForCase(caseId) == null) merged += 1
            deliveryOutcomeDao.insertOutcome(outcome)
        }
        auditDao.insertAudit(AuditEventEntity(UUID.randomUUID().toString(), caseId, "LABOUR_CASE", caseId, "TRANSFER_MERGE", currentDoctorInitials, Instant.now(), "Merged $merged clinical records from Dr. ${payload.senderDoctorName} (${payload.transferPurpose.name})"))
        merged
    }
    /*
     * Wraps the Room database's DAOs behind one repository. Reads are exposed as Flows, and writes run
     * inside database.withTransaction so that a record change and its audit row commit together. The
     * case list streams are combined with an in-memory counter, so they emit their latest list again
     * whenever notifyDataChanged runs. Writes that change case state bump the counter only after their
     * transaction returns.
     */
    // Bumps the trigger so the combined case streams emit again.
    fun notifyDataChanged() {
        _dataInvalidationTrigger.value = _dataInvalidationTrigger.value + 1L
    }

    /**
     * combine emits once both sources have emitted. The trigger already holds 0, so the first list
     * waits only on the DAO query.
     */
    fun observeActiveCases(): Flow<List<LabourCaseEntity>> =
        combine(caseDao.getActiveCases(), _dataInvalidationTrigger, ObserveActiveCasesLambda()::invoke)

    fun observeAllCases(): Flow<List<LabourCaseEntity>> =
        combine(caseDao.getAllCases(), _dataInvalidationTrigger, ObserveAllCasesLambda()::invoke)

    /**
     * FHR samples and stage events come straight from their DAOs, so the trigger does not affect
     * these streams.
     */
    fun observeFhrSamples(caseId: String): Flow<List<FhrSampleEntity>> =
        fhrDao.observeSamplesForCase(caseId)

    fun observeStageEvents(caseId: String): Flow<List<StageEventEntity>> =
        stageEventDao.observeEventsForCase(caseId)

    suspend fun populateMockCases(mockCases: List<MockCase>) {
        // A single transaction covers the whole list, so a failing insert leaves none of the mock
        // cases stored.
        database.withTransaction(PopulateMockCasesLambda(mockCases, this))
    }

    suspend fun reopenCase(caseId: String) {
        database.withTransaction {
            // The status change and its audit row are committed or rolled back together.
            caseDao.reopenCase(caseId)
            auditDao.insertAudit(
                AuditEventEntity(
                    auditId = UUID.randomUUID().toString(),
                    caseId = caseId,
                    entityType = "LABOUR_CASE",
                    entityId = caseId,
                    actionType = "UPDATE",
                    performedBy = "SYSTEM",
                    timestamp = Instant.now(),
                    details = "Case reopened to ACTIVE status"
                )
            )
        }
        // This runs after the transaction, so collectors that re-emit see committed rows.
        notifyDataChanged()
    }

    suspend fun saveDeliveryOutcome(
        outcome: DeliveryOutcomeEntity,
        recordedBy: String,
        notes: String?
    ) {
        database.withTransaction {
            deliveryOutcomeDao.insertOutcome(outcome)
            // The case's close time is taken from the outcome's birthTimestamp. The audit summary
            // below uses fixed text when notes are null or blank.
            caseDao.closeCase(outcome.caseId, outcome.birthTimestamp, CaseStatus.CLOSED)
            auditDao.insertAudit(
                AuditEventEntity(
                    auditId = UUID.randomUUID().toString(),
                    caseId = outcome.caseId,
                    entityType = "DELIVERY_OUTCOME",
                    entityId = outcome.outcomeId,
                    actionType = "CREATE",
                    performedBy = recordedBy,
                    timestamp = Instant.now(),
                    details = if (notes.isNullOrBlank()) "Delivery outcome recorded, case closed." else "Delivery outcome: $notes"
                )
            )
        }
        notifyDataChanged()
    }

    suspend fun saveFhrSample(sample: FhrSample, recordedBy: String) {
        database.withTransaction {
            // The helper runs inside the caller's transaction, so all of its writes commit as one
            // unit.
            saveFhrSampleInternal(sample, recordedBy)
        }
    }

    suspend fun saveObservationBundle(bundle: ObservationBundle, recordedBy: String) {
        database.withTransaction {
            saveObservationBundleInternal(bundle, recordedBy)
        }
        // This call comes after the bundle's transaction commits.
        notifyDataChanged()
    }

    /*
     * Groups writes of labour-case records so related rows and their audit entries commit together or
     * not at all. Callers pass domain objects plus a recorder identity, and most methods run the
     * internal save helpers or DAO calls inside database.withTransaction. Some call notifyDataChanged
     * after the block returns. All DAOs except the per-bundle DAOs are internal, so code in the module
     * can also write outside these transactions.
     */

    // Saves the bundle, the optional FHR sample and all stage events in one transaction.
    suspend fun saveObservationSessionAtomic(
        bundle: ObservationBundle,
        fhrSample: FhrSample?,
        stageEvents: List<LabourEvent>,
        recordedBy: String
    ) {
        // If any save throws, Room rolls back the whole block. For example, a failure on the third
        // of three stage events discards the bundle and the first two events too.
        database.withTransaction {
            saveObservationBundleInternal(bundle, recordedBy)
            // A null sample skips this insert, and an empty stageEvents list stores the bundle
            // alone.
            if (fhrSample != null) {
                saveFhrSampleInternal(fhrSample, recordedBy, bundle.bundleId)
            }
            for (event in stageEvents) {
                saveStageEventInternal(event, recordedBy)
            }
        }
        // This runs only after the transaction block returns, so a thrown exception skips it.
        notifyDataChanged()
    }

    suspend fun saveOxytocinEvent(event: OxytocinEvent, recordedBy: String) {
        // Unlike the session and decision saves, this path never calls notifyDataChanged.
        database.withTransaction {
            saveOxytocinEventInternal(event, recordedBy)
        }
    }

    private suspend fun saveOxytocinEventInternal(event: OxytocinEvent, recordedBy: String) =
        SaveOxytocinEventLambda(event, this, recordedBy)()

    suspend fun savePatient(patient: PatientEntity) {
        patientDao.insertPatient(patient)
    }

    suspend fun saveSharedDecision(decision: SharedDecisionEntity, recordedBy: String) {
        database.withTransaction {
            sharedDecisionDao.insertDecision(decision)
            // The audit row shares the decision's transaction and targets its decisionId, so
            // neither is stored without the other.
            auditDao.insertAudit(
                AuditEventEntity(
                    UUID.randomUUID().toString(),
                    decision.caseId,
                    "SHARED_DECISION",
                    decision.decisionId,
                    "CREATE",
                    recordedBy,
                    Instant.now(),
                    "Shared decision recorded by " + decision.clinicianInitials
                )
            )
        }
        notifyDataChanged()
    }

    suspend fun saveStageEvent(event: LabourEvent, recordedBy: String) {
        database.withTransaction {
            saveStageEventInternal(event, recordedBy)
        }
    }

    // Marks the old bundle as corrected, saves the corrected bundle linked to it and audits the correction.
    suspend fun supersedeObservationBundle(
        oldBundleId: String,
        correctedBundle: ObservationBundle,
        recordedBy: String,
        correctionReason: String,
        fhrSample: FhrSample? = null,
        stageEvents: List<LabourEvent> = emptyList(),
    ) {
        database.withTransaction {
            // An FHR cell's recording is an FHR sample, not a bundle: that sample is kept as
            // CORRECTED and the corrected sample supersedes it; the bundle is then saved as new.
            val samples = fhrDao.getSamplesForCase(correctedBundle.caseId)
            val oldSample = samples.find { it.sampleId == oldBundleId }
            // A missing id throws inside the transaction, so nothing is marked CORRECTED.
            val existing = if (oldSample != null) null else bundleDao.getBundleById(oldBundleId)
                ?: throw IllegalArgumentException("Bundle $oldBundleId not found for superseding.")
            // An FHR typed into a bundle's correction supersedes the sample entered with that bundle.
            val replaced = oldSample ?: samples.find { fhrSample != null && it.bundleId == oldBundleId }
            replaced?.let { fhrDao.updateSample(it.copy(recordStatus = RecordStatus.CORRECTED)) }
            // The old bundle is kept with a changed status rather than deleted.
            existing?.let { bundleDao.updateBundle(it.copy(recordStatus = RecordStatus.CORRECTED)) }
            // The new bundle stores the old id in supersedesId, linking the correction back
            // to the original; its FHR sample and stage events are saved with it, as in a new entry.
            saveObservationSessionAtomic(with(correctedBundle) { ObservationBundle(bundleId, caseId, observedAt, enteredAt, timeConfidence, stage, recordedByInitials, recordStatus, existing?.bundleId, payload) },
                fhrSample?.run { FhrSample(sampleId, caseId, observedAt, enteredAt, rateBpm, listeningDurationSeconds, relationToContraction, maternalPulseBpm, deceleration, monitoringMode, recordedByInitials, timeConfidence, recordStatus, replaced?.sampleId ?: supersedesId, 0) },
                stageEvents, recordedBy)
            // The audit entry takes the case's id and targets the old bundle's (or sample's) id.
            auditDao.insertAudit(
                AuditEventEntity(
                    UUID.randomUUID().toString(),
                    correctedBundle.caseId,
                    if (oldSample != null) "FHR_SAMPLE" else "OBSERVATION_BUNDLE",
                    oldBundleId,
                    "CORRECT",
                    recordedBy,
                    Instant.now(),
                    "Bundle $oldBundleId superseded by ${correctedBundle.bundleId}: $correctionReason"
                )
            )
        }
    }

    suspend fun updateCase(caseEntity: LabourCaseEntity) {
        // This single update has no transaction around it.
        caseDao.updateCase(caseEntity)
        notifyDataChanged()
    }

}
