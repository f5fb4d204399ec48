/*
 * Loads a fixed list of teaching cases into the repository. It first clears existing rows for
 * every listed case and patient id. Then, for each case, it writes the patient, the case, the
 * observation bundles, the FHR samples, the stage events, the shared decisions and the optional
 * outcome, and finally one audit entry. Each case's patient and case rows are inserted ahead of
 * its dependent records.
 */
package ai.talririo.persistence

import ai.talririo.internal.MockCase
import java.time.Instant
import java.util.UUID

class PopulateMockCasesLambda(private val cases: List<MockCase>, private val repository: ClinicalRepository) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // The ids are gathered from the whole list up front, so one clear call covers every case
        // before any insert runs.
        val caseIds = cases.map { it.labourCase.caseId }
        val patientIds = cases.map { it.patient.patientId }
        
        repository.clearMockCasesInternal(caseIds, patientIds)
        
        for (labour in cases) {
            repository.patientDao.insertPatient(labour.patient)
            repository.caseDao.insertCase(labour.labourCase)
            // Observations go through the repository's bundle-save path rather than a DAO
            // directly, each using the bundle's own initials as recorder.
            labour.observations.forEach { bundle ->
                repository.saveObservationBundleInternal(bundle, bundle.recordedByInitials)
            }
            
            // Each sample is copied into a new entity. bundleId is left null, so no sample is
            // tied to an observation bundle.
            labour.fhrSamples.forEach { sample ->
                repository.fhrDao.insertSample(
                    FhrSampleEntity(
                        sampleId = sample.sampleId,
                        caseId = sample.caseId,
                        bundleId = null,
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
            }
            
            // Stage events are mapped in the same way: observedAt becomes eventTimestamp and
            // enteredAt stays enteredAt.
            labour.stageEvents.forEach { event ->
                repository.stageEventDao.insertEvent(
                    StageEventEntity(
                        eventId = event.eventId,
                        caseId = event.caseId,
                        eventTimestamp = event.observedAt,
                        enteredAt = event.enteredAt,
                        eventType = event.stage,
                        timeConfidence = event.timeConfidence,
                        recordedByInitials = event.recordedByInitials,
                        recordStatus = event.recordStatus,
                    ),
                )
            }
            
            labour.sharedDecisions.forEach { decision ->
                repository.sharedDecisionDao.insertDecision(decision)
            }
            
            // A case without an outcome writes no outcome row.
            labour.outcome?.let { outcome -> repository.deliveryOutcomeDao.insertOutcome(outcome) }
            
            // One CREATE audit is written per case, keyed by case id, with a random audit id and
            // the current time. The actor is the fixed teaching-module label.
            repository.auditDao.insertAudit(
                AuditEventEntity(
                    auditId = UUID.randomUUID().toString(),
                    caseId = labour.labourCase.caseId,
                    entityType = "LABOUR_CASE",
                    entityId = labour.labourCase.caseId,
                    actionType = "CREATE",
                    performedBy = "TEACHING_MODULE",
                    timestamp = Instant.now(),
                    details = "Populated WHO LCG teaching mock case for ${labour.patient.fullName}",
                ),
            )
        }
    }
}
