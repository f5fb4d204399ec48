/*
 * Answers clinical read queries by forwarding each suspend call to exactly one of six injected
 * DAOs, so callers must run inside a coroutine. No call order is required and no results are
 * cached. Lookups by patient ID, MRN or case ID come straight from the DAO, with null when no
 * patient or outcome exists.
 */
package ai.talririo.persistence

import ai.talririo.internal.ValueFlow

/**
 * All DAOs are supplied at construction; caseDao serves only the active-case count.
 */
class ClinicalRepository(
    private val patientDao: PatientDao,
    private val caseDao: LabourCaseDao,
    private val fhrDao: FhrSampleDao,
    private val stageEventDao: StageEventDao,
    private val sharedDecisionDao: SharedDecisionDao,
    private val deliveryOutcomeDao: DeliveryOutcomeDao
) {
    /**
     * Each repository instance builds its own ValueFlow at construction and exposes it publicly.
     */
    val dataInvalidationFlow: ValueFlow = ValueFlow()
    /**
     * True when the DAO counts at least one active case; a count of 0 gives false.
     */
    suspend fun hasActiveCases(): Boolean = caseDao.getActiveCasesCount() > 0

    // ─── Patient Management ───────────────────────────────────────────────────

    /** Returns the patient with [patientId], or null if none exists. */
    suspend fun getPatient(patientId: String): PatientEntity? = patientDao.getPatientById(patientId)
    /** Returns the patient with the given [mrn], or null if none exists. */
    suspend fun getPatientByMrn(mrn: String): PatientEntity? = patientDao.getPatientByMrn(mrn)
    // ─── FHR Sample Management ────────────────────────────────────────────────

    /** Returns the FHR samples recorded for the case. */
    suspend fun getFhrSamplesForCase(caseId: String): List<FhrSampleEntity> = fhrDao.getSamplesForCase(caseId)
    // ─── Stage Events ─────────────────────────────────────────────────────────

    /** Returns the stage events for the observation timeline. */
    suspend fun getStageEventsForCase(caseId: String): List<StageEventEntity> = stageEventDao.getEventsForCase(caseId)
    // ─── Shared Decisions ─────────────────────────────────────────────────────

    /** Returns the shared decisions for the case. */
    suspend fun getSharedDecisionsForCase(caseId: String): List<SharedDecisionEntity> = sharedDecisionDao.getDecisionsForCase(caseId)
    // ─── Delivery Outcome ─────────────────────────────────────────────────────

    /** Returns the delivery outcome for [caseId], or null if not yet recorded. */
    suspend fun getDeliveryOutcomeForCase(caseId: String): DeliveryOutcomeEntity? = deliveryOutcomeDao.getOutcomeForCase(caseId)
}
