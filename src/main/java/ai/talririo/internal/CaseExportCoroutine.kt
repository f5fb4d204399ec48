/*
 * Builds an exportable labour record for one case from repository data, and supplies a helper that
 * runs suspend mutations one at a time with priority preemption. exportCase loads the case,
 * patient, observation snapshot, FHR samples, stage events and delivery outcome. From these it
 * derives hourly partogram pages, a second-stage grid and a delivery annex, and publishes them as
 * one LcgExportDocument in stateHolder. loadingHolder is cleared on every path that returns
 * normally. mutateSerialized shares a PriorityMutex between callers: an atomic slot records the
 * mutation that owns it, and a mutex makes the mutation bodies run one after another.
 */
package ai.talririo.internal

import ai.talririo.persistence.ClinicalRepository
import androidx.compose.runtime.MutableState
import java.time.Duration
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

import ai.talririo.internal.DecelerationType as DecelerationCategory
import ai.talririo.internal.ExportCaseInfo as CaseInfo
import ai.talririo.internal.ExportPatientInfo as PatientInfo
import ai.talririo.internal.PriorityMutex.Mutator as Mutation
import androidx.compose.foundation.MutatePriority as MutationPriority

/**
 * Runs mutation(receiver) as the only active mutation on priorityMutex and returns its result. The
 * calling scope's context must contain a Job, because the `!!` on it throws otherwise.
 */
internal suspend fun <T, R> CoroutineScope.mutateSerialized(
    priority: MutationPriority,
    priorityMutex: PriorityMutex,
    mutation: suspend (T) -> R,
    receiver: T
): R {
    val current = Mutation(priority, this.coroutineContext[Job]!!)
    // Take over the slot; a running mutation of higher priority wins, any other one is cancelled
    while (true) {
        val previous = priorityMutex.currentMutation.get()
        // Only a previous mutation of strictly higher priority under MutationPriority's ordering
        // rejects the newcomer. At equal priority the new call replaces the old one.
        if (previous != null && current.priority < previous.priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // A failed compareAndSet means another caller changed the slot between the get and the
        // swap, so the loop rereads and decides again.
        if (priorityMutex.currentMutation.compareAndSet(previous, current)) {
            previous?.job?.cancel(MutationCancelledException("Mutation interrupted", 1))
            break
        }
    }
    // The cancelled mutation may still hold the mutex until it reacts to cancellation, so the new
    // body waits here. The slot and the lock are therefore claimed separately.
    return priorityMutex.mutex.withLock {
        try {
            mutation(receiver)
        } finally {
            // The slot is cleared only if this call still owns it, so a newer mutation that has
            // already taken over is never wiped.
            priorityMutex.currentMutation.compareAndSet(current, null)
        }
    }
}

/**
 * Reads everything through repository and writes the finished document to stateHolder. If the case
 * or patient is missing, stateHolder keeps whatever value it had before.
 */
internal suspend fun exportCase(
    repository: ClinicalRepository,
    caseKey: String,
    stateHolder: MutableState<LcgExportDocument?>,
    loadingHolder: MutableState<Boolean>
) {
    // A missing case still clears the loading flag before returning, so the caller is not left
    // waiting.
    val caseRow = repository.getCase(caseKey) ?: run {
        loadingHolder.value = false
        return@exportCase
    }

    val patient = repository.getPatient(caseRow.patientId)
    val snapshot = repository.loadCaseSnapshot(caseKey)

    val fhrSamples = repository.getFhrSamplesForCase(caseKey)
    val stageEvents = repository.getStageEventsForCase(caseKey)
    val deliveryOutcome = repository.getDeliveryOutcomeForCase(caseKey)
    // The shared decisions' texts, by id, for the assessment column.
    val decisionNotes = repository.getSharedDecisionsForCase(caseKey).associateBy { it.decisionId }

    // With no patient row, no document is built, but the loading flag is still cleared at the end.
    if (patient != null) {
        val timeFormatter = Codes.timeFormatter
        val now = Instant.now()

        val patientInfo = PatientInfo(
            name = patient.fullName,
            mrn = patient.mrn,
            age = patient.ageYears,
            gravida = patient.gravida,
            para = patient.para,
            category = caseRow.parityClass
        )

        // The bed label is taken from after "Bed:" up to the next semicolon, so "Bed: 4; GDM"
        // gives "4". Without the marker, the text before the first semicolon is used. Blank or
        // null text yields "Bed —".
        val bed = caseRow.clinicalRiskFactors
            ?.let { risk ->
                risk.substringAfter("Bed:", risk)
                    .substringBefore(";")
                    .trim()
            }
            ?.takeIf { it.isNotBlank() }
            ?: "Bed —"

        val caseInfo = CaseInfo(
            recordId = caseRow.caseId,
            facilityId = caseRow.facilityId,
            bed = bed,
            onset = caseRow.labourOnsetType,
            caseCreatedAt = caseRow.createdAt,
            activeLabourAt = caseRow.activeLabourConfirmedAt ?: caseRow.createdAt,
            membranesRupturedAt = caseRow.membranesRupturedAt,
            riskFactors = caseRow.clinicalRiskFactors
        )

        // Hour 1 of the grid starts here, and falls back to case creation when active labour was
        // never confirmed.
        val activeLabourAt = caseRow.activeLabourConfirmedAt ?: caseRow.createdAt

        // Sorting by observedAt lets lastOrNull below pick the latest current bundle inside an
        // hour.
        val realBundles = snapshot?.observationBundles
            ?.filter { it.recordStatus == RecordStatus.CURRENT }
            ?.sortedBy { it.observedAt }
            ?: emptyList()
        val stageRows = stageEvents.filter { it.recordStatus == RecordStatus.CURRENT }
        val fullDilatation = stageRows.firstOrNull { it.eventType == DilatationStage.FULL_DILATATION }
        val activePushing = stageRows.firstOrNull { it.eventType == DilatationStage.ACTIVE_PUSHING_STARTED }
        val birthEvent = stageRows.firstOrNull { it.eventType == DilatationStage.BIRTH }

        // The count rounds the span down to whole hours and adds one: a last bundle 13h20m after
        // active labour gives 13 + 1 = 14 hours, which produces two pages. Bundles before active
        // labour give zero or less, which is raised to 1.
        val labourHours = if (realBundles.isEmpty()) {
            1
        } else {
            val lastBundleHours = Duration.between(activeLabourAt, realBundles.last().observedAt).toHours().toInt() + 1
            lastBundleHours.coerceAtLeast(1)
        }

        // There are at most two pages of twelve rows, covering hours 1–12 and 13–24.
        val pages = (0 until if (labourHours > 12) 2 else 1).map { pageIndex ->
            val firstHour = (pageIndex * 12) + 1
            val rows = (0 until 12).map { slotIndex ->
                val hour = firstHour + slotIndex
                // Slots are half-open: a bundle at exactly slotEnd belongs to the next hour.
                val slotStart = activeLabourAt.plus(Duration.ofHours((hour - 1).toLong()))
                val slotEnd = slotStart.plus(Duration.ofHours(1))
                val bundle = realBundles.lastOrNull {
                    !it.observedAt.isBefore(slotStart) && it.observedAt.isBefore(slotEnd)
                }
                val payload = bundle?.payload
                // Prefer the snapshot's observation, otherwise fall back to a stored sample
                val fhr = snapshot?.fhrObservations?.lastOrNull {
                    it.recordStatus == RecordStatus.CURRENT &&
                        !it.observedAt.isBefore(slotStart) && it.observedAt.isBefore(slotEnd)
                } ?: fhrSamples.lastOrNull {
                    it.recordStatus == RecordStatus.CURRENT &&
                        !it.observedAt.isBefore(slotStart) && it.observedAt.isBefore(slotEnd)
                }?.let { sample ->
                    FhrObservation(
                        sampleId = sample.sampleId,
                        caseId = sample.caseId,
                        observedAt = sample.observedAt,
                        rateBpm = sample.rateBpm,
                        listeningDurationSeconds = sample.listeningDurationSeconds,
                        relationToContraction = sample.relationToContraction,
                        decelerationCategory = sample.decelerationCategory,
                        monitoringMode = sample.monitoringMode,
                        recordedByInitials = sample.recordedByInitials
                    )
                }
                // Only the first oxytocin entry and the first decision of the bundle are shown.
                val oxytocin = payload?.observationList?.entries?.firstOrNull()
                val decision = payload?.decisionRecords?.firstOrNull()
                // Cervix millimetres become tenths-based values (65 → 6.5), and temperature tenths
                // become degrees (372 → 37.2). A drop rate is preferred over units per minute when
                // both exist. Initials come from the decision, otherwise from the bundle.
                HourRow(
                    hour,
                    bundle?.observedAt ?: slotStart,
                    Codes.resultCode(payload?.categoryStatus?.companion),
                    Codes.resultCode(payload?.categoryStatus?.painRelief),
                    Codes.resultCode(payload?.categoryStatus?.oralFluids),
                    Codes.positionCode(payload?.categoryStatus?.postureCode),
                    fhr?.rateBpm,
                    Codes.phaseCode(fhr?.decelerationCategory),
                    payload?.amnioticFluid?.character?.code,
                    Codes.typeCode(payload?.examFindings?.occiputPosition),
                    payload?.examFindings?.caputGrade?.code,
                    payload?.examFindings?.mouldingGrade?.code,
                    payload?.cervixExam?.let { it.dilatationTenths / 10.0f },
                    payload?.examFindings?.descentFifths?.fifths,
                    payload?.contractionSummary?.count,
                    payload?.contractionSummary?.category?.code,
                    false,
                    false,
                    oxytocin?.let { dose ->
                        if (dose.rateDropsPerMinute != null) "${dose.rateDropsPerMinute} dpm" else "${dose.rateMilliunitsScaled} mU/min"
                    },
                    payload?.maternalVital?.pulseBpm,
                    payload?.maternalVital?.systolicMmHg,
                    payload?.maternalVital?.diastolicMmHg,
                    payload?.maternalVital?.temperatureTenthsCelsius?.let { it / 10.0f },
                    payload?.measurement?.proteinScale?.code,
                    payload?.measurement?.acetoneScale?.code,
                    decision?.let { decisionNotes[it.decisionId]?.assessmentNotes },
                    decision?.eventTimestamp?.let { timeFormatter.format(it) },
                    decision?.clinicianInitials ?: bundle?.recordedByInitials
                )
            }
            // Second stage runs from full dilatation, or from the start of pushing
            val secondStageStart = fullDilatation?.eventTimestamp ?: activePushing?.eventTimestamp
            // Three one-hour slots start from secondStageStart. They do not depend on pageIndex,
            // so every page gets the same rows. With no start time, every slot is null and the
            // rows carry no data.
            val secondStageRows = (0 until 3).map { offset ->
                val slotStart = secondStageStart?.plus(Duration.ofHours(offset.toLong()))
                val slotEnd = slotStart?.plus(Duration.ofHours(1))
                val bundle = if (slotStart != null && slotEnd != null) {
                    realBundles.lastOrNull {
                        !it.observedAt.isBefore(slotStart) && it.observedAt.isBefore(slotEnd)
                    }
                } else {
                    null
                }
                // The true value marks the one slot that contains the moment pushing started.
                val pushingInSlot = activePushing != null && slotStart != null && slotEnd != null &&
                    !activePushing.eventTimestamp.isBefore(slotStart) &&
                    activePushing.eventTimestamp.isBefore(slotEnd)
                // Unlike the first-stage rows, only stored samples are searched here, not the
                // snapshot's observations.
                val fhr = if (slotStart != null && slotEnd != null) {
                    fhrSamples.lastOrNull {
                        it.recordStatus == RecordStatus.CURRENT &&
                            !it.observedAt.isBefore(slotStart) && it.observedAt.isBefore(slotEnd)
                    }
                } else {
                    null
                }
                val payload = bundle?.payload
                val descent = payload?.examFindings?.descentFifths
                // Where nothing was recorded, dilatation defaults to 10.0 once the second stage
                // has a start, and descent defaults to 0 once a birth event exists. The two flag
                // positions get pushingInSlot and true, where first-stage rows pass false and
                // false.
                HourRow(
                    offset + 1,
                    bundle?.observedAt ?: slotStart,
                    Codes.resultCode(payload?.categoryStatus?.companion),
                    Codes.resultCode(payload?.categoryStatus?.painRelief),
                    Codes.resultCode(payload?.categoryStatus?.oralFluids),
                    Codes.positionCode(payload?.categoryStatus?.postureCode),
                    fhr?.rateBpm,
                    Codes.phaseCode(fhr?.decelerationCategory),
                    payload?.amnioticFluid?.character?.code,
                    Codes.typeCode(payload?.examFindings?.occiputPosition),
                    payload?.examFindings?.caputGrade?.code,
                    payload?.examFindings?.mouldingGrade?.code,
                    payload?.cervixExam?.let { it.dilatationTenths / 10.0f } ?: if (secondStageStart != null) 10.0f else null,
                    if (descent != null) descent.fifths else if (birthEvent != null) 0 else null,
                    payload?.contractionSummary?.count,
                    payload?.contractionSummary?.category?.code,
                    pushingInSlot,
                    true,
                    null,
                    payload?.maternalVital?.pulseBpm,
                    payload?.maternalVital?.systolicMmHg,
                    payload?.maternalVital?.diastolicMmHg,
                    payload?.maternalVital?.temperatureTenthsCelsius?.let { it / 10.0f },
                    payload?.measurement?.proteinScale?.code,
                    payload?.measurement?.acetoneScale?.code,
                    null,
                    null,
                    bundle?.recordedByInitials
                )
            }
            ExportHourPage(
                pageIndex + 1,
                firstHour,
                ArrayList(rows),
                ArrayList(secondStageRows)
            )
        }

        // Only samples from the second-stage start onward are eligible for the grid.
        val gridStart = fullDilatation?.eventTimestamp ?: activePushing?.eventTimestamp
        val secondStageSamples = fhrSamples.filter {
            it.recordStatus == RecordStatus.CURRENT && gridStart != null && !it.observedAt.isBefore(gridStart)
        }
        val hasSecondStageData = activePushing != null || fullDilatation != null || secondStageSamples.isNotEmpty()
        val secondStageGrid = if (hasSecondStageData) {
            // The grid takes the first twelve current second-stage samples in repository order and
            // labels them by index in 5-minute steps (0m … 55m), not by their timestamps. A rate
            // below 110, or 160 and above, or any deceleration flags a row: 109 and 160 are
            // abnormal, 110 is not.
            ExportSecondStageGrid(
                fullDilatation?.eventTimestamp,
                activePushing?.eventTimestamp,
                birthEvent?.eventTimestamp,
                ArrayList(secondStageSamples.take(12).mapIndexed { index, fhr ->
                    FhrRow(
                        index = index,
                        offsetLabel = "${index * 5}m",
                        rateBpm = fhr.rateBpm,
                        decelCategory = if (fhr.decelerationCategory != DecelerationCategory.NONE) fhr.decelerationCategory.name else null,
                        maternalPulseBpm = fhr.maternalPulseBpm,
                        abnormal = fhr.rateBpm < 110 || fhr.rateBpm >= 160 ||
                            fhr.decelerationCategory != DecelerationCategory.NONE
                    )
                }),
                activePushing?.let { "Active pushing initiated at ${timeFormatter.format(it.eventTimestamp)}" }
            )
        } else {
            null
        }

        val deliveryAnnex = deliveryOutcome?.let {
            // Resuscitation is inferred from a case-insensitive "resuscitat" substring, which
            // matches both "Resuscitated" and "resuscitation". Any non-blank uterotonic text
            // counts as given.
            ExportDeliveryAnnex(
                it.birthTimestamp,
                it.modeOfDelivery,
                it.newbornSex,
                it.birthWeightGrams,
                it.apgar1Min,
                it.apgar5Min,
                it.neonatalDisposition.contains("resuscitat", ignoreCase = true),
                it.uterotonicAdministered.isNotBlank(),
                it.placentaComplete,
                it.estimatedBloodLossMl,
                it.perinealTraumaGrade,
                it.maternalDisposition
            )
        }

        // The document is assigned in one step, so observers never see a partly built export.
        stateHolder.value =
            LcgExportDocument(
                patientInfo,
                caseInfo,
                ArrayList(pages),
                secondStageGrid,
                deliveryAnnex,
                now
            )
    }
    // This runs on both the patient and no-patient paths. Only the missing-case path clears the
    // flag earlier.
    loadingHolder.value = false
}
