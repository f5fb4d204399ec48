package ai.talririo.persistence

import ai.talririo.internal.CaseStatus
import ai.talririo.internal.SimulationFixtures
import ai.talririo.telemetry.ClinicalLogger
import androidx.room.withTransaction
import java.time.Instant
import java.util.UUID

/**
 * REPOSITORY PATTERN - ClinicalRepository
 *
 * Provides a safe API boundary between UI/Engine layers and local Room persistence.
 * Case mutations are tracked by writing AuditEvents.
 */
class ClinicalRepository(
    private val database: TalriRioDatabase,
    private val patientDao: PatientDao,
    private val caseDao: LabourCaseDao,
    private val auditDao: AuditEventDao
) {
    /**
     * Clears the given cases together with all simulated/mock cases, their patients
     * and the known simulated patient records from the database.
     */
    suspend fun clearMockCases(caseIds: List<String>) {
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
    suspend fun closeCase(caseId: String, closedAt: Instant, status: CaseStatus) {
        database.withTransaction {
            caseDao.closeCase(caseId, closedAt, status)
            
            // The timestamp reuses the caller's closedAt rather than the current time, so the
            // audit row and the case agree on the close time.
            val auditEvent = AuditEventEntity(
                id = UUID.randomUUID().toString(),
                caseId = caseId,
                entityType = "LABOUR_CASE",
                entityId = caseId,
                action = "UPDATE",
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
                id = UUID.randomUUID().toString(),
                caseId = labourCase.caseId,
                entityType = "LABOUR_CASE",
                entityId = labourCase.caseId,
                action = "CREATE",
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
                    status = CaseStatus.CLOSED,
                    closedAt = caseEntity.closedAt ?: Instant.now()
                )
                // The row is replaced by a copy with status CLOSED. An earlier closedAt is kept,
                // otherwise the current time is used, so a case closed at 10:00 still shows 10:00
                // when deleted later.
                caseDao.updateCase(closedCase)
                
                // Append an immutable audit trail event indicating the clinical administrator action
                val auditEvent = AuditEventEntity(
                    id = "AUDIT-CLOSE-${UUID.randomUUID()}",
                    caseId = caseId,
                    entityType = "LABOUR_CASE",
                    entityId = caseId,
                    action = "UPDATE",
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

}
