/*
 * Holds one immutable snapshot of the ward screen: the full, archived and filtered case lists with
 * their counts, and the selected filter, date, scope and search text. It also holds open flags,
 * drafts and error texts for admission, guidance, transfer and case-inbox state, plus a snackbar
 * text and a case id to navigate to. Every field is public and final, so a change means building a
 * new instance, normally through copy, which takes each value either from an existing state or
 * from its argument under a bit mask. equals, hashCode and toString all cover the same
 * thirty-three fields in declaration order; equals also compares the Kotlin-side extras.
 */
package ai.talririo.internal;

import ai.talririo.domain.auth.ClinicianProfile;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WardUiState {
    /**
     * Stored as the caller's list reference with no copy made, so later changes to that list show
     * through this state, its equals result and its hashCode; cases, archivedCases and
     * filteredCases are separate references that copy can replace one at a time.
     */
    public final List<WardCaseUi> cases;
    public final List<WardCaseUi> archivedCases;
    public final List<WardCaseUi> filteredCases;
    /**
     * The constructor does not null-check this value, but hashCode calls counts.hashCode() without
     * a guard, so a state whose hashCode is used must carry a non-null CaseCounts.
     */
    public final CaseCounts counts;
    /**
     * Compared with == in equals, so two states match on this field only when both refer to the
     * very same CaseFilter object.
     */
    public final CaseFilter selectedFilter;
    /**
     * May be null; hashCode maps a null date to 0, and LocalDate equality is by value, so two
     * states with the same calendar date match here.
     */
    public final LocalDate selectedDateFilter;
    /**
     * Like selectedFilter, compared by reference identity in equals and passed to the null check
     * in the constructor.
     */
    public final CaseStage patientScope;
    /**
     * Not checked by the constructor, yet checked again in copy and dereferenced by hashCode, so
     * in practice it must be non-null.
     */
    public final String searchQuery;
    public final boolean isAdmissionDialogOpen;
    /**
     * Same rule as searchQuery: unchecked in the constructor, checked in copy and dereferenced by
     * hashCode without a null guard.
     */
    public final AdmissionState admissionDraft;
    /**
     * Nullable text; hashCode adds 0 when it is null.
     */
    public final String admissionError;
    public final StaffMember deliveryOutcomeDraft;
    /**
     * Nullable case reference; it shares the WardCaseUi type with transferTargetCase, and each is
     * hashed with a null guard.
     */
    public final WardCaseUi casePendingDelete;
    /**
     * A required value passed to the null check and compared by reference identity in equals.
     */
    public final ThemeMode visualMode;
    public final boolean isLoading;
    public final String errorMessage;
    public final boolean mockCasesLoaded;
    public final String snackbarMessage;
    /**
     * Stored as given with no range check; negative values are kept, and hashCode adds the plain
     * int because Integer.hashCode returns the value itself.
     */
    public final int unreadGuidanceCount;
    public final List guidanceItems;
    public final boolean isGuidanceInboxOpen;
    public final boolean isPublishGuidanceDialogOpen;
    public final boolean isSystemAdmin;
    public final boolean isTransferDialogOpen;
    public final WardCaseUi transferTargetCase;
    /**
     * Raw list of entries kept by reference; it is independent of selectedTransferDoctor, which is
     * not checked to be one of its elements.
     */
    public final List availableDoctors;
    public final ClinicianProfile selectedTransferDoctor;
    /**
     * Required and compared by reference identity, like the other non-list enum-style values in
     * this class.
     */
    public final ScreenMode selectedTransferPurpose;
    public final boolean isTransferring;
    public final String transferError;
    public final boolean isCaseInboxOpen;
    public final List pendingTransfers;
    /**
     * Last and thirty-third field; its copy flag lives in bit 0 of mask2 because the thirty-two
     * bits of mask are used up by the fields before it.
     */
    public final String navigateToCaseId;
    /** navigateToCaseId under the names the route and its selection effect read. */
    public final String selectedCaseId;
    public final String pendingCaseId;
    /** The values the Kotlin screens and view model keep beside these fields (WardUiStateCopy.kt). */
    public WardExtras extras = WardExtras.DEFAULT;

    /**
     * Assigns every argument unchanged; only the ten arguments passed to checkNotNullParameter are
     * checked here, while counts, searchQuery, admissionDraft and the nullable values are stored
     * as they come.
     */
    public WardUiState(List<WardCaseUi> cases, List<WardCaseUi> archivedCases, List<WardCaseUi> filteredCases, CaseCounts counts, CaseFilter selectedFilter, LocalDate selectedDateFilter, CaseStage patientScope, String searchQuery, boolean isAdmissionDialogOpen, AdmissionState admissionDraft, String admissionError, StaffMember deliveryOutcomeDraft, WardCaseUi casePendingDelete, ThemeMode visualMode, boolean isLoading, String errorMessage, boolean mockCasesLoaded, String snackbarMessage, int unreadGuidanceCount, List<Object> guidanceItems, boolean isGuidanceInboxOpen, boolean isPublishGuidanceDialogOpen, boolean isSystemAdmin, boolean isTransferDialogOpen, WardCaseUi transferTargetCase, List<Object> availableDoctors, ClinicianProfile selectedTransferDoctor, ScreenMode selectedTransferPurpose, boolean isTransferring, String transferError, boolean isCaseInboxOpen, List<Object> pendingTransfers, String navigateToCaseId) {
        Intrinsics.checkNotNullParameter(cases, "cases");
        Intrinsics.checkNotNullParameter(archivedCases, "archivedCases");
        Intrinsics.checkNotNullParameter(filteredCases, "filteredCases");
        Intrinsics.checkNotNullParameter(selectedFilter, "selectedFilter");
        Intrinsics.checkNotNullParameter(patientScope, "patientScope");
        Intrinsics.checkNotNullParameter(visualMode, "visualMode");
        Intrinsics.checkNotNullParameter(guidanceItems, "guidanceItems");
        Intrinsics.checkNotNullParameter(availableDoctors, "availableDoctors");
        Intrinsics.checkNotNullParameter(selectedTransferPurpose, "selectedTransferPurpose");
        Intrinsics.checkNotNullParameter(pendingTransfers, "pendingTransfers");
        this.cases = cases;
        this.archivedCases = archivedCases;
        this.filteredCases = filteredCases;
        this.counts = counts;
        this.selectedFilter = selectedFilter;
        this.selectedDateFilter = selectedDateFilter;
        this.patientScope = patientScope;
        this.searchQuery = searchQuery;
        this.isAdmissionDialogOpen = isAdmissionDialogOpen;
        this.admissionDraft = admissionDraft;
        this.admissionError = admissionError;
        this.deliveryOutcomeDraft = deliveryOutcomeDraft;
        this.casePendingDelete = casePendingDelete;
        this.visualMode = visualMode;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.mockCasesLoaded = mockCasesLoaded;
        this.snackbarMessage = snackbarMessage;
        this.unreadGuidanceCount = unreadGuidanceCount;
        this.guidanceItems = guidanceItems;
        this.isGuidanceInboxOpen = isGuidanceInboxOpen;
        this.isPublishGuidanceDialogOpen = isPublishGuidanceDialogOpen;
        this.isSystemAdmin = isSystemAdmin;
        this.isTransferDialogOpen = isTransferDialogOpen;
        this.transferTargetCase = transferTargetCase;
        this.availableDoctors = availableDoctors;
        this.selectedTransferDoctor = selectedTransferDoctor;
        this.selectedTransferPurpose = selectedTransferPurpose;
        this.isTransferring = isTransferring;
        this.transferError = transferError;
        this.isCaseInboxOpen = isCaseInboxOpen;
        this.pendingTransfers = pendingTransfers;
        this.navigateToCaseId = navigateToCaseId;
        this.selectedCaseId = navigateToCaseId;
        this.pendingCaseId = navigateToCaseId;
    }

    public WardUiState(List cases, List archivedCases, List filteredCases, CaseCounts counts, CaseFilter selectedFilter, LocalDate selectedDateFilter, CaseStage patientScope, String searchQuery, boolean isAdmissionDialogOpen, AdmissionState admissionDraft, String admissionError, StaffMember deliveryOutcomeDraft, WardCaseUi casePendingDelete, ThemeMode visualMode, boolean isLoading, String errorMessage, boolean mockCasesLoaded, String snackbarMessage, int unreadGuidanceCount, List guidanceItems, boolean isGuidanceInboxOpen, boolean isPublishGuidanceDialogOpen, boolean isSystemAdmin, boolean isTransferDialogOpen, WardCaseUi transferTargetCase, List availableDoctors, ClinicianProfile selectedTransferDoctor, ScreenMode selectedTransferPurpose, boolean isTransferring, String transferError, boolean isCaseInboxOpen, List pendingTransfers, String navigateToCaseId, WardExtras extras) {
        this(cases, archivedCases, filteredCases, counts, selectedFilter, selectedDateFilter, patientScope, searchQuery, isAdmissionDialogOpen, admissionDraft, admissionError, deliveryOutcomeDraft, casePendingDelete, visualMode, isLoading, errorMessage, mockCasesLoaded, snackbarMessage, unreadGuidanceCount, guidanceItems, isGuidanceInboxOpen, isPublishGuidanceDialogOpen, isSystemAdmin, isTransferDialogOpen, transferTargetCase, availableDoctors, selectedTransferDoctor, selectedTransferPurpose, isTransferring, transferError, isCaseInboxOpen, pendingTransfers, navigateToCaseId);
        Intrinsics.checkNotNullParameter(extras, "extras");
        this.extras = extras;
    }

    // Each set bit of mask (and bit 0 of mask2 for the last value) keeps the value from state.
    public static WardUiState copy(WardUiState state, List cases, List archivedCases, List filteredCases, CaseCounts counts, CaseFilter selectedFilter, LocalDate selectedDateFilter, CaseStage patientScope, String searchQuery, boolean isAdmissionDialogOpen, AdmissionState admissionDraft, String admissionError, StaffMember deliveryOutcomeDraft, WardCaseUi casePendingDelete, ThemeMode visualMode, boolean isLoading, String errorMessage, boolean mockCasesLoaded, String snackbarMessage, int unreadGuidanceCount, List guidanceItems, boolean isGuidanceInboxOpen, boolean isPublishGuidanceDialogOpen, boolean isSystemAdmin, boolean isTransferDialogOpen, WardCaseUi transferTargetCase, List availableDoctors, ClinicianProfile selectedTransferDoctor, ScreenMode selectedTransferPurpose, boolean isTransferring, String transferError, boolean isCaseInboxOpen, List pendingTransfers, String navigateToCaseId, int mask, int mask2) {
        // Each new value below is resolved independently from its own flag; the flags follow
        // parameter order, so bit n of mask belongs to the (n+1)-th value after state.
        List newCases;
        List newArchivedCases;
        List newFilteredCases;
        CaseCounts newCounts;
        CaseFilter newSelectedFilter;
        LocalDate newSelectedDateFilter;
        CaseStage newPatientScope;
        String newSearchQuery;
        boolean newIsAdmissionDialogOpen;
        AdmissionState newAdmissionDraft;
        String newAdmissionError;
        StaffMember newDeliveryOutcomeDraft;
        WardCaseUi newCasePendingDelete;
        ThemeMode newVisualMode;
        boolean newIsLoading;
        String newErrorMessage;
        boolean newMockCasesLoaded;
        String newSnackbarMessage;
        int newUnreadGuidanceCount;
        List newGuidanceItems;
        boolean newIsGuidanceInboxOpen;
        boolean newIsPublishGuidanceDialogOpen;
        boolean newIsSystemAdmin;
        boolean newIsTransferDialogOpen;
        WardCaseUi newTransferTargetCase;
        List newAvailableDoctors;
        ClinicianProfile newSelectedTransferDoctor;
        ScreenMode newSelectedTransferPurpose;
        boolean newIsTransferring;
        String newTransferError;
        boolean newIsCaseInboxOpen;
        List newPendingTransfers;
        String newNavigateToCaseId;
        // Example: mask 129 has bits 0 and 7 set, so the result keeps state.cases and
        // state.searchQuery and takes the other thirty values governed by mask from the arguments,
        // while mask2 alone decides navigateToCaseId.
        if ((mask & 1) != 0) {
            newCases = state.cases;
        } else {
            newCases = cases;
        }
        if ((mask & 2) != 0) {
            newArchivedCases = state.archivedCases;
        } else {
            newArchivedCases = archivedCases;
        }
        if ((mask & 4) != 0) {
            newFilteredCases = state.filteredCases;
        } else {
            newFilteredCases = filteredCases;
        }
        if ((mask & 8) != 0) {
            newCounts = state.counts;
        } else {
            newCounts = counts;
        }
        if ((mask & 16) != 0) {
            newSelectedFilter = state.selectedFilter;
        } else {
            newSelectedFilter = selectedFilter;
        }
        if ((mask & 32) != 0) {
            newSelectedDateFilter = state.selectedDateFilter;
        } else {
            newSelectedDateFilter = selectedDateFilter;
        }
        if ((mask & 64) != 0) {
            newPatientScope = state.patientScope;
        } else {
            newPatientScope = patientScope;
        }
        if ((mask & 128) != 0) {
            newSearchQuery = state.searchQuery;
        } else {
            newSearchQuery = searchQuery;
        }
        // For boolean and int values a cleared bit means the passed primitive is used as it is, so
        // keeping isLoading, for instance, needs bit 14 (16384) set rather than any particular
        // argument value.
        if ((mask & 256) != 0) {
            newIsAdmissionDialogOpen = state.isAdmissionDialogOpen;
        } else {
            newIsAdmissionDialogOpen = isAdmissionDialogOpen;
        }
        if ((mask & 512) != 0) {
            newAdmissionDraft = state.admissionDraft;
        } else {
            newAdmissionDraft = admissionDraft;
        }
        if ((mask & 1024) != 0) {
            newAdmissionError = state.admissionError;
        } else {
            newAdmissionError = admissionError;
        }
        if ((mask & 2048) != 0) {
            newDeliveryOutcomeDraft = state.deliveryOutcomeDraft;
        } else {
            newDeliveryOutcomeDraft = deliveryOutcomeDraft;
        }
        if ((mask & 4096) != 0) {
            newCasePendingDelete = state.casePendingDelete;
        } else {
            newCasePendingDelete = casePendingDelete;
        }
        if ((mask & 8192) != 0) {
            newVisualMode = state.visualMode;
        } else {
            newVisualMode = visualMode;
        }
        if ((mask & 16384) != 0) {
            newIsLoading = state.isLoading;
        } else {
            newIsLoading = isLoading;
        }
        if ((mask & 32768) != 0) {
            newErrorMessage = state.errorMessage;
        } else {
            newErrorMessage = errorMessage;
        }
        if ((mask & 65536) != 0) {
            newMockCasesLoaded = state.mockCasesLoaded;
        } else {
            newMockCasesLoaded = mockCasesLoaded;
        }
        if ((mask & 131072) != 0) {
            newSnackbarMessage = state.snackbarMessage;
        } else {
            newSnackbarMessage = snackbarMessage;
        }
        // Bit 18 (262144) selects the count; with it cleared the argument replaces the count even
        // when it is 0.
        if ((mask & 262144) != 0) {
            newUnreadGuidanceCount = state.unreadGuidanceCount;
        } else {
            newUnreadGuidanceCount = unreadGuidanceCount;
        }
        if ((mask & 524288) != 0) {
            newGuidanceItems = state.guidanceItems;
        } else {
            newGuidanceItems = guidanceItems;
        }
        if ((mask & 1048576) != 0) {
            newIsGuidanceInboxOpen = state.isGuidanceInboxOpen;
        } else {
            newIsGuidanceInboxOpen = isGuidanceInboxOpen;
        }
        if ((mask & 2097152) != 0) {
            newIsPublishGuidanceDialogOpen = state.isPublishGuidanceDialogOpen;
        } else {
            newIsPublishGuidanceDialogOpen = isPublishGuidanceDialogOpen;
        }
        if ((mask & 4194304) != 0) {
            newIsSystemAdmin = state.isSystemAdmin;
        } else {
            newIsSystemAdmin = isSystemAdmin;
        }
        if ((mask & 8388608) != 0) {
            newIsTransferDialogOpen = state.isTransferDialogOpen;
        } else {
            newIsTransferDialogOpen = isTransferDialogOpen;
        }
        if ((mask & 16777216) != 0) {
            newTransferTargetCase = state.transferTargetCase;
        } else {
            newTransferTargetCase = transferTargetCase;
        }
        if ((mask & 33554432) != 0) {
            newAvailableDoctors = state.availableDoctors;
        } else {
            newAvailableDoctors = availableDoctors;
        }
        if ((mask & 67108864) != 0) {
            newSelectedTransferDoctor = state.selectedTransferDoctor;
        } else {
            newSelectedTransferDoctor = selectedTransferDoctor;
        }
        if ((mask & 134217728) != 0) {
            newSelectedTransferPurpose = state.selectedTransferPurpose;
        } else {
            newSelectedTransferPurpose = selectedTransferPurpose;
        }
        if ((mask & 268435456) != 0) {
            newIsTransferring = state.isTransferring;
        } else {
            newIsTransferring = isTransferring;
        }
        if ((mask & 536870912) != 0) {
            newTransferError = state.transferError;
        } else {
            newTransferError = transferError;
        }
        if ((mask & 1073741824) != 0) {
            newIsCaseInboxOpen = state.isCaseInboxOpen;
        } else {
            newIsCaseInboxOpen = isCaseInboxOpen;
        }
        // Integer.MIN_VALUE is bit 31, the sign bit, which makes pendingTransfers the
        // thirty-second and last value that fits in one int mask.
        if ((mask & Integer.MIN_VALUE) != 0) {
            newPendingTransfers = state.pendingTransfers;
        } else {
            newPendingTransfers = pendingTransfers;
        }
        // Only bit 0 of mask2 is read; all of its other bits have no effect.
        if ((mask2 & 1) != 0) {
            newNavigateToCaseId = state.navigateToCaseId;
        } else {
            newNavigateToCaseId = navigateToCaseId;
        }
        // The merged values are checked before construction; this set also covers searchQuery and
        // admissionDraft, which the constructor itself does not check, so copy is stricter than
        // calling the constructor directly.
        Intrinsics.checkNotNullParameter(newCases, "cases");
        Intrinsics.checkNotNullParameter(newArchivedCases, "archivedCases");
        Intrinsics.checkNotNullParameter(newFilteredCases, "filteredCases");
        Intrinsics.checkNotNullParameter(newSelectedFilter, "selectedFilter");
        Intrinsics.checkNotNullParameter(newPatientScope, "patientScope");
        Intrinsics.checkNotNullParameter(newSearchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(newAdmissionDraft, "admissionDraft");
        Intrinsics.checkNotNullParameter(newVisualMode, "visualMode");
        Intrinsics.checkNotNullParameter(newGuidanceItems, "guidanceItems");
        Intrinsics.checkNotNullParameter(newAvailableDoctors, "availableDoctors");
        Intrinsics.checkNotNullParameter(newSelectedTransferPurpose, "selectedTransferPurpose");
        Intrinsics.checkNotNullParameter(newPendingTransfers, "pendingTransfers");
        // Always returns a new instance, even when every flag is set and all values come from
        // state.
        return new WardUiState(newCases, newArchivedCases, newFilteredCases, newCounts, newSelectedFilter, newSelectedDateFilter, newPatientScope, newSearchQuery, newIsAdmissionDialogOpen, newAdmissionDraft, newAdmissionError, newDeliveryOutcomeDraft, newCasePendingDelete, newVisualMode, newIsLoading, newErrorMessage, newMockCasesLoaded, newSnackbarMessage, newUnreadGuidanceCount, newGuidanceItems, newIsGuidanceInboxOpen, newIsPublishGuidanceDialogOpen, newIsSystemAdmin, newIsTransferDialogOpen, newTransferTargetCase, newAvailableDoctors, newSelectedTransferDoctor, newSelectedTransferPurpose, newIsTransferring, newTransferError, newIsCaseInboxOpen, newPendingTransfers, newNavigateToCaseId, state.extras);
    }

    /**
     * Returns the same list reference held in the public field, not a copy.
     */
    public final List getCases() {
        return this.cases;
    }

    /**
     * Returns the stored reference, which can be null when the state was built by the constructor
     * rather than by copy.
     */
    public final String getSearchQuery() {
        return this.searchQuery;
    }

    /**
     * Checks identity first, then accepts any WardUiState, then compares fields in declaration
     * order; the && chain stops at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WardUiState)) {
            return false;
        }
        WardUiState wardUiState = (WardUiState) other;
        // Lists and nullable objects go through areEqual, the four required enum-like values use
        // reference ==, and booleans and the int compare by value.
        return Intrinsics.areEqual(this.cases, wardUiState.cases) && Intrinsics.areEqual(this.archivedCases, wardUiState.archivedCases) && Intrinsics.areEqual(this.filteredCases, wardUiState.filteredCases) && Intrinsics.areEqual(this.counts, wardUiState.counts) && this.selectedFilter == wardUiState.selectedFilter && Intrinsics.areEqual(this.selectedDateFilter, wardUiState.selectedDateFilter) && this.patientScope == wardUiState.patientScope && Intrinsics.areEqual(this.searchQuery, wardUiState.searchQuery) && this.isAdmissionDialogOpen == wardUiState.isAdmissionDialogOpen && Intrinsics.areEqual(this.admissionDraft, wardUiState.admissionDraft) && Intrinsics.areEqual(this.admissionError, wardUiState.admissionError) && Intrinsics.areEqual(this.deliveryOutcomeDraft, wardUiState.deliveryOutcomeDraft) && Intrinsics.areEqual(this.casePendingDelete, wardUiState.casePendingDelete) && this.visualMode == wardUiState.visualMode && this.isLoading == wardUiState.isLoading && Intrinsics.areEqual(this.errorMessage, wardUiState.errorMessage) && this.mockCasesLoaded == wardUiState.mockCasesLoaded && Intrinsics.areEqual(this.snackbarMessage, wardUiState.snackbarMessage) && this.unreadGuidanceCount == wardUiState.unreadGuidanceCount && Intrinsics.areEqual(this.guidanceItems, wardUiState.guidanceItems) && this.isGuidanceInboxOpen == wardUiState.isGuidanceInboxOpen && this.isPublishGuidanceDialogOpen == wardUiState.isPublishGuidanceDialogOpen && this.isSystemAdmin == wardUiState.isSystemAdmin && this.isTransferDialogOpen == wardUiState.isTransferDialogOpen && Intrinsics.areEqual(this.transferTargetCase, wardUiState.transferTargetCase) && Intrinsics.areEqual(this.availableDoctors, wardUiState.availableDoctors) && Intrinsics.areEqual(this.selectedTransferDoctor, wardUiState.selectedTransferDoctor) && this.selectedTransferPurpose == wardUiState.selectedTransferPurpose && this.isTransferring == wardUiState.isTransferring && Intrinsics.areEqual(this.transferError, wardUiState.transferError) && this.isCaseInboxOpen == wardUiState.isCaseInboxOpen && Intrinsics.areEqual(this.pendingTransfers, wardUiState.pendingTransfers) && Intrinsics.areEqual(this.navigateToCaseId, wardUiState.navigateToCaseId) && Intrinsics.areEqual(this.extras, wardUiState.extras);
    }

    /**
     * Folds the fields in declaration order as h = h * 31 + fieldHash, which keeps it consistent
     * with equals. Example: if cases and archivedCases hash to 5 and 7, the running value is (5 *
     * 31 + 7) * 31 = 5022 before filteredCases is added. Int overflow simply wraps.
     */
    public int hashCode() {
        int hash = ((this.cases.hashCode() * 31) + this.archivedCases.hashCode()) * 31;
        int hash2 = (((this.filteredCases.hashCode() + hash) * 31) + this.counts.hashCode()) * 31;
        // Nullable fields such as this date add 0 when null; the required ones are dereferenced
        // directly.
        int hash3 = (((hash2 + this.selectedFilter.hashCode()) * 31) + (this.selectedDateFilter == null ? 0 : this.selectedDateFilter.hashCode())) * 31;
        int hash4 = (((((hash3 + this.patientScope.hashCode()) * 31) + this.searchQuery.hashCode()) * 31) + Boolean.hashCode(this.isAdmissionDialogOpen)) * 31;
        String admissionError = this.admissionError;
        int hash5 = (((hash4 + this.admissionDraft.hashCode()) * 31) + (admissionError == null ? 0 : admissionError.hashCode())) * 31;
        StaffMember deliveryOutcomeDraft = this.deliveryOutcomeDraft;
        int hash6 = (((hash5 + (deliveryOutcomeDraft == null ? 0 : deliveryOutcomeDraft.hashCode())) * 31) + (this.casePendingDelete == null ? 0 : this.casePendingDelete.hashCode())) * 31;
        // Boolean.hashCode adds 1231 for true and 1237 for false, so flipping isLoading changes
        // the result.
        int hash7 = (((((((hash6 + this.visualMode.hashCode()) * 31) + Boolean.hashCode(this.isLoading)) * 31) + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31) + Boolean.hashCode(this.mockCasesLoaded)) * 31;
        String snackbarMessage = this.snackbarMessage;
        int hash8 = (((((((((((((hash7 + (snackbarMessage == null ? 0 : snackbarMessage.hashCode())) * 31) + Integer.hashCode(this.unreadGuidanceCount)) * 31) + this.guidanceItems.hashCode()) * 31) + Boolean.hashCode(this.isGuidanceInboxOpen)) * 31) + Boolean.hashCode(this.isPublishGuidanceDialogOpen)) * 31) + Boolean.hashCode(this.isSystemAdmin)) * 31) + Boolean.hashCode(this.isTransferDialogOpen)) * 31;
        WardCaseUi transferTargetCase = this.transferTargetCase;
        int hash9 = (((hash8 + (transferTargetCase == null ? 0 : transferTargetCase.hashCode())) * 31) + this.availableDoctors.hashCode()) * 31;
        ClinicianProfile selectedTransferDoctor = this.selectedTransferDoctor;
        int hash10 = (((((hash9 + (selectedTransferDoctor == null ? 0 : selectedTransferDoctor.hashCode())) * 31) + this.selectedTransferPurpose.hashCode()) * 31) + Boolean.hashCode(this.isTransferring)) * 31;
        String transferError = this.transferError;
        int hash11 = (((((hash10 + (transferError == null ? 0 : transferError.hashCode())) * 31) + Boolean.hashCode(this.isCaseInboxOpen)) * 31) + this.pendingTransfers.hashCode()) * 31;
        String navigateToCaseId = this.navigateToCaseId;
        // The last field is added without a trailing * 31, which ends the fold.
        return hash11 + (navigateToCaseId != null ? navigateToCaseId.hashCode() : 0);
    }

    /**
     * Prints every field as name=value in declaration order, including whole case and guidance
     * lists, so the text grows with the number of entries.
     */
    public String toString() {
        return "WardUiState(cases=" + this.cases + ", archivedCases=" + this.archivedCases + ", filteredCases=" + this.filteredCases + ", counts=" + this.counts + ", selectedFilter=" + this.selectedFilter + ", selectedDateFilter=" + this.selectedDateFilter + ", patientScope=" + this.patientScope + ", searchQuery=" + this.searchQuery + ", isAdmissionDialogOpen=" + this.isAdmissionDialogOpen + ", admissionDraft=" + this.admissionDraft + ", admissionError=" + this.admissionError + ", deliveryOutcomeDraft=" + this.deliveryOutcomeDraft + ", casePendingDelete=" + this.casePendingDelete + ", visualMode=" + this.visualMode + ", isLoading=" + this.isLoading + ", errorMessage=" + this.errorMessage + ", mockCasesLoaded=" + this.mockCasesLoaded + ", snackbarMessage=" + this.snackbarMessage + ", unreadGuidanceCount=" + this.unreadGuidanceCount + ", guidanceItems=" + this.guidanceItems + ", isGuidanceInboxOpen=" + this.isGuidanceInboxOpen + ", isPublishGuidanceDialogOpen=" + this.isPublishGuidanceDialogOpen + ", isSystemAdmin=" + this.isSystemAdmin + ", isTransferDialogOpen=" + this.isTransferDialogOpen + ", transferTargetCase=" + this.transferTargetCase + ", availableDoctors=" + this.availableDoctors + ", selectedTransferDoctor=" + this.selectedTransferDoctor + ", selectedTransferPurpose=" + this.selectedTransferPurpose + ", isTransferring=" + this.isTransferring + ", transferError=" + this.transferError + ", isCaseInboxOpen=" + this.isCaseInboxOpen + ", pendingTransfers=" + this.pendingTransfers + ", navigateToCaseId=" + this.navigateToCaseId + ")";
    }
}
