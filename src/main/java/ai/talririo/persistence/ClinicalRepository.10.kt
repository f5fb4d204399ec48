/*
 * Groups writes of labour-case records so related rows and their audit entries commit together or
 * not at all. Callers pass domain objects plus a recorder identity, and most methods run the
 * internal save helpers or DAO calls inside database.withTransaction. Some call notifyDataChanged
 * after the block returns. All DAOs except the bundle DAO are public, so callers can also write
 * outside these transactions.
 */
package ai.talririo.persistence

import ai.talririo.internal.FhrSample
import ai.talririo.internal.LabourEvent
import ai.talririo.internal.ObservationBundle
import ai.talririo.internal.OxytocinEvent
import ai.talririo.internal.RecordStatus
import androidx.room.withTransaction
import java.time.Instant
import java.util.UUID

class ClinicalRepository(
    private val database:          TalriRioDatabase,
    val patientDao:         PatientDao,
    val caseDao:            LabourCaseDao,
    private val bundleDao:         ObservationBundleDao,
    val sharedDecisionDao:  SharedDecisionDao,
    val auditDao:           AuditEventDao,
) {

    // Saves the bundle, the optional FHR sample and all stage events in one transaction.
    suspend fun saveObservationSessionAtomic(
        bundle: ObservationBundle,
        fhrSample: FhrSample?,
        stageEvents: List<LabourEvent>,
        recordedBy: String
    ) {
        // If any save throws, Room rolls back the whole block. For example, a failure on the third
        // of three stage events discards the bundle and the first two events too.
        database.withTransaction {
            saveObservationBundleInternal(bundle, recordedBy)
            // A null sample skips this insert, and an empty stageEvents list stores the bundle
            // alone.
            if (fhrSample != null) {
                saveFhrSampleInternal(fhrSample, recordedBy)
            }
            for (event in stageEvents) {
                saveStageEventInternal(event, recordedBy)
            }
        }
        // This runs only after the transaction block returns, so a thrown exception skips it.
        notifyDataChanged()
    }

    suspend fun saveOxytocinEvent(event: OxytocinEvent, recordedBy: String) {
        // Unlike the session and decision saves, this path never calls notifyDataChanged.
        database.withTransaction {
            saveOxytocinEventInternal(event, recordedBy)
        }
    }

    suspend fun savePatient(patient: PatientEntity) {
        patientDao.insertPatient(patient)
    }

    suspend fun saveSharedDecision(decision: SharedDecisionEntity, recordedBy: String) {
        database.withTransaction {
            sharedDecisionDao.insertDecision(decision)
            // The audit row shares the decision's transaction and targets its decisionId, so
            // neither is stored without the other.
            auditDao.insertAudit(
                AuditEventEntity(
                    UUID.randomUUID().toString(),
                    decision.caseId,
                    "SHARED_DECISION",
                    decision.decisionId,
                    "CREATE",
                    recordedBy,
                    Instant.now(),
                    "Shared decision recorded by " + decision.clinicianInitials
                )
            )
        }
        notifyDataChanged()
    }

    suspend fun saveStageEvent(event: LabourEvent, recordedBy: String) {
        database.withTransaction {
            saveStageEventInternal(event, recordedBy)
        }
    }

    // Marks the old bundle as corrected, saves the corrected bundle linked to it and audits the correction.
    suspend fun supersedeObservationBundle(
        oldBundleId: String,
        correctedBundle: ObservationBundle,
        recordedBy: String,
        correctionReason: String
    ) {
        database.withTransaction {
            // A missing id throws inside the transaction, so nothing is marked CORRECTED.
            val existing = bundleDao.getBundleById(oldBundleId)
                ?: throw IllegalArgumentException("Bundle $oldBundleId not found for superseding.")
            // The old bundle is kept with a changed status rather than deleted.
            bundleDao.updateBundle(existing.copy(recordStatus = RecordStatus.CORRECTED))
            // The new bundle stores the old id in supersedesBundleId, linking the correction back
            // to the original.
            saveObservationBundle(correctedBundle.copy(supersedesBundleId = oldBundleId), recordedBy)
            // The audit entry takes caseId from the existing row and targets the old bundle's id.
            auditDao.insertAudit(
                AuditEventEntity(
                    UUID.randomUUID().toString(),
                    existing.caseId,
                    "OBSERVATION_BUNDLE",
                    oldBundleId,
                    "CORRECT",
                    recordedBy,
                    Instant.now(),
                    "Bundle $oldBundleId superseded by ${correctedBundle.bundleId}: $correctionReason"
                )
            )
        }
    }

    suspend fun updateCase(caseEntity: LabourCaseEntity) {
        // This single update has no transaction around it.
        caseDao.updateCase(caseEntity)
        notifyDataChanged()
    }

}
