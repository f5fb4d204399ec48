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

    // With no patient row, no document is built, but the loading flag is still cleared at the end.
    if (patient != null) {
        val timeFormatter = Codes.timeFormatter
        val now = Instant.now()

        val patientInfo = PatientInfo(
            name = patient.fullName,
            mrn = patient.mrn,
            age = patient.ageYears,
            gravida = patient.gravida,
            parity = patient.para,
            parityClass = caseRow.parityClass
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
            caseId = caseRow.caseId,
            facilityId = caseRow.facilityId,
            bed = bed,
            onsetType = caseRow.labourOnsetType,
            caseCreatedAt = caseRow.createdAt,
            activeLabourAt = caseRow.activeLabourConfirmedAt ?: caseRow.createdAt,
            membraneRupturedAt = caseRow.membranesRupturedAt,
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
                val oxytocin = payload?.medication?.oxytocin?.firstOrNull()
                val decision = payload?.decisions?.firstOrNull()
                // Cervix millimetres become tenths-based values (65 → 6.5), and temperature tenths
                // become degrees (372 → 37.2). A drop rate is preferred over units per minute when
                // both exist. Initials come from the decision, otherwise from the bundle.
                HourRow(
                    hour,
                    bundle?.observedAt ?: slotStart,
                    Codes.supportiveLabel(payload?.supportiveCare?.companion),
                    Codes.supportiveLabel(payload?.supportiveCare?.painRelief),
                    Codes.supportiveLabel(payload?.supportiveCare?.oralFluid),
                    Codes.postureLabel(payload?.supportiveCare?.posture),
                    fhr?.rateBpm,
                    Codes.decelerationLabel(fhr?.decelerationCategory),
                    payload?.babyCare?.amnioticFluid?.code,
                    Codes.positionLabel(payload?.fetalAssessment?.position),
                    payload?.fetalAssessment?.caput?.code,
                    payload?.fetalAssessment?.moulding?.code,
                    payload?.cervix?.let { it.dilatationMm / 10.0f },
                    payload?.fetalAssessment?.descent?.fifths,
                    payload?.contractions?.perTenMinutes,
                    payload?.contractions?.duration?.code,
                    false,
                    false,
                    oxytocin?.let { dose ->
                        if (dose.dropsPerMinute != null) "${dose.dropsPerMinute} dpm" else "${dose.unitsPerMinute} mU/min"
                    },
                    payload?.maternalVitals?.pulse,
                    payload?.maternalVitals?.systolic,
                    payload?.maternalVitals?.diastolic,
                    payload?.maternalVitals?.temperatureTenths?.let { it / 10.0f },
                    payload?.urine?.protein?.code,
                    payload?.urine?.acetone?.code,
                    decision?.assessment,
                    decision?.recordedAt?.let { timeFormatter.format(it) },
                    decision?.recordedByInitials ?: bundle?.recordedByInitials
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
                val descent = payload?.fetalAssessment?.descent
                // Where nothing was recorded, dilatation defaults to 10.0 once the second stage
                // has a start, and descent defaults to 0 once a birth event exists. The two flag
                // positions get pushingInSlot and true, where first-stage rows pass false and
                // false.
                HourRow(
                    offset + 1,
                    bundle?.observedAt ?: slotStart,
                    Codes.supportiveLabel(payload?.supportiveCare?.companion),
                    Codes.supportiveLabel(payload?.supportiveCare?.painRelief),
                    Codes.supportiveLabel(payload?.supportiveCare?.oralFluid),
                    Codes.postureLabel(payload?.supportiveCare?.posture),
                    fhr?.rateBpm,
                    Codes.decelerationLabel(fhr?.decelerationCategory),
                    payload?.babyCare?.amnioticFluid?.code,
                    Codes.positionLabel(payload?.fetalAssessment?.position),
                    payload?.fetalAssessment?.caput?.code,
                    payload?.fetalAssessment?.moulding?.code,
                    payload?.cervix?.let { it.dilatationMm / 10.0f } ?: if (secondStageStart != null) 10.0f else null,
                    if (descent != null) descent.fifths else if (birthEvent != null) 0 else null,
                    payload?.contractions?.perTenMinutes,
                    payload?.contractions?.duration?.code,
                    pushingInSlot,
                    true,
                    null,
                    payload?.maternalVitals?.pulse,
                    payload?.maternalVitals?.systolic,
                    payload?.maternalVitals?.diastolic,
                    payload?.maternalVitals?.temperatureTenths?.let { it / 10.0f },
                    payload?.urine?.protein?.code,
                    payload?.urine?.acetone?.code,
                    null,
                    null,
                    bundle?.recordedByInitials
                )
            }
            ExportHourPage(
                pageNumber = pageIndex + 1,
                startHour = firstHour,
                rows = rows,
                secondStageRows = secondStageRows
            )
        }

        // Any FHR sample at all is enough to produce the grid, even without second-stage events.
        val hasSecondStageData = activePushing != null || fullDilatation != null || fhrSamples.isNotEmpty()
        val secondStageGrid = if (hasSecondStageData) {
            // The grid takes the first twelve current samples in repository order and labels them
            // by index in 5-minute steps (0m … 55m), not by their timestamps. A rate below 110, or
            // 160 and above, or any deceleration flags a row: 109 and 160 are abnormal, 110 is
            // not.
            ExportSecondStageGrid(
                fullDilatationAt = fullDilatation?.eventTimestamp,
                activePushingStartedAt = activePushing?.eventTimestamp,
                birthAt = birthEvent?.eventTimestamp,
                fhrRows = fhrSamples.filter { it.recordStatus == RecordStatus.CURRENT }.take(12).mapIndexed { index, fhr ->
                    FhrRow(
                        index = index,
                        offsetLabel = "${index * 5}m",
                        rateBpm = fhr.rateBpm,
                        decelCategory = if (fhr.decelerationCategory != DecelerationCategory.NONE) fhr.decelerationCategory.name else null,
                        maternalPulseBpm = fhr.maternalPulseBpm,
                        abnormal = fhr.rateBpm < 110 || fhr.rateBpm >= 160 ||
                            fhr.decelerationCategory != DecelerationCategory.NONE
                    )
                },
                pushingNote = activePushing?.let { "Active pushing initiated at ${timeFormatter.format(it.eventTimestamp)}" }
            )
        } else {
            null
        }

        val deliveryAnnex = deliveryOutcome?.let {
            // Resuscitation is inferred from a case-insensitive "resuscitat" substring, which
            // matches both "Resuscitated" and "resuscitation". Any non-blank uterotonic text
            // counts as given.
            ExportDeliveryAnnex(
                birthAt = it.birthTimestamp,
                deliveryMode = it.modeOfDelivery,
                newbornSex = it.newbornSex,
                birthWeightGrams = it.birthWeightGrams,
                apgar1 = it.apgar1Min,
                apgar5 = it.apgar5Min,
                resuscitationRequired = it.neonatalDisposition.contains("resuscitat", ignoreCase = true),
                uterotonicGiven = it.uterotonicAdministered.isNotBlank(),
                placentaComplete = it.placentaComplete,
                estimatedBloodLossMl = it.estimatedBloodLossMl,
                lacerationGrade = it.perinealTraumaGrade,
                maternalDisposition = it.maternalDisposition
            )
        }

        // The document is assigned in one step, so observers never see a partly built export.
        stateHolder.value =
            LcgExportDocument(
                metadata = patientInfo,
                caseInfo = caseInfo,
                partogramPages = pages,
                secondStageGrid = secondStageGrid,
                deliveryOutcome = deliveryAnnex,
                exportedAt = now
            )
    }
    // This runs on both the patient and no-patient paths. Only the missing-case path clears the
    // flag earlier.
    loadingHolder.value = false
}
