/*
 * What the ward dashboard's optional actions, link case and key rotation dialogs do once a button
 * is pressed (DashboardViewModel hands the actions here). "Vaginal exam now" and "Unsuccessful"
 * record the action taken on the case at that time as a shared decision (with its audit row) and
 * report it in the dialog's status line. Link points the case at the patient record of the chosen
 * candidate or of the typed file number, reloads the board and closes the dialog; an unknown file
 * number stays in the dialog as its error. After a key rotation the crash reporter's keys note the
 * rotation, a log line tells it and the dashboard's status message says so.
 */
package ai.talririo.internal

import ai.talririo.internal.WardCaseUi as CaseCard
import ai.talririo.persistence.SharedDecisionEntity
import ai.talririo.telemetry.ClinicalLogger
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.update

/** Records [actionTaken] on [card]'s case at [at] and puts the outcome in the optional actions dialog. */
internal suspend fun DashboardViewModel.recordOptionalAction(card: CaseCard, actionTaken: String, at: Instant) {
    val recordedBy = clinicianRepository?.getLoggedInProfile()?.username ?: "SYSTEM"
    val saved = runCatching {
        repository.saveSharedDecision(
            SharedDecisionEntity("DEC-" + UUID.randomUUID(), card.caseId, null, at, "", "", "", "", actionTaken, null, recordedBy), recordedBy,
        )
    }
    uiState.update {
        it.copy(actionSavedStatus = saved.fold({ "$actionTaken recorded at ${Codes.timeFormatter.format(at)}" }, { e -> "Failed to save: ${e.message}" }), isActionSaved = saved.isSuccess)
    }
}

/** Links [card]'s case to the patient record with [fileNumber]: a shown candidate's, else the stored patient's. */
internal suspend fun DashboardViewModel.linkCase(card: CaseCard, fileNumber: String) {
    uiState.update { it.copy(isLinking = true, linkError = null) }
    val patientId = uiState.value.linkCandidates.firstOrNull { it.mrn == fileNumber }?.patientId
        ?: repository.getPatientByMrn(fileNumber)?.patientId
    val case = repository.getCase(card.caseId)
    if (patientId == null || case == null) {
        uiState.update { it.copy(isLinking = false, linkError = "No patient with file number \"$fileNumber\"") }
        return
    }
    repository.updateCase(case.copy(patientId = patientId))
    applyCases(repository.getAllCases(), Instant.now())
    uiState.update { it.copy(isLinking = false, showLinkDialog = false, statusMessage = "${card.patientName} linked to file $fileNumber") }
}

/** The telemetry sync that ends a key rotation. */
internal fun DashboardViewModel.syncTelemetry() {
    ClinicalLogger.setCustomKey("sys_key_rotated_at", System.currentTimeMillis())
    ClinicalLogger.info("WardDashboard", "Key rotated, telemetry synced")
    uiState.update { it.copy(statusMessage = "Key rotated") }
}
