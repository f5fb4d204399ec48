/*
 * Gathers one labour case from the local Room database into a single transfer payload. The DAOs
 * are taken from the database once, when the repository is built. getCompleteCaseTransferBundle
 * reads the case, then its patient, then its observation bundles. It uses the bundle ids to fetch
 * each per-bundle observation table and reads the case-keyed tables directly. All of this runs in
 * one Room transaction, so the payload reflects a single database state; nothing is written.
 */
package ai.talririo.persistence

import ai.talririo.internal.CaseTransferPayload
import ai.talririo.internal.ScreenMode
import androidx.room.withTransaction
import java.time.Instant
import java.util.UUID

class ClinicalRepository(
    private val database: TalriRioDatabase,
) {
    /**
     * These case-keyed DAOs are internal, so other code in the module can query them too; all DAOs
     * here are reused by every call.
     */
    internal val patientDao = database.patientDao()
    internal val caseDao = database.labourCaseDao()
    /**
     * The per-bundle observation DAOs stay private and are queried here only by bundle id, never
     * by case id.
     */
    private val bundleDao = database.observationBundleDao()
    private val cervicalExamDao = database.cervicalExamObservationDao()
    private val fetalExamDao = database.fetalExamObservationDao()
    private val contractionWindowDao = database.contractionWindowObservationDao()
    private val maternalVitalDao = database.maternalVitalObservationDao()
    private val urinalysisDao = database.urinalysisObservationDao()
    private val liquorDao = database.liquorObservationDao()
    private val supportiveCareDao = database.supportiveCareObservationDao()
    internal val fhrDao = database.fhrSampleDao()
    internal val stageEventDao = database.stageEventDao()
    internal val oxytocinDao = database.oxytocinRateEventDao()
    internal val sharedDecisionDao = database.sharedDecisionDao()
    internal val deliveryOutcomeDao = database.deliveryOutcomeDao()

    // Reads every record of the case inside one transaction; null if the case or its patient is missing.
    suspend fun getCompleteCaseTransferBundle(
        caseId: String,
        senderDoctorId: String,
        senderDoctorName: String,
        recipientDoctorId: String,
        transferPurpose: ScreenMode,
    ): CaseTransferPayload? = database.withTransaction {
        // Returning from the transaction lambda ends the reads early, so the method yields null
        // rather than a partial payload.
        val case = caseDao.getCaseById(caseId) ?: return@withTransaction null
        val patient = patientDao.getPatientById(case.patientId) ?: return@withTransaction null
        val bundles = bundleDao.getBundlesForCase(caseId)
        // Bundle ids tie observation rows to this case; for example, a case with bundles b1 and b2
        // fetches only exams whose bundle is b1 or b2.
        val bundleIds = bundles.map { it.bundleId }

        // With no bundles, each per-bundle list is empty and no query is sent.
        val cervicalExams = if (bundleIds.isEmpty()) emptyList() else cervicalExamDao.getByBundleIds(bundleIds)
        val fetalExams = if (bundleIds.isEmpty()) emptyList() else fetalExamDao.getByBundleIds(bundleIds)
        val contractionWindows = if (bundleIds.isEmpty()) emptyList() else contractionWindowDao.getByBundleIds(bundleIds)
        val maternalVitals = if (bundleIds.isEmpty()) emptyList() else maternalVitalDao.getByBundleIds(bundleIds)
        val urinalysisObservations = if (bundleIds.isEmpty()) emptyList() else urinalysisDao.getByBundleIds(bundleIds)
        val liquorObservations = if (bundleIds.isEmpty()) emptyList() else liquorDao.getByBundleIds(bundleIds)
        val supportiveCareObservations = if (bundleIds.isEmpty()) emptyList() else supportiveCareDao.getByBundleIds(bundleIds)
        // These tables are keyed by case id, so they need no bundle lookup.
        val fhrSamples = fhrDao.getSamplesForCase(caseId)
        val stageEvents = stageEventDao.getEventsForCase(caseId)
        val oxytocinRateEvents = oxytocinDao.getEventsForCase(caseId)
        val sharedDecisions = sharedDecisionDao.getDecisionsForCase(caseId)
        val deliveryOutcome = deliveryOutcomeDao.getOutcomeForCase(caseId)

        // Each call makes a new random transferId and takes the current export instant, so two
        // exports of the same case differ in those fields; schemaVersion is always 2.
        CaseTransferPayload(
            transferId = UUID.randomUUID().toString(),
            schemaVersion = 2,
            exportedAt = Instant.now(),
            senderDoctorId = senderDoctorId,
            senderDoctorName = senderDoctorName,
            recipientDoctorId = recipientDoctorId,
            transferPurpose = transferPurpose,
            patient = patient,
            labourCase = case,
            observationBundles = bundles,
            fhrSamples = fhrSamples,
            cervicalExams = cervicalExams,
            fetalExams = fetalExams,
            contractionWindows = contractionWindows,
            maternalVitals = maternalVitals,
            urinalysisObservations = urinalysisObservations,
            liquorObservations = liquorObservations,
            supportiveCareObservations = supportiveCareObservations,
            stageEvents = stageEvents,
            oxytocinRateEvents = oxytocinRateEvents,
            sharedDecisions = sharedDecisions,
            deliveryOutcome = deliveryOutcome,
        )
    }

}
