/*
 * Wraps the Room database's DAOs behind one repository. Reads are exposed as Flows, and writes run
 * inside database.withTransaction so that a record change and its audit row commit together. The
 * case list streams are combined with an in-memory counter, so they emit their latest list again
 * whenever notifyDataChanged runs. Writes that change case state bump the counter only after their
 * transaction returns.
 */
package ai.talririo.persistence

import ai.talririo.internal.CaseStatus
import ai.talririo.internal.FhrSample
import ai.talririo.internal.MockCase
import ai.talririo.internal.ObservationBundle

import androidx.room.withTransaction
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

class ClinicalRepository internal constructor(
    private val database: TalriRioDatabase
) {
    private val caseDao: LabourCaseDao = database.labourCaseDao()
    private val fhrDao: FhrSampleDao = database.fhrSampleDao()
    private val stageEventDao: StageEventDao = database.stageEventDao()
    private val deliveryOutcomeDao: DeliveryOutcomeDao = database.deliveryOutcomeDao()
    private val auditDao: AuditEventDao = database.auditEventDao()
    /**
     * Only changes to this counter matter, not its value. StateFlow skips equal values, so each
     * bump must yield a new number (0, then 1, then 2).
     */
    private val _dataInvalidationTrigger = MutableStateFlow(0L)

    // Bumps the trigger so the combined case streams emit again.
    fun notifyDataChanged() {
        _dataInvalidationTrigger.value = _dataInvalidationTrigger.value + 1L
    }

    /**
     * combine emits once both sources have emitted. The trigger already holds 0, so the first list
     * waits only on the DAO query.
     */
    fun observeActiveCases(): Flow<List<LabourCaseEntity>> =
        combine(caseDao.getActiveCases(), _dataInvalidationTrigger) { cases, _ -> cases }

    fun observeAllCases(): Flow<List<LabourCaseEntity>> =
        combine(caseDao.getAllCases(), _dataInvalidationTrigger) { cases, _ -> cases }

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
        database.withTransaction {
            for (mockCase in mockCases) {
                caseDao.insertCase(mockCase.labourCase)
            }
        }
    }

    suspend fun reopenCase(caseId: String) {
        database.withTransaction {
            // The status change and its audit row are committed or rolled back together.
            caseDao.reopenCase(caseId)
            auditDao.insertAudit(
                AuditEventEntity(
                    eventId = UUID.randomUUID().toString(),
                    caseId = caseId,
                    resourceType = "LABOUR_CASE",
                    resourceId = caseId,
                    operation = "UPDATE",
                    recordedBy = "SYSTEM",
                    timestamp = Instant.now(),
                    payloadSummary = "Case reopened to ACTIVE status"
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
                    eventId = UUID.randomUUID().toString(),
                    caseId = outcome.caseId,
                    resourceType = "DELIVERY_OUTCOME",
                    resourceId = outcome.outcomeId,
                    operation = "CREATE",
                    recordedBy = recordedBy,
                    timestamp = Instant.now(),
                    payloadSummary = if (notes.isNullOrBlank()) "Delivery outcome recorded, case closed." else "Delivery outcome: $notes"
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

}
