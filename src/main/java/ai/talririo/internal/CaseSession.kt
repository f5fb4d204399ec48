/*
 * The view model of the bedside entry sheet for one case. load labels the sheet with the patient
 * and moves an untouched draft forward to the latest recording (ActiveCaseCoroutine kind 0).
 * Numbers are parsed as they are typed and a value outside its field's range is refused with the
 * field's message; choices, flags and texts are set as given. save turns the draft into one
 * observation bundle, an FHR sample and the stage events it implies, stores them atomically,
 * stores a typed shared decision, and marks the sheet SAVED, or ERROR with the reason
 * (ClinicalSuspendLambda kind 5). As the draft changes, CaseValidator checks the case with the
 * draft added, and its findings are listed as data-quality messages.
 */
package ai.talririo.internal

import ai.talririo.persistence.ClinicalRepository
import ai.talririo.persistence.SharedDecisionEntity
import ai.talririo.telemetry.ClinicalLogger
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Duration
import java.time.Instant
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The observation bundle a bedside entry is saved as. */
typealias ObservationSession = ObservationBundle

/**
 * A numeric field of the sheet: its bits in BedsideEntryUiState.copy, how many units a typed 1
 * is stored as, its range in stored units and the message shown for a value outside it.
 */
enum class EntryNumber(
    val bit: Int,
    val extraBit: Int,
    val scale: Int,
    val range: IntRange,
    val message: String,
    val read: (BedsideEntryUiState) -> NumericFieldUi,
) {
    BASELINE_FHR(64, 0, 1, FetalHeartRateBounds.minimumBpm..FetalHeartRateBounds.maximumBpm, "FHR must be between 60 and 240 bpm", { it.baselineFhr }),
    MATERNAL_PULSE(8192, 0, 1, 40..200, "Maternal pulse must be between 40 and 200 bpm", { it.maternalPulse }),
    SYSTOLIC_BP(16384, 0, 1, 50..260, "Systolic blood pressure must be between 50 and 260 mmHg", { it.systolicBp }),
    DIASTOLIC_BP(32768, 0, 1, 20..180, "Diastolic blood pressure must be between 20 and 180 mmHg", { it.diastolicBp }),
    TEMPERATURE(65536, 0, 10, 300..440, "Temperature must be between 30.0 and 44.0 °C", { it.temperatureTenthsCelsius }),
    DILATATION(524288, 0, 10, 0..100, "Cervical dilatation must be between 0.0 and 10.0 cm.", { it.dilatationTenths }),
    CONTRACTIONS_PER_10_MIN(8388608, 0, 1, 0..15, "Contraction count cannot exceed 15 per 10 minutes.", { it.contractionFrequencyPer10Min }),
    CONTRACTION_SECONDS(16777216, 0, 1, 1..180, "Contraction duration must be between 1 and 180 seconds.", { it.contractionDurationSecondsAverage }),
    OXYTOCIN_UNITS_PER_LITRE(0, 2, 10, 0..1000, "Oxytocin concentration must be between 0 and 100 U/L", { it.oxytocinConcentrationScaled }),
    OXYTOCIN_DROPS_PER_MINUTE(0, 4, 1, 0..120, "Oxytocin rate must be between 0 and 120 drops/min", { it.oxytocinRateDropsPerMinute }),
    OXYTOCIN_MILLIUNITS_PER_MINUTE(0, 8, 10, 0..400, "Oxytocin rate must be between 0 and 40 mU/min", { it.oxytocinRateMilliunitsScaled }),
}

/** A choice, flag, text or time of the sheet, by its bits in BedsideEntryUiState.copy. */
enum class EntryField(val bit: Int, val extraBit: Int) {
    OBSERVED_AT(4, 0),
    DECELERATION(128, 0),
    MEMBRANES(256, 0),
    LIQUOR(512, 0),
    POSITION(1024, 0),
    CAPUT(2048, 0),
    MOULDING(4096, 0),
    URINE_PROTEIN(131072, 0),
    DESCENT(2097152, 0),
    FULL_DILATATION(67108864, 0),
    ACTIVE_PUSHING(134217728, 0),
    PUSHING_STARTED_AT(268435456, 0),
    COMPANION(536870912, 0),
    POSTURE(1073741824, 0),
    PAIN_RELIEF(Int.MIN_VALUE, 0),
    ORAL_FLUIDS(0, 1),
    OXYTOCIN_ACTION(0, 16),
    SHARED_DECISION(0, 128),
}

class CaseSession(
    @JvmField val repository: ClinicalRepository,
    @JvmField val caseId: String,
    recordedByInitials: String,
    @JvmField val labourStage: LabourStage,
    /** The context the session's background work runs in, added to the view model scope's. */
    @JvmField val context: CoroutineContext = EmptyCoroutineContext,
) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(BedsideEntryUiState(caseId, "", Instant.now(), Instant.now(), null, labourStage, recordedByInitials, 16, 0))

    /** The bundle (or FHR sample) the draft corrects: its save supersedes it instead of adding one. */
    @JvmField
    var correcting: String? = null

    /** The case as last loaded, which the draft is validated with. */
    private var snapshot: CaseSnapshot? = null

    /** The decision-support signals of the case as last loaded, and how many there are (its risk score). */
    @JvmField
    var alerts: List<ClinicalSignal> = emptyList()
    @JvmField
    var riskScore: Int? = null

    init {
        load(false)
    }

    /** Labels the sheet and, unless preserveObservedAt, moves an untouched draft to the latest recording. */
    fun load(preserveObservedAt: Boolean) {
        viewModelScope.launch(context) {
            val labourCase = repository.getCase(caseId)
            val snapshot = repository.loadCaseSnapshot(caseId)
            this@CaseSession.snapshot = snapshot
            val times = (snapshot?.observationBundles?.map { it.observedAt } ?: emptyList()) + (snapshot?.fhrSamples?.map { it.observedAt } ?: emptyList())
            // Latest recorded time, else the active labour confirmation, else the onset.
            val anchor = times.maxOrNull() ?: labourCase?.activeLabourConfirmedAt ?: labourCase?.onsetTimestamp
            val patient = labourCase?.let { repository.getPatient(it.patientId) }
            val previousDilatation = snapshot?.cervixExams?.maxByOrNull { it.observedAt }?.dilatationTenths
            uiState.update { current ->
                // A missing patient, or a blank name, gives "Case " plus the case id, then a bullet and the parity.
                val label = if (labourCase != null) {
                    (patient?.fullName?.trim()?.takeUnless { it.isBlank() } ?: "Case ${labourCase.caseId}") + " • " + labourCase.parityClass
                } else {
                    current.patientLabel
                }
                val untouched = EntryNumber.entries.all { it.read(current).rawText.isBlank() }
                val observedAt = if (!preserveObservedAt && untouched && anchor != null && current.observedAt.isBefore(anchor)) {
                    maxOf(Instant.now(), anchor)
                } else {
                    current.observedAt
                }
                edit(edit(edit(edit(current, label, 2, 0), observedAt, 4, 0), anchor ?: current.referenceAnchorAt, 16, 0), previousDilatation, 1048576, 0)
            }
        }
    }

    /** Takes typed text: empty clears the field, a number inside the range is kept, anything else is refused with the field's message. */
    fun onNumber(field: EntryNumber, text: String) {
        val value = text.trim().toBigDecimalOrNull()?.multiply(field.scale.toBigDecimal())?.toInt()
        val error = when {
            text.isBlank() -> null
            value == null || value !in field.range -> field.message
            else -> null
        }
        val updated = NumericFieldUi.`copy$default`(field.read(uiState.value), text, if (error == null) value else null, error, 0)
        uiState.update { withCanSave(edit(it, updated, field.bit, field.extraBit)) }
    }

    /** Sets a choice, flag, text or time of the draft. */
    fun onValue(field: EntryField, value: Any?) {
        uiState.update { withCanSave(edit(it, value, field.bit, field.extraBit)) }
    }

    /** Opens or closes section 2, 6 or 7 of the sheet. */
    fun toggleSection(event: ToggleSection) {
        val state = uiState.value
        // Their flags are extra bits 512, 1024 and 2048 of BedsideEntryUiState.copy.
        when (event.sectionNumber) {
            2 -> uiState.update { edit(it, !state.section2Expanded, 0, 512) }
            6 -> uiState.update { edit(it, !state.section6Expanded, 0, 1024) }
            else -> uiState.update { edit(it, !state.section7Expanded, 0, 2048) }
        }
    }

    /** Saves the draft as one bundle with its FHR sample, stage events and shared decision. */
    fun save() {
        val entry = uiState.value
        if (!entry.canSave || entry.saveState == SaveState.SAVING) return
        uiState.update { edit(it, SaveState.SAVING, 0, 32768) }
        viewModelScope.launch(context) {
            try {
                val observationSession = BedsideMappers.toSession(entry)
                val details = BedsideMappers.toDetails(entry)
                val events = ArrayList<LabourEvent>()
                if (entry.fullDilatationConfirmed) {
                    events += LabourEvent("EV-FD-" + System.currentTimeMillis(), caseId, DilatationStage.FULL_DILATATION, entry.observedAt, entry.observedAt, entry.recordedByInitials, 0)
                }
                // A pushing event needs both the flag and a start time.
                val pushingAt = entry.activePushingStartedAt
                if (entry.recordActivePushingOnset && pushingAt != null) {
                    events += LabourEvent("EV-PUSH-" + System.currentTimeMillis(), caseId, DilatationStage.ACTIVE_PUSHING_STARTED, pushingAt, pushingAt, entry.recordedByInitials, 0)
                }
                val corrected = correcting
                if (corrected != null) {
                    repository.supersedeObservationBundle(corrected, observationSession, entry.recordedByInitials, "Corrected at the bedside", details, events)
                    correcting = null
                } else {
                    repository.saveObservationSessionAtomic(observationSession, details, events, entry.recordedByInitials)
                }
                val decision = entry.section7Draft
                if (decision != null && BedsideMappers.hasText(decision)) {
                    // A blank recorder falls back to the decision's author, and the audit to SYSTEM.
                    val author = entry.recordedByInitials.ifBlank { decision.author }
                    repository.saveSharedDecision(
                        SharedDecisionEntity(
                            observationSession.payload.decisionRecords.first().decisionId, caseId, observationSession.bundleId, entry.observedAt,
                            decision.summary, decision.options, decision.choice, decision.reason, decision.consent, null, author,
                        ),
                        entry.recordedByInitials.ifBlank { "SYSTEM" },
                    )
                }
                uiState.update { edit(it, SaveState.SAVED, 0, 32768) }
                ClinicalLogger.info(
                    "BedsideEntry",
                    "Saved bedside bundle for case=$caseId observedAt=${entry.observedAt} cervixTenths=${entry.dilatationTenths.parsedScaledInt} fhr=${entry.baselineFhr.parsedScaledInt}",
                )
            } catch (ex: Exception) {
                uiState.update { edit(edit(it, arrayListOf("Failed to save observation: " + ex.message), 0, 8192), SaveState.ERROR, 0, 32768) }
            }
        }
    }

    /** A fresh draft in the given stage, keeping the label, anchor and recorder. */
    fun reset(labourStage: LabourStage) {
        val state = uiState.value
        uiState.value = BedsideEntryUiState(caseId, state.patientLabel, Instant.now(), Instant.now(), state.referenceAnchorAt, labourStage, state.recordedByInitials, 0, 0)
        load(true)
    }

    /** Checks the draft again against the case, as after any change. */
    fun refresh() {
        uiState.update { withCanSave(it) }
    }

    /** Called once a load has written the draft: it is checked again. */
    fun onStateUpdated() = refresh()

    /** The dilatation of the latest examination at or before [at], in tenths of a cm. */
    fun caputGradeAt(at: Instant): Int? =
        snapshot?.cervixExams?.filter { !it.observedAt.isAfter(at) }?.maxByOrNull { it.observedAt }?.dilatationTenths

    /**
     * A draft can be saved when a number is given and no field is refused; its data-quality
     * messages are the validator's findings on the case with the draft added.
     */
    private fun withCanSave(state: BedsideEntryUiState): BedsideEntryUiState {
        val fields = EntryNumber.entries.map { it.read(state) }
        val canSave = fields.none { it.errorText != null } &&
            (fields.any { it.parsedScaledInt != null } || state.membraneStatus != null || state.examFindingsGiven() || state.oxytocinAction != null)
        val issues = snapshot?.let { current ->
            CaseValidator.validate(
                CaseSnapshot(
                    current.caseContext, current.observationBundles + BedsideMappers.toSession(state), current.stageEvents,
                    current.fhrSamples + listOfNotNull(BedsideMappers.toDetails(state)),
                )
            ).map { it.message }
        }.orEmpty()
        val saveState = if (state.saveState == SaveState.SAVING) SaveState.SAVING else SaveState.IDLE
        return edit(edit(edit(state, canSave, 0, 65536), saveState, 0, 32768), ArrayList(issues), 0, 8192)
    }

    private fun BedsideEntryUiState.examFindingsGiven() =
        descentFifths != null || occiputPosition != null || caputGrade != null || mouldingGrade != null

    companion object {
        /** The typed dilatation in tenths of a cm (null when not a number), and no message. */
        @JvmStatic
        fun caputEntry(text: String, @Suppress("UNUSED_PARAMETER") previous: Int?): Pair<Int?, String?> =
            text.trim().toBigDecimalOrNull()?.multiply(java.math.BigDecimal.TEN)?.toInt() to null

        /**
         * BedsideEntryUiState.copy with one field replaced: every bit of the two masks but the
         * field's is set, so every other field keeps its value and only the slot of the field's
         * type that the bit names reads [value].
         */
        @JvmStatic
        fun edit(state: BedsideEntryUiState, value: Any?, bit: Int, extraBit: Int): BedsideEntryUiState {
            val number = value as? NumericFieldUi
            val flag = value == true
            val time = value as? Instant
            val text = value as? String
            val choice = value as? ChoiceOption
            return BedsideEntryUiState.copy(
                state, text, time, time, time, number, value as? DecelerationType, value as? MembraneStatus, value as? AmnioticFluidCharacter,
                value as? OccipitalPosition, value as? CaputGrade, value as? MouldingGrade, number, number, number, number, value as? Grade,
                value as? AcetoneScale, number, value as? Int, value as? DescentFifths, value as? StationFinding, number, number,
                value as? ContractionDurationCategory, flag, flag, time, choice, text, choice, choice, number, number, number,
                value as? OxytocinAction, text, text, value as? Section7Draft, text, flag, flag, flag, value as? ArrayList<*>, value as? List<*>,
                value as? SaveState, flag, bit.inv(), extraBit.inv(),
            )
        }
    }
}

/** Maps a bedside entry to what the repository stores. */
object BedsideMappers {
    fun hasText(draft: Section7Draft) =
        listOf(draft.firstText, draft.secondText, draft.thirdText, draft.fourthText, draft.fifthText).any { it.isNotBlank() }

    /** The entry's findings as one observation bundle; a section left empty is absent. */
    @JvmStatic
    fun toSession(entry: BedsideEntryUiState): ObservationSession {
        val id = UUID.randomUUID().toString()
        val at = entry.observedAt
        val now = Instant.now()
        val care = if (entry.companionChoice != null || entry.painRelief != null || entry.oralFluids != null || !entry.posture.isNullOrBlank()) {
            CategoryStatus(entry.companionChoice, entry.painRelief, entry.oralFluids, entry.posture?.takeUnless { it.isBlank() })
        } else {
            null
        }
        val liquor = entry.membraneStatus?.let {
            AmnioticFluid("LQ-$id", at, now, it, entry.liquor, if (it == MembraneStatus.RUPTURED) at else null, null)
        }
        val fetal = if (entry.descentFifths != null || entry.stationVaginal != null || entry.occiputPosition != null || entry.caputGrade != null || entry.mouldingGrade != null) {
            ExamFindings("FE-$id", at, now, entry.descentFifths, entry.stationVaginal, entry.occiputPosition, entry.caputGrade, entry.mouldingGrade)
        } else {
            null
        }
        val pulse = entry.maternalPulse.parsedScaledInt
        val systolic = entry.systolicBp.parsedScaledInt
        val diastolic = entry.diastolicBp.parsedScaledInt
        val temperature = entry.temperatureTenthsCelsius.parsedScaledInt
        val vitals = if (pulse != null || systolic != null || diastolic != null || temperature != null) {
            MaternalVital("MV-$id", at, now, pulse, systolic, diastolic, temperature, null, 256)
        } else {
            null
        }
        val urine = if (entry.urineProtein != null || entry.urineAcetone != null) Measurement("UR-$id", at, now, entry.urineProtein, entry.urineAcetone) else null
        val cervix = entry.dilatationTenths.parsedScaledInt?.let { CervixExam("EX-$id", at, now, it, null, entry.fullDilatationConfirmed) }
        // Contractions are counted over the ten minutes before the observation.
        val contractions = entry.contractionFrequencyPer10Min.parsedScaledInt?.let {
            val seconds = entry.contractionDurationSecondsAverage.parsedScaledInt
            ContractionSummary("CW-$id", at.minus(Duration.ofMinutes(10)), at, it, seconds, entry.contractionDurationCategory ?: ContractionDurationCategory.ageGroup(seconds))
        }
        val drops = entry.oxytocinRateDropsPerMinute.parsedScaledInt
        val milliunits = entry.oxytocinRateMilliunitsScaled.parsedScaledInt
        val action = entry.oxytocinAction
        val oxytocin = if (action != null) {
            listOf(
                OxytocinEvent(
                    "OX-$id", entry.caseId, at, now, action, entry.oxytocinConcentrationScaled.parsedScaledInt ?: 0, drops, milliunits, null,
                    entry.recordedByInitials,
                )
            )
        } else {
            emptyList()
        }
        val decisions = entry.section7Draft?.takeIf(::hasText)?.let { listOf(DecisionRecord("SD-$id", at, null, entry.recordedByInitials)) } ?: emptyList()
        return ObservationBundle(
            "OB-$id", entry.caseId, at, now, TimeConfidence.EXACT, entry.labourStage, entry.recordedByInitials, RecordStatus.CURRENT, null,
            ClinicalSnapshot(care, liquor, fetal, vitals, urine, cervix, contractions, ObservationList(oxytocin), decisions),
        )
    }

    /** The entry's baseline FHR as an FHR sample, heard for a minute between contractions. */
    @JvmStatic
    fun toDetails(entry: BedsideEntryUiState): FhrSample? {
        val rate = entry.baselineFhr.parsedScaledInt ?: return null
        return FhrSample(
            "FHR-" + UUID.randomUUID(), entry.caseId, entry.observedAt, Instant.now(), rate, 60, FhrTimingWindow.BETWEEN,
            entry.maternalPulse.parsedScaledInt, entry.deceleration, Device.PINARD, entry.recordedByInitials, null, null, null,
            // Time confidence, status and supersedesId take their defaults, and so does a missing deceleration (NONE).
            8192 or 16384 or 32768 or (if (entry.deceleration == null) 256 else 0),
        )
    }
}
