/*
 * The names the guidance inbox and transfer lambdas (ClinicianActionCoroutine,
 * EncryptAndMergeCases) read on the ward view model and its state, joined to what
 * DashboardViewModel and WardUiState hold: the inbox entries are WardUiState.guidanceItems, the
 * entry repository is the guidance source's DAO, the publish dialog is open while its guidance is
 * sent, and an accepted transfer's case is looked up among the ward's cases by its id.
 */
package ai.talririo.internal

import ai.talririo.persistence.AppGuidanceDao

/** An item of the guidance inbox. */
typealias DashboardEntry = GuidanceItem

/** The guidance DAO, through the view model's guidance source. */
val DashboardViewModel.entryRepository: AppGuidanceDao? get() = messageService?.appGuidanceDao

@Suppress("UNCHECKED_CAST")
val WardUiState.entries: List<DashboardEntry> get() = guidanceItems as List<DashboardEntry>

fun WardUiState.copy(entries: List<DashboardEntry>): WardUiState = copy(guidanceItems = entries)

fun WardUiState.copy(isSending: Boolean): WardUiState = copy(isPublishGuidanceDialogOpen = isSending)

fun WardUiState.copy(
    isLoading: Boolean,
    successMessage: String?,
    showTransferDialog: Boolean,
    pendingTransfers: List<*>,
    transferTargetCase: String?,
): WardUiState = copy(
    isLoading = isLoading,
    successMessage = successMessage,
    isTransferDialogOpen = showTransferDialog,
    pendingTransfers = pendingTransfers,
    transferTargetCase = cases.firstOrNull { it.caseId == transferTargetCase },
)
