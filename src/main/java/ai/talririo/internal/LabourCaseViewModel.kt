/*
 * The view model of one case's second-stage surveillance screen (the decompiled code also calls it
 * SecondStageViewModel). It rebuilds SecondStageUiState from the case whenever the repository
 * reports a change: milestones from the stage events (full dilatation also from a cervix of 10 cm),
 * recent auscultations, 15-minute bins and alerts. TaskCoroutine kind 5 refreshes the elapsed
 * times and the 5-minute FHR countdown every second. Actions arrive through DispatchingFunction
 * kind 1; saves run on dispatcher inside viewModelScope (VitalsSaveTask, StageEventSaveTask,
 * DeliveryOutcomeSaver).
 */
package ai.talririo.internal

import ai.talririo.persistence.ClinicalRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Duration
import java.time.Instant
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LabourCaseViewModel(
    @JvmField val repository: ClinicalRepository,
    @JvmField val caseId: String,
) : ViewModel() {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** Starts loading, with every other field at its default. */
    @JvmField
    val uiState = MutableStateFlow(
        SecondStageUiState(
            caseId, "", "", "", "", null, null, null, null, false, null, false, false, null, 0L, false, null, null,
            null, null, null, false, null, true, null, 0x93FFFFE,
        )
    )

    init {
        viewModelScope.launch { repository.observeAllCases().collect { rebuildSnapshot() } }
        // TaskCoroutine kind 5 loops for as long as the view model lives.
        @Suppress("UNCHECKED_CAST")
        val ticker = { scope: CoroutineScope, completion: Continuation<Any?> ->
            TaskCoroutine(this, completion, 5).invoke(scope, completion)
        } as suspend CoroutineScope.() -> Unit
        viewModelScope.launch(block = ticker)
    }

    /** Reloads the case after a save. */
    fun refreshCase() {
        viewModelScope.launch { rebuildSnapshot() }
    }

    /**
     * Reads the case again and rebuilds the state; the open sheet and dialog with their drafts and
     * the display mode are kept.
     */
    suspend fun rebuildSnapshot() {
        val labourCase = repository.getCase(caseId) ?: return
        val patient = repository.getPatient(labourCase.patientId)
        val snapshot = repository.loadCaseSnapshot(caseId) ?: return
        val now = Instant.now()
        val fullDilatation = snapshot.findStageEvent(DilatationStage.FULL_DILATATION)?.observedAt
            ?: snapshot.observationBundles
                .filter { bundle ->
                    val cervix = bundle.payload?.cervixExam
                    bundle.recordStatus == RecordStatus.CURRENT && cervix != null && (cervix.fullDilatationConfirmed || cervix.dilatationTenths >= 100)
                }
                .minOfOrNull { it.observedAt }
        val pushing = snapshot.findStageEvent(DilatationStage.ACTIVE_PUSHING_STARTED)?.observedAt
        val birth = snapshot.findStageEvent(DilatationStage.BIRTH)?.observedAt
        val placenta = snapshot.findStageEvent(DilatationStage.PLACENTA_DELIVERED)?.observedAt
        val samples = snapshot.fhrSamples.filter { it.recordStatus == RecordStatus.CURRENT }.sortedByDescending { it.observedAt }
        val recent = samples.mapIndexed { index, sample -> FhrSample2.of(sample, samples.size - index) }
        // The expected length of the second stage: 3 hours for a first birth, 2 hours after that.
        val nulliparous = labourCase.parityClass == Parity.NULLIPAROUS
        val bins = ProjectedBin.project(fullDilatation ?: pushing, if (nulliparous) 180L else 120L, samples, now)
        val alerts = evaluateCase(snapshot, now, DefaultAlertRules).clinicalSignals.map { signal ->
            UiAlert(
                signal.key, signal.ruleId, signal.signalClass, SignalFormatter.signalTitle(signal.semanticId, signal.title),
                SignalFormatter.signalValue(signal.semanticId, signal.observedValue, signal.thresholdExpression), signal.observedAt,
            )
        }
        val anchor = recent.firstOrNull()?.observedAt ?: pushing ?: fullDilatation ?: now
        val countdown = 300L - Duration.between(anchor, now).seconds
        val bed = labourCase.clinicalRiskFactors
            ?.let { it.substringAfter("Bed:", it).substringBefore(";").trim() }
            ?.takeIf { it.isNotBlank() }
            ?: "Bed \u2014"
        val stage = when {
            birth != null || placenta != null -> LabourStage.POSTPARTUM
            pushing != null -> LabourStage.SECOND_ACTIVE
            else -> LabourStage.SECOND_PASSIVE
        }
        uiState.update { current ->
            SecondStageUiState(
                caseId, labourCase.patientId, patient?.fullName?.trim().orEmpty(), bed, if (nulliparous) "Nullip" else "Multip",
                fullDilatation, pushing, fullDilatation?.let { Duration.between(it, now).toMinutes().coerceAtLeast(0L) },
                pushing?.let { Duration.between(it, now).toMinutes().coerceAtLeast(0L) }, pushing != null && birth == null, birth,
                birth != null, placenta != null, stage, countdown, countdown < 0L, current.countdownAnchorTime, recent.firstOrNull(),
                bins, recent, alerts, current.isEntrySheetOpen, current.isDeliveryDialogOpen, current.deliveryDraft, current.quickFhrDraft,
                false, labourCase.caseStatus == CaseStatus.CLOSED, current.wardVisualMode,
            )
        }
    }

    /** Records the birth and the delivery of the placenta as stage events. */
    suspend fun recordDeliveryTimeline(birth: Instant, placenta: Instant, recordedBy: String) {
        val now = Instant.now()
        repository.saveStageEvent(LabourEvent(UUID.randomUUID().toString(), caseId, DilatationStage.BIRTH, birth, now, recordedBy, 0), recordedBy)
        repository.saveStageEvent(
            LabourEvent(UUID.randomUUID().toString(), caseId, DilatationStage.PLACENTA_DELIVERED, placenta, now, recordedBy, 0), recordedBy,
        )
    }
}

typealias SecondStageViewModel = LabourCaseViewModel

/** The copy DeliveryOutcomeSaver makes once the outcome is saved: not saving, dialog closed. */
fun SecondStageUiState.copy(isSavingOutcome: Boolean, showDeliveryOutcomeForm: Boolean): SecondStageUiState =
    SecondStageUiState.copy(this, null, null, 0L, false, null, false, showDeliveryOutcomeForm, null, null, if (isSavingOutcome) -0x400001 else -0x2400001)

/** The copy TaskCoroutine's ticker makes every second. */
fun SecondStageUiState.copy(
    timeSinceFullDilatationMinutes: Long?,
    activePushingMinutes: Long?,
    guardianCountdownSeconds: Long,
    guardianEscalationRequired: Boolean,
): SecondStageUiState = SecondStageUiState.copy(
    this, timeSinceFullDilatationMinutes, activePushingMinutes, guardianCountdownSeconds, guardianEscalationRequired, null, false, false,
    null, null, -0xC181,
)
