/*
 * Stores one oxytocin rate event, then a matching CREATE audit entry, through the repository's
 * DAOs.
 */
package ai.talririo.persistence

import ai.talririo.internal.OxytocinEvent
import java.time.Instant
import java.util.UUID

/**
 * recordedBy becomes the audit actor, while the stored event keeps the event's own
 * recordedByInitials.
 */
class SaveOxytocinEventLambda(
    private val event: OxytocinEvent, 
    private val repository: ClinicalRepository, 
    private val recordedBy: String
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // The arguments are positional, so their order must follow the entity's constructor.
        // bundleId is null.
        repository.oxytocinDao.insertEvent(OxytocinRateEventEntity(
            event.oxytocinEventId,
            event.caseId,
            null,
            event.eventTimestamp,
            event.enteredAt,
            event.concentrationUnitsPerLiterScaled,
            event.rateDropsPerMinute,
            event.rateMilliunitsScaled,
            event.actionType,
            event.reason,
            event.recordedByInitials,
            event.recordStatus,
            event.supersedesId
        ))
        repository.auditDao.insertAudit(AuditEventEntity(UUID.randomUUID().toString(), event.caseId, "OXYTOCIN_EVENT", event.oxytocinEventId, "CREATE", recordedBy, Instant.now(), "Oxytocin action ${event.actionType}"))
    }
}
