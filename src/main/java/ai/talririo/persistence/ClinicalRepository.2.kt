/*
 * Persists labour-case clinical data through a set of DAOs: one method writes an observation
 * bundle and its findings, and another writes a labour stage event. Both follow the same order.
 * The parent record is inserted first, then dependent rows keyed by its id, and an audit row is
 * written last with a fresh random id and the wall-clock time from Instant.now() rather than the
 * observation time. The bundle path also reads and updates the owning case so that it keeps the
 * earliest bundle observation whose cervical dilatation reaches the threshold.
 */
package ai.talririo.persistence

import ai.talririo.internal.ContractionDurationCategory
import ai.talririo.internal.LabourEvent
import ai.talririo.internal.ObservationBundle

import java.time.Instant
import java.util.UUID

/**
 * Clinical Repository — data access layer for labour cases.
 */
class ClinicalRepository(
    private val caseDao: LabourCaseDao,
    private val bundleDao: ObservationBundleDao,
    private val cervicalExamDao: CervicalExamDao,
    private val fetalExamDao: FetalExamDao,
    private val contractionWindowDao: ContractionWindowDao,
    private val maternalVitalDao: MaternalVitalDao,
    private val urinalysisDao: UrinalysisDao,
    private val liquorDao: LiquorObservationDao,
    private val supportiveCareDao: SupportiveCareDao,
    private val stageEventDao: StageEventDao,
    private val oxytocinDao: OxytocinRateEventDao,
    private val auditDao: AuditEventDao
) {



    // ╔════════════════════════════════════════════════════════════════════════╗
    // ║  SECTION 2: Observation Bundle write path                              ║
    // ╚════════════════════════════════════════════════════════════════════════╝

    /**
     * Persists an observation bundle with its findings and oxytocin events,
     * then writes an audit record.
     */
    suspend fun saveObservationBundleInternal(bundle: ObservationBundle, sessionId: String) {
        // The header row is inserted before any child row because every finding entity carries
        // bundle.bundleId. Each optional payload section is written only when it is non-null.
        // Oxytocin events are always iterated, and an empty list writes nothing. A null event rate
        // is stored as 0. The audit action is SUPERSEDE when the bundle has a supersedesId and
        // CREATE otherwise.
        val payload = bundle.payload
        // 1. Persist the bundle header
        bundleDao.insertBundle(
            ObservationBundleEntity(
                bundle.bundleId,
                bundle.caseId,
                bundle.observedAt,
                bundle.enteredAt,
                bundle.timeConfidence,
                bundle.entrySource,
                bundle.recordedByInitials,
                bundle.recordStatus,
                bundle.supersedesId
            )
        )

        // 2. Persist cervical exam if present
        payload.cervix?.let { cervix ->
            cervicalExamDao.insert(
                CervicalExamEntity(
                    cervix.id,
                    bundle.bundleId,
                    cervix.dilatationCm,
                    cervix.descentFifths,
                    cervix.estimated
                )
            )
            // Record the earliest observation at which active labour was confirmed
            if (cervix.dilatationCm >= 50) {
                // This is a read-modify-write on the case row, reached only when dilatationCm is
                // at least 50. Bundles saved in any time order still converge on the earliest
                // qualifying observation.
                val currentCase = caseDao.getCaseById(bundle.caseId)
                // If no case exists for bundle.caseId, the confirmation step is skipped silently,
                // and the cervical exam row stays inserted.
                if (currentCase != null) {
                    // A null value means no qualifying bundle has been recorded for this case yet.
                    val confirmedAt = currentCase.activeLabourConfirmedAt
                    // The comparison uses observedAt, not enteredAt, so a late-entered but
                    // earlier-observed bundle wins. For example, if confirmation is stored at
                    // 10:00, a qualifying bundle observed at 09:30 replaces it, while one observed
                    // at 11:00 or exactly at 10:00 leaves it unchanged.
                    if (confirmedAt == null || bundle.observedAt.isBefore(confirmedAt)) {
                        // The copied case takes both the time and the dilatation from this bundle,
                        // so the two fields always describe the same observation.
                        caseDao.updateCase(
                            currentCase.copy(activeLabourConfirmedAt = bundle.observedAt, activeLabourConfirmedDilatation = cervix.dilatationCm)
                        )
                    }
                }
            }


        }

        // 3. Persist fetal exam if present
        payload.examFindings?.let { exam ->
            fetalExamDao.insert(
                FetalExamEntity(
                    exam.id,
                    bundle.bundleId,
                    exam.baselineHeartRate,
                    exam.deceleration,
                    exam.position,
                    exam.caput,
                    exam.moulding
                )
            )
        }

        // 4. Persist contraction summary if present
        payload.contractionSummary?.let { ct ->
            val durationMinutes = java.time.Duration
                .between(ct.startedAt, ct.endedAt).toMinutes().toInt()
                .coerceAtLeast(1)
            // The category resolves in order: the category given on the summary, then
            // ContractionDurationCategory.ageGroup(ageYears) if that returns non-null, and finally
            // BETWEEN_20_AND_40 as the last default. A stored category is therefore never null.
            val category = ct.durationCategory
                ?: ContractionDurationCategory.ageGroup(ct.ageYears)
                ?: ContractionDurationCategory.BETWEEN_20_AND_40
            // The stored duration is whole minutes, truncated toward zero and then floored at 1. A
            // 90-second window gives 1, a 30-second window gives 0 and becomes 1, and an end
            // before the start gives a negative value that also becomes 1.
            contractionWindowDao.insert(
                ContractionWindowEntity(
                    ct.id,
                    bundle.bundleId,
                    durationMinutes,
                    ct.contractionCount,
                    category,
                    ct.ageYears
                )
            )
        }

        // 5. Persist maternal vitals if present
        payload.maternalVital?.let { vitals ->
            maternalVitalDao.insert(
                MaternalVitalEntity(
                    vitals.id,
                    bundle.bundleId,
                    vitals.systolic,
                    vitals.diastolic,
                    vitals.pulse,
                    vitals.temperature,
                    vitals.respiratoryRate
                )
            )
        }

        // 6. Persist urinalysis if present
        payload.measurement?.let { ua ->
            urinalysisDao.insert(
                UrinalysisEntity(
                    ua.id,
                    bundle.bundleId,
                    ua.protein,
                    ua.acetone
                )
            )
        }

        // 7. Persist liquor observation if present
        payload.amnioticFluid?.let { liquor ->
            liquorDao.insert(
                LiquorObservationEntity(
                    liquor.id,
                    bundle.bundleId,
                    liquor.membraneStatus,
                    liquor.liquorColour,
                    liquor.rupturedAt,
                    liquor.ruptureType
                )
            )
        }

        // 8. Persist supportive care category status if present
        payload.categoryStatus?.let { status ->
            val entity = SupportiveCareEntity(
                id = UUID.randomUUID().toString(),
                bundleId = bundle.bundleId,
                maternalStatus = status.first,
                fetalStatus = status.second,
                progressStatus = status.third,
                comment = status.comment
            )
            // The id comes from UUID.randomUUID() instead of the payload, so saving the same
            // bundle again produces a supportive care row with a different id. The first, second
            // and third status fields map to the maternal, fetal and progress statuses.
            supportiveCareDao.insert(entity)
        }

        // 9. Persist oxytocin events
        payload.oxytocin.events.forEach { event ->
            oxytocinDao.insertEvent(
                OxytocinRateEventEntity(
                    id = event.eventId,
                    caseId = bundle.caseId,
                    bundleId = bundle.bundleId,
                    action = event.action,
                    rateMlPerHour = event.rateMlPerHour ?: 0,
                    observedAt = event.observedAt,
                    enteredAt = event.enteredAt,
                    volumeMl = event.volumeMl,
                    totalDoseUnits = event.totalDoseUnits,
                    recordedByInitials = event.recordedByInitials,
                    supersedesId = event.supersedesId,
                    recordStatus = event.recordStatus,
                    clientId = event.clientId
                )
            )
        }

        // 10. Write audit trail
        auditDao.insertAudit(
            AuditEventEntity(
                id = UUID.randomUUID().toString(),
                caseId = bundle.caseId,
                entityType = "OBSERVATION_BUNDLE",
                entityId = bundle.bundleId,
                action = if (bundle.supersedesId != null) "SUPERSEDE" else "CREATE",
                actorSessionId = sessionId,
                timestamp = Instant.now(),
                detail = "Bundle ${bundle.bundleId} saved"
            )
        )

    }

    // ╔════════════════════════════════════════════════════════════════════════╗
    // ║  SECTION 3: Stage Event write path                                     ║
    // ╚════════════════════════════════════════════════════════════════════════╝

    private suspend fun saveStageEventInternal(event: LabourEvent, sessionId: String) {
        // The stage event is inserted with its own eventId and its supersedesId carried through.
        // Unlike the bundle path, there are no child rows and no case update, only one insert
        // followed by one audit row.
        stageEventDao.insertEvent(
            StageEventEntity(
                id = event.eventId,
                caseId = event.caseId,
                stage = event.stage,
                observedAt = event.observedAt,
                enteredAt = event.enteredAt,
                timeConfidence = event.timeConfidence,
                recordedByInitials = event.recordedByInitials,
                recordStatus = event.recordStatus,
                supersedesId = event.supersedesId
            )
        )
        // This audit action is always CREATE, whatever the value of event.supersedesId. The detail
        // text embeds the stage and its observation time, while the audit timestamp records when
        // the save ran.
        auditDao.insertAudit(
            AuditEventEntity(
                id = UUID.randomUUID().toString(),
                caseId = event.caseId,
                entityType = "STAGE_EVENT",
                entityId = event.eventId,
                action = "CREATE",
                actorSessionId = sessionId,
                timestamp = Instant.now(),
                detail = "Stage event ${event.stage} at ${event.observedAt}"
            )
        )
    }
}
