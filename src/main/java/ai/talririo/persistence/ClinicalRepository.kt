/*
 * Builds a persistence layer over TalriRioDatabase that takes each DAO from it once and uses
 * them to delete whole mock labour cases and to record fetal heart rate samples. Case deletion
 * gathers the observation bundles of the given cases, removes bundle-level rows, then case-level
 * rows, then cases and finally patients. Saving an FHR sample inserts the sample row and then an
 * audit row about it. A StateFlow of Long, starting at 0, is exposed read-only for observers.
 */
package ai.talririo.persistence

import ai.talririo.internal.FhrSample
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// Holds the database access fields, and the helpers that remove mock cases and save an FHR sample
// with its audit entry.
class ClinicalRepository(
    private val database: TalriRioDatabase,
) {
    /**
     * Each DAO is fetched once when the repository is built, and every later call reuses it.
     */
    private val patientDao = database.patientDao()
    private val caseDao = database.labourCaseDao()
    private val bundleDao = database.observationBundleDao()
    private val cervicalExamDao = database.cervicalExamDao()
    private val fetalExamDao = database.fetalExamDao()
    private val contractionWindowDao = database.contractionWindowDao()
    private val maternalVitalDao = database.maternalVitalDao()
    private val urinalysisDao = database.urinalysisDao()
    private val liquorDao = database.liquorObservationDao()
    private val supportiveCareDao = database.supportiveCareDao()
    private val fhrDao = database.fhrSampleDao()
    private val stageEventDao = database.stageEventDao()
    private val oxytocinDao = database.oxytocinRateEventDao()
    private val sharedDecisionDao = database.sharedDecisionDao()
    private val deliveryOutcomeDao = database.deliveryOutcomeDao()
    private val auditDao = database.auditEventDao()

    private val _dataInvalidationTrigger = MutableStateFlow(0L)
    /**
     * Exposed as a read-only StateFlow, so only this class can change the value, and new
     * collectors get the current value at once.
     */
    val dataInvalidationFlow: StateFlow<Long> = _dataInvalidationTrigger

    // Child rows are removed before the bundles, cases and patients they belong to.
    private suspend fun clearMockCasesInternal(caseIds: List<String>, patientIds: List<String>) {
        // An empty caseIds list returns before any query, so patientIds are not deleted in that
        // case even when the list is non-empty.
        if (caseIds.isEmpty()) return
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

    private suspend fun saveFhrSampleInternal(sample: FhrSample, recordedBy: String) {
        // The third constructor argument is passed null by position, and every other field is
        // copied from the sample.
        fhrDao.insertSample(
            FhrSampleEntity(
                sampleId = sample.sampleId,
                caseId = sample.caseId,
                null,
                observedAt = sample.observedAt,
                enteredAt = sample.enteredAt,
                rateBpm = sample.rateBpm,
                listeningDurationSeconds = sample.listeningDurationSeconds,
                relationToContraction = sample.relationToContraction,
                maternalPulseBpm = sample.maternalPulseBpm,
                deceleration = sample.deceleration,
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
                auditEventId = UUID.randomUUID().toString(),
                caseId = sample.caseId,
                entityType = "FHR_SAMPLE",
                entityId = sample.sampleId,
                reason = "CREATE",
                recordedBy = recordedBy,
                recordedAtUtc = Instant.now(),
                message = "FHR sample ${sample.sampleId} (${sample.rateBpm} bpm) saved",
            ),
        )
    }

}
