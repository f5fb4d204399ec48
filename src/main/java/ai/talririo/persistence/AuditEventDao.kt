/*
 * Declares the audit trail operations: appending one audit row and deleting the rows of a list of
 * case ids, each a suspending call.
 */
package ai.talririo.persistence

interface AuditEventDao {
    suspend fun insertAudit(event: AuditEventEntity)

    suspend fun deleteAuditsByCaseIds(caseIds: List<String>)
}
