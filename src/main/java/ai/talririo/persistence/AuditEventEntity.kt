package ai.talririo.persistence

import java.time.Instant

/**
 * Records one action on an entity within a case, with who did it and when; details may be null.
 */
data class AuditEventEntity(
    val auditId: String,
    val caseId: String,
    val entityType: String,
    val entityId: String,
    val actionType: String,
    val performedBy: String,
    val timestamp: Instant,
    val details: String?,
)
