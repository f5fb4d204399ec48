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
        // observationId is null, and a missing rate is stored as 0.
        repository.oxytocinDao.insertEvent(OxytocinRateEventEntity(
            event.eventId,
            event.caseId,
            null,
            event.observedAt,
            event.enteredAt,
            event.rateMilliUnitsPerMinute ?: 0,
            event.concentrationUnits,
            event.concentrationVolumeMl,
            event.action,
            event.recordedByInitials,
            event.timeConfidence,
            event.recordStatus,
            event.supersedesId
        ))
        repository.auditDao.insertAudit(AuditEventEntity(UUID.randomUUID().toString(), event.caseId, "OXYTOCIN_EVENT", event.eventId, "CREATE", recordedBy, Instant.now(), "Oxytocin action ${event.action}"))
    }
}
