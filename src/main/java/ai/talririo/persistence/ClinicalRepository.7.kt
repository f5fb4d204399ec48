/*
 * Closes a labour case and writes its handover audit event in one Room transaction, so neither
 * change persists without the other.
 */
package ai.talririo.persistence

import ai.talririo.internal.CaseStatus
import androidx.room.withTransaction
import java.time.Instant
import java.util.UUID

/**
 * Repository that coordinates DAO writes. Runs related writes in one DB transaction
 * so that they succeed or fail together.
 */
class ClinicalRepository(
    private val database: TalriRioDatabase,
    private val caseDao: LabourCaseDao,
    private val auditDao: AuditEventDao
) {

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
                    id = UUID.randomUUID().toString(),
                    caseId = caseId,
                    entityType = "LABOUR_CASE",
                    entityId = caseId,
                    action = "HANDOVER_LOCK",
                    actor = currentDoctorInitials,
                    timestamp = now,
                    summary = "Care relinquished & handed over to Dr. $recipientDoctorName"
                )
            )
        }
    }
}
