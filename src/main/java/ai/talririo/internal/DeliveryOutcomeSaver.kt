/*
 * Saves a delivery outcome for the view model's current case as a suspend callable. It moves the
 * birth time up to the latest stored bundle, heart-rate sample or stage event, and sets the
 * placenta time from it. It then records the timeline, saves the outcome and logs both times. Only
 * after those writes does it close the outcome form in the UI state and reload the case.
 */
package ai.talririo.internal

import ai.talririo.persistence.ClinicalRepository
import ai.talririo.persistence.DeliveryOutcomeEntity
import ai.talririo.telemetry.ClinicalLogger
import java.time.Instant
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

class DeliveryOutcomeSaver(
    private val viewModel: LabourCaseViewModel,
    private val birth: Instant,
    private val record: DeliveryRecord,
    private val caseKey: String
) : suspend () -> Unit {
    /** Java form: the continuation and label of the decompiled suspend lambda are not needed. */
    constructor(
        viewModel: LabourCaseViewModel, birth: Instant, record: DeliveryRecord, caseKey: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") label: Int,
    ) : this(viewModel, birth, record, caseKey)

    public override suspend operator fun invoke() {
        val repository: ClinicalRepository = viewModel.repository
        val caseId: String = viewModel.caseId
        // A null snapshot leaves instant null, so the given birth time is used unchanged.
        val snapshot: CaseSnapshot? = repository.loadCaseSnapshot(caseId)
        var instant: Instant? = null
        if (snapshot != null) {
            val bundleTimes: MutableList<Instant> = snapshot.observationBundles.mapTo(destination = mutableListOf<Instant>()) { element: ObservationBundle ->
                element.observedAt
            }
            val fhrTimes: MutableList<Instant> = snapshot.fhrSamples.mapTo(destination = mutableListOf<Instant>()) { element: FhrSample ->
                element.observedAt
            }
            val eventTimes: MutableList<Instant> = snapshot.stageEvents.mapTo(destination = mutableListOf<Instant>()) { element: LabourEvent ->
                element.enteredAt
            }
            // Takes the latest time across all three lists; if every list is empty, maxOrNull
            // gives null and birth is used.
            instant = (eventTimes + (fhrTimes + bundleTimes)).maxOrNull()
        }
        val instant1: Instant? = instant
        // The birth time is never earlier than the latest recorded observation.
        val placentaDeliveredAt: Instant = maxOf(birth, instant1 ?: birth)
        val tmp0: Int = record.placentaMinutes
        // Clamps to at least one minute, so the placenta time is always later than the birth time;
        // 0 or negative becomes 1.
        val placentaOffsetMinutes: Int = if (tmp0 >= 1) tmp0 else 1
        // The 60L forces Long math; for example, 15 minutes gives 900 seconds.
        val plusSeconds: Long = placentaOffsetMinutes * 60L
        val placentaTime: Instant = placentaDeliveredAt.plusSeconds(plusSeconds)
        // Text fields that do not parse as integers fall back to fixed defaults instead of
        // failing; the drug text and destination ward are constants.
        val outcome = DeliveryOutcomeEntity(
            UUID.randomUUID().toString(),
            caseId,
            placentaDeliveredAt,
            record.mode.name,
            record.bloodLossA.toIntOrNull() ?: 300,
            "Oxytocin 10 IU IM",
            placentaTime,
            record.flag,
            record.stageA.name,
            record.stageB.name,
            record.weightA.toIntOrNull() ?: 3200,
            record.weightB.toIntOrNull() ?: 8,
            record.weightC.toIntOrNull() ?: 10,
            if (record.nicu) "NICU_ADMISSION" else "MOTHERS_SIDE",
            "POSTPARTUM_WARD"
        )
        viewModel.recordDeliveryTimeline(placentaDeliveredAt, placentaTime, caseKey)
        repository.saveDeliveryOutcome(outcome, caseKey, record.caseRef)
        ClinicalLogger.info(
            "SecondStage",
            buildString {
                append("Delivery outcome saved case=")
                append(caseId)
                append(" mode=")
                append(record.mode.name)
                append(" birth=")
                append(placentaDeliveredAt)
                append(" placenta=")
                append(placentaTime)
            }
        )
        val stateFlow: MutableStateFlow<SecondStageUiState> = viewModel.uiState
        // This compare-and-set loop retries whenever another writer changes uiState between the
        // read and the set, so their update is not overwritten.
        while (true) {
            val prevValue: SecondStageUiState = stateFlow.value
            val nextValue: SecondStageUiState = prevValue.copy(isSavingOutcome = false, showDeliveryOutcomeForm = false)
            if (stateFlow.compareAndSet(expect = prevValue, update = nextValue)) break
        }
        viewModel.refreshCase()
    }
}
