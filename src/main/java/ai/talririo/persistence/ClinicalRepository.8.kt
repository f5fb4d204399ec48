package ai.talririo.persistence

import ai.talririo.internal.CaseTransferPayload
import androidx.room.withTransaction
import java.time.Instant
import java.util.UUID

class ClinicalRepository(
    private val database: TalriRioDatabase,
    internal val patientDao: PatientDao,
    internal val caseDao: LabourCaseDao,
    private val bundleDao: ObservationBundleDao,
    private val cervicalExamDao: CervicalExamDao,
    private val fetalExamDao: FetalExamDao,
    private val contractionWindowDao: ContractionWindowDao,
    private val maternalVitalDao: MaternalVitalDao,
    private val urinalysisDao: UrinalysisDao,
    private val liquorDao: LiquorObservationDao,
    private val supportiveCareDao: SupportiveCareDao,
    internal val fhrDao: FhrSampleDao,
    internal val stageEventDao: StageEventDao,
    internal val oxytocinDao: OxytocinRateEventDao,
    internal val sharedDecisionDao: SharedDecisionDao,
    internal val deliveryOutcomeDao: DeliveryOutcomeDao,
    internal val auditDao: AuditEventDao
) {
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
}
