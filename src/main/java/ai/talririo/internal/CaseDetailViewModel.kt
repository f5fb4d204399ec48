/*
 * The view model of one case's partogram. load reads the case, its patient, its snapshot and its
 * shared decisions, evaluates the alert rules at the reference time and rebuilds the partogram
 * state, keeping the user's view choices; an unknown case or a failure becomes the state's error
 * message. (This is kind 11 of ClinicalSyncTask, whose other kinds are library code not in the
 * build.) The selection and display actions only change view fields of the state.
 */
package ai.talririo.internal

import ai.talririo.persistence.ClinicalRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CaseDetailViewModel(
    @JvmField val repository: ClinicalRepository,
    @JvmField val caseId: String,
) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(
        PartogramUiState(
            caseId, "", "", null, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null,
            null, null, null, null, null, null, null, false, 0.0f, true, 0x3FFFFFE, 3,
        )
    )

    /** The last snapshot loaded, for the cell details. */
    private var snapshot: CaseSnapshot? = null
    private var decisions: List<ClinicalNote> = emptyList()

    // The state is rebuilt whenever the repository reports a change, and first when the cases are read.
    init {
        viewModelScope.launch { repository.observeAllCases().collect { load() } }
    }

    /**
     * The time the partogram is drawn at: now, or for a simulated case its latest recording, so
     * that its chart does not drift.
     */
    fun referenceInstant(snapshot: CaseSnapshot): Instant {
        if (!SimulationFixtures.isSimulatedCaseId(caseId)) return Instant.now()
        val times = snapshot.fhrSamples.map { it.observedAt } + snapshot.observationBundles.map { it.observedAt }
        return times.maxOrNull() ?: Instant.now()
    }

    fun load() {
        viewModelScope.launch {
            try {
                val labourCase = repository.getCase(caseId)
                if (labourCase == null) {
                    uiState.update { PartogramUiState.`copyWith$default`(it, null, null, null, false, null, 0L, false, false, null, false, "Case $caseId not found", -1, 7) }
                    return@launch
                }
                val patient = repository.getPatient(labourCase.patientId)
                val loaded = repository.loadCaseSnapshot(caseId) ?: return@launch
                // Blank free texts of a decision are left out.
                val notes = repository.getSharedDecisionsForCase(caseId).map {
                    ClinicalNote(
                        it.decisionId, it.eventTimestamp, it.assessmentNotes.takeUnless(String::isBlank), it.agreedPlan.takeUnless(String::isBlank),
                        it.womanPreferences.takeUnless(String::isBlank), it.actionTaken.takeUnless(String::isBlank), it.nextReassessmentTimestamp,
                        it.clinicianInitials,
                    )
                }
                snapshot = loaded
                decisions = notes
                val referenceTime = referenceInstant(loaded)
                val rebuilt = PartogramBuilder.buildPartogram(
                    patient, labourCase, loaded, evaluateCase(loaded, referenceTime, DefaultAlertRules), referenceTime,
                    !uiState.value.showAllMatrixColumns,
                )
                // The user's view choices are carried into the rebuilt state.
                uiState.update {
                    PartogramUiState.`copyWith$default`(
                        rebuilt, null, ArrayList(notes), null, it.isEntrySheetOpen, it.entryPresetObservedAt, it.entryOpenToken, it.showClassicCurveOverlay,
                        it.showAllMatrixColumns, it.visualMode, false, null, 201326591, 26,
                    )
                }
            } catch (error: Exception) {
                uiState.update { PartogramUiState.`copyWith$default`(it, null, null, null, false, null, 0L, false, false, null, false, error.message, -1, 7) }
            }
        }
    }

    /**
     * The screen's selection callback: a recording id shows its details, a time opens the entry
     * sheet preset to it, a flag shows all time columns of the matrix or only those with
     * recordings, and null closes the details and the entry sheet.
     */
    fun onSelect(value: Any?) {
        when (value) {
            is String -> selectRecording(value)
            is Instant -> openEntrySheet(value)
            is Boolean -> setShowAllMatrixColumns(value)
            else -> {
                dismissRecording()
                closeEntrySheet()
            }
        }
    }

    /** Shows the details of the recording behind a matrix cell or a plotted point. */
    fun selectRecording(sourceId: String) {
        val loaded = snapshot ?: return
        val referenceData = evaluateCase(loaded, referenceInstant(loaded), DefaultAlertRules)
        val details = PartogramBuilder.buildBundleDetails(sourceId, loaded, referenceData, decisions) ?: return
        uiState.update { PartogramUiState.`copyWith$default`(it, null, null, details, false, null, 0L, false, false, null, false, null, -0x8000001, 31) }
    }

    fun dismissRecording() {
        uiState.update { PartogramUiState.`copyWith$default`(it, null, null, null, false, null, 0L, false, false, null, false, null, -0x8000001, 31) }
    }

    /** Opens the bedside entry sheet preset to a time; each opening gets a new token. */
    fun openEntrySheet(presetObservedAt: Instant) {
        uiState.update {
            PartogramUiState.`copyWith$default`(it, null, null, null, true, presetObservedAt, it.entryOpenToken + 1, false, false, null, false, null, -0x70000001, 31)
        }
    }

    fun closeEntrySheet() {
        uiState.update { PartogramUiState.`copyWith$default`(it, null, null, null, false, null, 0L, false, false, null, false, null, -0x10000001, 31) }
    }

    fun setShowAllMatrixColumns(showAll: Boolean) {
        uiState.update { PartogramUiState.`copyWith$default`(it, null, null, null, false, null, 0L, false, showAll, null, false, null, -1, 30) }
        load()
    }

    fun setVisualMode(mode: ThemeMode) {
        uiState.update { PartogramUiState.`copyWith$default`(it, null, null, null, false, null, 0L, false, false, mode, false, null, -1, 27) }
    }
}
