/*
 * The ward screen state's Kotlin side: the values the rewritten screens and view model keep beside
 * WardUiState's thirty-three (WardExtras), the names they read those by, and Kotlin's copy with
 * every field named, each defaulting to this state's. Several callers name one field differently
 * (error, activeError and loadError are errorMessage; activeMessage, successMessage and
 * statusMessage the snackbar text; the consultation names are the transfer fields): those names
 * are aliases of the same field.
 */
package ai.talririo.internal

import ai.talririo.domain.auth.ClinicianProfile
import java.time.Instant
import java.time.LocalDate

/** The ward state's values that WardUiState's constructor does not take. */
data class WardExtras(
    /** The case opened in the detail panel, or null. */
    @JvmField val selectedCase: WardCaseUi? = null,
    @JvmField val selectedSort: CaseSort = CaseSort.PRIORITY,
    @JvmField val hasClosedCases: Boolean = false,
    /** The case the close dialog asks about. */
    @JvmField val pendingClose: CloseCaseRequest? = null,
    /** Transfers this clinician sent that wait for their recipient. */
    @JvmField val sentConsultations: List<CodeEntry> = emptyList(),
    @JvmField val isAboutOpen: Boolean = false,
    /** The clinician profile dialog. */
    @JvmField val isSettingsOpen: Boolean = false,
    @JvmField val isHelpOpen: Boolean = false,
    /** The ward (the clinician's hospital) named in the header. */
    @JvmField val currentWardId: String = "",
    /** When the case cards were last built. */
    @JvmField val currentTime: Instant = Instant.EPOCH,
    @JvmField val connectivityStatus: ConnectivityStatus = ConnectivityStatus.ONLINE,
    @JvmField val showLockoutDialog: Boolean = false,
    /** Seconds left of a passcode lock-out, or null. */
    @JvmField val lockout: Long? = null,
    @JvmField val lockoutMessage: String? = null,
    /** The identity whose cases wait to be carried over to a new key, or null. */
    @JvmField val pendingRebind: String? = null,
    /** Why the passcode needs repair, or null. */
    @JvmField val pendingPasscodeRepair: String? = null,
    @JvmField val showOptionalActions: Boolean = false,
    /** The case whose optional actions are shown. */
    @JvmField val optionalActions: WardCaseUi? = null,
    @JvmField val actionSavedStatus: String? = null,
    @JvmField val isActionSaved: Boolean = false,
    @JvmField val showLinkDialog: Boolean = false,
    /** The case the link dialog links to another record of the same patient. */
    @JvmField val pendingCase: WardCaseUi? = null,
    @JvmField val linkCandidates: List<WardCaseUi> = emptyList(),
    @JvmField val clinicianProfile: ClinicianProfile? = null,
    /** The file number typed in the link dialog. */
    @JvmField val linkForm: String = "",
    @JvmField val isLinking: Boolean = false,
    @JvmField val linkError: String? = null,
    /** The pending-cases dialog (WardDashboardContent2), opened from its pending-transfer card. */
    @JvmField val showPendingCases: Boolean = false,
) {
    companion object {
        @JvmField val DEFAULT = WardExtras()
    }
}

val WardUiState.selectedCase get() = extras.selectedCase
val WardUiState.selectedSort get() = extras.selectedSort
val WardUiState.hasClosedCases get() = extras.hasClosedCases
val WardUiState.pendingClose get() = extras.pendingClose
val WardUiState.sentConsultations get() = extras.sentConsultations
val WardUiState.isAboutOpen get() = extras.isAboutOpen
val WardUiState.isSettingsOpen get() = extras.isSettingsOpen
val WardUiState.isHelpOpen get() = extras.isHelpOpen
val WardUiState.currentWardId get() = extras.currentWardId
val WardUiState.currentTime get() = extras.currentTime
val WardUiState.connectivityStatus get() = extras.connectivityStatus
val WardUiState.showLockoutDialog get() = extras.showLockoutDialog
val WardUiState.lockout get() = extras.lockout
val WardUiState.lockoutMessage get() = extras.lockoutMessage
val WardUiState.pendingRebind get() = extras.pendingRebind
val WardUiState.pendingPasscodeRepair get() = extras.pendingPasscodeRepair
val WardUiState.showOptionalActions get() = extras.showOptionalActions
val WardUiState.optionalActions get() = extras.optionalActions
val WardUiState.actionSavedStatus get() = extras.actionSavedStatus
val WardUiState.isActionSaved get() = extras.isActionSaved
val WardUiState.showLinkDialog get() = extras.showLinkDialog
val WardUiState.pendingCase get() = extras.pendingCase
val WardUiState.linkCandidates get() = extras.linkCandidates
val WardUiState.clinicianProfile get() = extras.clinicianProfile
val WardUiState.linkForm get() = extras.linkForm
val WardUiState.isLinking get() = extras.isLinking
val WardUiState.linkError get() = extras.linkError

// Other names of WardUiState's own fields.
val WardUiState.caseCounts: CaseCounts get() = counts
val WardUiState.allCases: List<WardCaseUi> get() = cases
val WardUiState.dateFilter: LocalDate? get() = selectedDateFilter
val WardUiState.feedFilter: CaseFilter get() = selectedFilter
val WardUiState.displayMode: ThemeMode get() = visualMode
val WardUiState.themeMode: ThemeMode get() = visualMode
val WardUiState.screenMode: ScreenMode get() = selectedTransferPurpose
val WardUiState.consultationTarget: ClinicianProfile? get() = selectedTransferDoctor
val WardUiState.consultationCase: WardCaseUi? get() = transferTargetCase
@Suppress("UNCHECKED_CAST")
val WardUiState.pendingCases: List<CodeEntry> get() = pendingTransfers as List<CodeEntry>
val WardUiState.showPendingCases: Boolean get() = extras.showPendingCases
val WardUiState.showClinicianProfile: Boolean get() = isSettingsOpen

fun WardUiState.copy(
    cases: List<WardCaseUi> = this.cases,
    archivedCases: List<WardCaseUi> = this.archivedCases,
    filteredCases: List<WardCaseUi> = this.filteredCases,
    counts: CaseCounts = this.counts,
    selectedFilter: CaseFilter = this.selectedFilter,
    selectedDateFilter: LocalDate? = this.selectedDateFilter,
    patientScope: CaseStage = this.patientScope,
    searchQuery: String = this.searchQuery,
    isAdmissionDialogOpen: Boolean = this.isAdmissionDialogOpen,
    admissionDraft: AdmissionState = this.admissionDraft,
    admissionError: String? = this.admissionError,
    deliveryOutcomeDraft: StaffMember? = this.deliveryOutcomeDraft,
    casePendingDelete: WardCaseUi? = this.casePendingDelete,
    visualMode: ThemeMode = this.visualMode,
    isLoading: Boolean = this.isLoading,
    errorMessage: String? = this.errorMessage,
    mockCasesLoaded: Boolean = this.mockCasesLoaded,
    snackbarMessage: String? = this.snackbarMessage,
    unreadGuidanceCount: Int = this.unreadGuidanceCount,
    guidanceItems: List<*> = this.guidanceItems,
    isGuidanceInboxOpen: Boolean = this.isGuidanceInboxOpen,
    isPublishGuidanceDialogOpen: Boolean = this.isPublishGuidanceDialogOpen,
    isSystemAdmin: Boolean = this.isSystemAdmin,
    isTransferDialogOpen: Boolean = this.isTransferDialogOpen,
    transferTargetCase: WardCaseUi? = this.transferTargetCase,
    availableDoctors: List<*> = this.availableDoctors,
    selectedTransferDoctor: ClinicianProfile? = this.selectedTransferDoctor,
    selectedTransferPurpose: ScreenMode = this.selectedTransferPurpose,
    isTransferring: Boolean = this.isTransferring,
    transferError: String? = this.transferError,
    isCaseInboxOpen: Boolean = this.isCaseInboxOpen,
    pendingTransfers: List<*> = this.pendingTransfers,
    navigateToCaseId: String? = this.navigateToCaseId,
    extras: WardExtras = this.extras,
    selectedCase: WardCaseUi? = extras.selectedCase,
    selectedSort: CaseSort = extras.selectedSort,
    hasClosedCases: Boolean = extras.hasClosedCases,
    pendingClose: CloseCaseRequest? = extras.pendingClose,
    sentConsultations: List<CodeEntry> = extras.sentConsultations,
    isAboutOpen: Boolean = extras.isAboutOpen,
    isSettingsOpen: Boolean = extras.isSettingsOpen,
    isHelpOpen: Boolean = extras.isHelpOpen,
    currentWardId: String = extras.currentWardId,
    currentTime: Instant = extras.currentTime,
    connectivityStatus: ConnectivityStatus = extras.connectivityStatus,
    showLockoutDialog: Boolean = extras.showLockoutDialog,
    lockout: Long? = extras.lockout,
    lockoutMessage: String? = extras.lockoutMessage,
    pendingRebind: String? = extras.pendingRebind,
    pendingPasscodeRepair: String? = extras.pendingPasscodeRepair,
    showOptionalActions: Boolean = extras.showOptionalActions,
    optionalActions: WardCaseUi? = extras.optionalActions,
    actionSavedStatus: String? = extras.actionSavedStatus,
    isActionSaved: Boolean = extras.isActionSaved,
    showLinkDialog: Boolean = extras.showLinkDialog,
    pendingCase: WardCaseUi? = extras.pendingCase,
    linkCandidates: List<WardCaseUi> = extras.linkCandidates,
    clinicianProfile: ClinicianProfile? = extras.clinicianProfile,
    linkForm: String = extras.linkForm,
    isLinking: Boolean = extras.isLinking,
    linkError: String? = extras.linkError,
    showPendingCases: Boolean = extras.showPendingCases,
    // Aliases: each defaults to the field it names.
    error: String? = errorMessage,
    activeError: String? = error,
    loadError: String? = activeError,
    statusMessage: String? = snackbarMessage,
    activeMessage: String? = statusMessage,
    successMessage: String? = activeMessage,
    isMockCasesLoaded: Boolean = mockCasesLoaded,
    themeMode: ThemeMode = visualMode,
    screenMode: ScreenMode = selectedTransferPurpose,
    consultationTarget: ClinicianProfile? = selectedTransferDoctor,
    consultationCase: WardCaseUi? = transferTargetCase,
    isConsultationDialogOpen: Boolean = isTransferDialogOpen,
    consultationMessage: String? = transferError,
    consultants: List<*> = availableDoctors,
    incomingConsultations: List<*> = pendingTransfers,
): WardUiState = WardUiState(
    cases, archivedCases, filteredCases, counts, selectedFilter, selectedDateFilter, patientScope, searchQuery,
    isAdmissionDialogOpen, admissionDraft, admissionError, deliveryOutcomeDraft, casePendingDelete, themeMode, isLoading,
    loadError, isMockCasesLoaded, successMessage, unreadGuidanceCount, guidanceItems, isGuidanceInboxOpen,
    isPublishGuidanceDialogOpen, isSystemAdmin, isConsultationDialogOpen, consultationCase, consultants,
    consultationTarget, screenMode, isTransferring, consultationMessage, isCaseInboxOpen, incomingConsultations,
    navigateToCaseId,
    WardExtras(
        selectedCase, selectedSort, hasClosedCases, pendingClose, sentConsultations, isAboutOpen, isSettingsOpen,
        isHelpOpen, currentWardId, currentTime, connectivityStatus, showLockoutDialog, lockout, lockoutMessage,
        pendingRebind, pendingPasscodeRepair, showOptionalActions, optionalActions, actionSavedStatus, isActionSaved,
        showLinkDialog, pendingCase, linkCandidates, clinicianProfile, linkForm, isLinking, linkError, showPendingCases,
    ),
)
