/*
 * Immutable snapshot of everything one second-stage screen shows: patient identity, dilatation and
 * pushing timestamps with their minute durations, birth and placenta flags, the FHR countdown and
 * recent samples, alerts, open sheets and dialogs, and the ward display mode. Nothing is ever
 * mutated. Each change builds a new instance, usually through copy, which carries over every field
 * it is not told to replace. The defaulting constructor fills defaults chosen by bit flags.
 * equals, hashCode and toString cover all twenty-eight fields in declaration order, so a new field
 * must be added to all of them and to both constructors.
 */
package ai.talririo.internal;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * UI state for the second stage of labour.
 *
 * Covers the passive-to-active pushing transition, FHR countdown,
 * full dilatation timer, delivery dialogs, and ward visual modes.
 */
public final class SecondStageUiState {
    /**
     * caseId is the only field the defaulting constructor never replaces, so every caller must
     * supply a real case id.
     */
    public final String caseId;
    public final String patientId;
    public final String patientName;
    public final String bedNumber;
    public final String parityText;
    public final Instant fullDilatationTime;
    public final Instant activePushingTime;
    /**
     * Both duration fields are boxed and may be null; the defaulting constructor stores null when
     * bits 128 and 256 are set. copy is the only method here that changes them after construction.
     */
    public final Long fullDilatationDurationMinutes;
    public final Long activePushingDurationMinutes;
    public final boolean isPushingActive;
    public final Instant birthTime;
    public final boolean isBirthCompleted;
    public final boolean isPlacentaDelivered;
    /**
     * Defaults to LabourStage.SECOND_PASSIVE; it is non-null and is compared with == in equals.
     */
    public final LabourStage currentStage;
    /**
     * Seconds until the next FHR reading is due; the defaulting constructor starts it at 300.
     */
    public final long fhrNextDueCountdownSeconds;
    public final boolean isFhrOverdue;
    /**
     * Nullable reference time for the countdown; copy can replace it alongside
     * fhrNextDueCountdownSeconds and isFhrOverdue.
     */
    public final Instant countdownAnchorTime;
    public final FhrSample2 lastFhrSample;
    /**
     * These are raw Lists that neither constructor nor copy duplicates, so a new state shares the
     * list objects of the one it came from. The defaulting constructor puts CollectionsKt.emptyList() in any of the
     * three whose bit is set.
     */
    public final List fhrProjectedBins;
    public final List rawRecentSamples;
    public final List activeAlerts;
    public final boolean isEntrySheetOpen;
    public final boolean isDeliveryDialogOpen;
    public final StaffMember deliveryDraft;
    public final QuickFhrEntryState quickFhrDraft;
    public final boolean isLoading;
    public final boolean isReadOnly;
    /**
     * Non-null display mode, defaulting to ThemeMode.DAYLIGHT.
     */
    public final ThemeMode wardVisualMode;

    /**
     * Builds a new state from source and takes explicit arguments for only ten fields: both
     * durations, the countdown, the overdue flag, the anchor time, the entry sheet and delivery
     * dialog flags, both drafts and isLoading. A set bit in i keeps source's value and a clear bit
     * uses the argument, with the same bit positions as the defaulting constructor. For example, i
     * = 128 | 256 keeps both durations from source while the countdown, overdue flag and other
     * replaceable fields take the arguments. Every other field, including the three lists, comes
     * straight from source.
     */
    public static SecondStageUiState copy(SecondStageUiState source, Long fullDilatationDurationMinutes, Long activePushingDurationMinutes, long fhrNextDueCountdownSeconds, boolean isFhrOverdue, Instant countdownAnchorTime, boolean isEntrySheetOpen, boolean isDeliveryDialogOpen, StaffMember staffMember, QuickFhrEntryState quickFhrEntryState, int i) {
        String caseId = source.caseId;
        String patientId = source.patientId;
        String patientName = source.patientName;
        String bedNumber = source.bedNumber;
        String parityText = source.parityText;
        Instant fullDilatationTime = source.fullDilatationTime;
        Instant activePushingTime = source.activePushingTime;
        Long fullDilatationDurationMinutes2 = (i & 128) != 0 ? source.fullDilatationDurationMinutes : fullDilatationDurationMinutes;
        Long activePushingDurationMinutes2 = (i & 256) != 0 ? source.activePushingDurationMinutes : activePushingDurationMinutes;
        boolean isPushingActive = source.isPushingActive;
        Instant birthTime = source.birthTime;
        boolean isBirthCompleted = source.isBirthCompleted;
        boolean isPlacentaDelivered = source.isPlacentaDelivered;
        LabourStage currentStage = source.currentStage;
        long fhrNextDueCountdownSeconds2 = (i & 16384) != 0 ? source.fhrNextDueCountdownSeconds : fhrNextDueCountdownSeconds;
        boolean isFhrOverdue2 = (i & 32768) != 0 ? source.isFhrOverdue : isFhrOverdue;
        Instant countdownAnchorTime2 = (i & 65536) != 0 ? source.countdownAnchorTime : countdownAnchorTime;
        FhrSample2 lastFhrSample = source.lastFhrSample;
        // The entry sheet and delivery dialog flags use bits 2097152 and 4194304. The defaulting
        // constructor ignores the latter and always starts with the dialog closed.
        boolean isEntrySheetOpen2 = (i & 2097152) != 0 ? source.isEntrySheetOpen : isEntrySheetOpen;
        boolean isDeliveryDialogOpen2 = (i & 4194304) != 0 ? source.isDeliveryDialogOpen : isDeliveryDialogOpen;
        StaffMember deliveryDraft = (i & 8388608) != 0 ? source.deliveryDraft : staffMember;
        QuickFhrEntryState quickFhrDraft = (i & 16777216) != 0 ? source.quickFhrDraft : quickFhrEntryState;
        // isLoading has no argument: unless bit 33554432 keeps source's value, the copy is always
        // built with isLoading false.
        boolean isLoading = (i & 33554432) != 0 ? source.isLoading : false;
        boolean isReadOnly = source.isReadOnly;
        ThemeMode wardVisualMode = source.wardVisualMode;

        // The list fields are passed by reference, so changing a list held by source also changes
        // it in the result.
        return new SecondStageUiState(caseId, patientId, patientName, bedNumber, parityText, fullDilatationTime, activePushingTime, fullDilatationDurationMinutes2, activePushingDurationMinutes2, isPushingActive, birthTime, isBirthCompleted, isPlacentaDelivered, currentStage, fhrNextDueCountdownSeconds2, isFhrOverdue2, countdownAnchorTime2, lastFhrSample, source.fhrProjectedBins, source.rawRecentSamples, source.activeAlerts, isEntrySheetOpen2, isDeliveryDialogOpen2, deliveryDraft, quickFhrDraft, isLoading, isReadOnly, wardVisualMode);
    }

    /**
     * Primary constructor, taking every field in declaration order. The eleven values that must be
     * present are each handed to Intrinsics.checkNotNullParameter with their field name before any assignment. The Instant,
     * Long, lastFhrSample and deliveryDraft values are not checked, and the defaulting constructor
     * passes null for them.
     */
    public SecondStageUiState(String caseId, String patientId, String patientName, String bedNumber, String parityText, Instant fullDilatationTime, Instant activePushingTime, Long fullDilatationDurationMinutes, Long activePushingDurationMinutes, boolean isPushingActive, Instant birthTime, boolean isBirthCompleted, boolean isPlacentaDelivered, LabourStage currentStage, long fhrNextDueCountdownSeconds, boolean isFhrOverdue, Instant countdownAnchorTime, FhrSample2 lastFhrSample, List fhrProjectedBins, List rawRecentSamples, List activeAlerts, boolean isEntrySheetOpen, boolean isDeliveryDialogOpen, StaffMember deliveryDraft, QuickFhrEntryState quickFhrDraft, boolean isLoading, boolean isReadOnly, ThemeMode wardVisualMode) {
        Intrinsics.checkNotNullParameter(caseId, "caseId");
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        Intrinsics.checkNotNullParameter(patientName, "patientName");
        Intrinsics.checkNotNullParameter(bedNumber, "bedNumber");
        Intrinsics.checkNotNullParameter(parityText, "parityText");
        Intrinsics.checkNotNullParameter(currentStage, "currentStage");
        Intrinsics.checkNotNullParameter(fhrProjectedBins, "fhrProjectedBins");
        Intrinsics.checkNotNullParameter(rawRecentSamples, "rawRecentSamples");
        Intrinsics.checkNotNullParameter(activeAlerts, "activeAlerts");
        Intrinsics.checkNotNullParameter(quickFhrDraft, "quickFhrDraft");
        Intrinsics.checkNotNullParameter(wardVisualMode, "wardVisualMode");
        this.caseId = caseId;
        this.patientId = patientId;
        this.patientName = patientName;
        this.bedNumber = bedNumber;
        this.parityText = parityText;
        this.fullDilatationTime = fullDilatationTime;
        this.activePushingTime = activePushingTime;
        this.fullDilatationDurationMinutes = fullDilatationDurationMinutes;
        this.activePushingDurationMinutes = activePushingDurationMinutes;
        this.isPushingActive = isPushingActive;
        this.birthTime = birthTime;
        this.isBirthCompleted = isBirthCompleted;
        this.isPlacentaDelivered = isPlacentaDelivered;
        this.currentStage = currentStage;
        this.fhrNextDueCountdownSeconds = fhrNextDueCountdownSeconds;
        this.isFhrOverdue = isFhrOverdue;
        this.countdownAnchorTime = countdownAnchorTime;
        this.lastFhrSample = lastFhrSample;
        this.fhrProjectedBins = fhrProjectedBins;
        this.rawRecentSamples = rawRecentSamples;
        this.activeAlerts = activeAlerts;
        this.isEntrySheetOpen = isEntrySheetOpen;
        this.isDeliveryDialogOpen = isDeliveryDialogOpen;
        this.deliveryDraft = deliveryDraft;
        this.quickFhrDraft = quickFhrDraft;
        this.isLoading = isLoading;
        this.isReadOnly = isReadOnly;
        this.wardVisualMode = wardVisualMode;
    }

    // Bits of i mark the arguments to replace by their defaults.
    public SecondStageUiState(String caseId, String patientId, String patientName, String bedNumber, String parityText, Instant fullDilatationTime, Instant activePushingTime, Long fullDilatationDurationMinutes, Long activePushingDurationMinutes, boolean isPushingActive, Instant birthTime, boolean isBirthCompleted, boolean isPlacentaDelivered, LabourStage currentStage, long fhrNextDueCountdownSeconds, boolean isFhrOverdue, Instant countdownAnchorTime, FhrSample2 lastFhrSample, ArrayList fhrProjectedBins, ArrayList rawRecentSamples, ArrayList activeAlerts, boolean isEntrySheetOpen, QuickFhrEntryState quickFhrDraft, boolean isLoading, ThemeMode wardVisualMode, int i) {
        // A set bit picks the default on the right: 2, 4 and 16 give empty strings, 8 gives "Bed
        // —", 8192 gives SECOND_PASSIVE, 16384 gives a 300-second countdown, 262144 to 1048576
        // give CollectionsKt.emptyList() for the lists, 16777216 gives a new QuickFhrEntryState and 134217728 gives
        // DAYLIGHT; the remaining bits give null or false. caseId and isLoading are never
        // replaced, and isDeliveryDialogOpen, deliveryDraft and isReadOnly are fixed at false,
        // null and false whatever i holds. For example, i = 8 | 16384 yields bedNumber "Bed —" and
        // a countdown of 300, and every other argument is kept.
        this(caseId, (i & 2) != 0 ? "" : patientId, (i & 4) != 0 ? "" : patientName, (i & 8) != 0 ? "Bed —" : bedNumber, (i & 16) != 0 ? "" : parityText, (i & 32) != 0 ? null : fullDilatationTime, (i & 64) != 0 ? null : activePushingTime, ((i & 128) != 0 ? null : fullDilatationDurationMinutes), ((i & 256) != 0 ? null : activePushingDurationMinutes), ((i & 512) != 0 ? false : isPushingActive), ((i & 1024) != 0 ? null : birthTime), ((i & 2048) != 0 ? false : isBirthCompleted), ((i & 4096) != 0 ? false : isPlacentaDelivered), ((i & 8192) != 0 ? LabourStage.SECOND_PASSIVE : currentStage), ((i & 16384) != 0 ? 300L : fhrNextDueCountdownSeconds), ((32768 & i) != 0 ? false : isFhrOverdue), ((65536 & i) != 0 ? null : countdownAnchorTime), ((131072 & i) != 0 ? null : lastFhrSample), ((262144 & i) != 0 ? CollectionsKt.emptyList() : fhrProjectedBins), ((524288 & i) != 0 ? CollectionsKt.emptyList() : rawRecentSamples), ((1048576 & i) != 0 ? CollectionsKt.emptyList() : activeAlerts), ((2097152 & i) != 0 ? false : isEntrySheetOpen), false, null, ((16777216 & i) != 0 ? new QuickFhrEntryState(255) : quickFhrDraft), isLoading, false, ((134217728 & i) != 0 ? ThemeMode.DAYLIGHT : wardVisualMode));
    }

    /**
     * Value equality over all twenty-eight fields that stops at the first mismatch. Booleans, the
     * long and the two enums use ==, and every other field is passed pairwise to Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecondStageUiState)) {
            return false;
        }
        SecondStageUiState secondStageUiState = (SecondStageUiState) obj;
        return Intrinsics.areEqual(this.caseId, secondStageUiState.caseId) && Intrinsics.areEqual(this.patientId, secondStageUiState.patientId) && Intrinsics.areEqual(this.patientName, secondStageUiState.patientName) && Intrinsics.areEqual(this.bedNumber, secondStageUiState.bedNumber) && Intrinsics.areEqual(this.parityText, secondStageUiState.parityText) && Intrinsics.areEqual(this.fullDilatationTime, secondStageUiState.fullDilatationTime) && Intrinsics.areEqual(this.activePushingTime, secondStageUiState.activePushingTime) && Intrinsics.areEqual(this.fullDilatationDurationMinutes, secondStageUiState.fullDilatationDurationMinutes) && Intrinsics.areEqual(this.activePushingDurationMinutes, secondStageUiState.activePushingDurationMinutes) && this.isPushingActive == secondStageUiState.isPushingActive && Intrinsics.areEqual(this.birthTime, secondStageUiState.birthTime) && this.isBirthCompleted == secondStageUiState.isBirthCompleted && this.isPlacentaDelivered == secondStageUiState.isPlacentaDelivered && this.currentStage == secondStageUiState.currentStage && this.fhrNextDueCountdownSeconds == secondStageUiState.fhrNextDueCountdownSeconds && this.isFhrOverdue == secondStageUiState.isFhrOverdue && Intrinsics.areEqual(this.countdownAnchorTime, secondStageUiState.countdownAnchorTime) && Intrinsics.areEqual(this.lastFhrSample, secondStageUiState.lastFhrSample) && Intrinsics.areEqual(this.fhrProjectedBins, secondStageUiState.fhrProjectedBins) && Intrinsics.areEqual(this.rawRecentSamples, secondStageUiState.rawRecentSamples) && Intrinsics.areEqual(this.activeAlerts, secondStageUiState.activeAlerts) && this.isEntrySheetOpen == secondStageUiState.isEntrySheetOpen && this.isDeliveryDialogOpen == secondStageUiState.isDeliveryDialogOpen && Intrinsics.areEqual(this.deliveryDraft, secondStageUiState.deliveryDraft) && Intrinsics.areEqual(this.quickFhrDraft, secondStageUiState.quickFhrDraft) && this.isLoading == secondStageUiState.isLoading && this.isReadOnly == secondStageUiState.isReadOnly && this.wardVisualMode == secondStageUiState.wardVisualMode;
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 between
     * them and adding 0 for any nullable field that is null. Keep the field set and order matching
     * equals when either changes.
     */
    public final int hashCode() {
        int m = HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(this.caseId.hashCode() * 31, 31, this.patientId), 31, this.patientName), 31, this.bedNumber), 31, this.parityText);
        Instant instant = this.fullDilatationTime;
        int hashCode = (m + (instant == null ? 0 : instant.hashCode())) * 31;
        Instant activePushing = this.activePushingTime;
        int hashCode2 = (hashCode + (activePushing == null ? 0 : activePushing.hashCode())) * 31;
        Long fullDilatationMinutes = this.fullDilatationDurationMinutes;
        int hashCode3 = (hashCode2 + (fullDilatationMinutes == null ? 0 : fullDilatationMinutes.hashCode())) * 31;
        Long activePushingMinutes = this.activePushingDurationMinutes;
        int d = HashCombiner.addBoolean((hashCode3 + (activePushingMinutes == null ? 0 : activePushingMinutes.hashCode())) * 31, this.isPushingActive, 31);
        Instant birth = this.birthTime;
        int d2 = HashCombiner.addBoolean(HashCombiner.addBoolean((d + (birth == null ? 0 : birth.hashCode())) * 31, this.isBirthCompleted, 31), this.isPlacentaDelivered, 31);
        // currentStage and wardVisualMode are non-null, so their hashCode is called without a null
        // check.
        int stageHash = (this.currentStage.hashCode() + d2) * 31;
        int d3 = HashCombiner.addBoolean(HashCombiner.addLong(this.fhrNextDueCountdownSeconds, stageHash, 31), this.isFhrOverdue, 31);
        Instant anchor = this.countdownAnchorTime;
        int hashCode4 = (d3 + (anchor == null ? 0 : anchor.hashCode())) * 31;
        FhrSample2 fhrSample = this.lastFhrSample;
        int hashCode5 = (hashCode4 + (fhrSample == null ? 0 : fhrSample.hashCode())) * 31;
        int e = StringUtils.addList(this.fhrProjectedBins, hashCode5, 31);
        int e2 = StringUtils.addList(this.rawRecentSamples, e, 31);
        int d4 = HashCombiner.addBoolean(HashCombiner.addBoolean(StringUtils.addList(this.activeAlerts, e2, 31), this.isEntrySheetOpen, 31), this.isDeliveryDialogOpen, 31);
        StaffMember draft = this.deliveryDraft;
        int hashCode6 = (d4 + (draft == null ? 0 : draft.hashCode())) * 31;
        int d5 = HashCombiner.addBoolean(HashCombiner.addBoolean((this.quickFhrDraft.hashCode() + hashCode6) * 31, this.isLoading, 31), this.isReadOnly, 31);
        return this.wardVisualMode.hashCode() + d5;
    }

    /**
     * Prints every field as name=value in declaration order inside SecondStageUiState(...), and
     * null fields print as null through StringBuilder.append.
     */
    public final String toString() {
        StringBuilder t = StringUtils.startBuilder("SecondStageUiState(caseId=", this.caseId, ", patientId=", this.patientId, ", patientName=");
        HashCombiner.appendFields(t, this.patientName, ", bedNumber=", this.bedNumber, ", parityText=");
        t.append(this.parityText);
        t.append(", fullDilatationTime=");
        t.append(this.fullDilatationTime);
        t.append(", activePushingTime=");
        t.append(this.activePushingTime);
        t.append(", fullDilatationDurationMinutes=");
        t.append(this.fullDilatationDurationMinutes);
        t.append(", activePushingDurationMinutes=");
        t.append(this.activePushingDurationMinutes);
        t.append(", isPushingActive=");
        t.append(this.isPushingActive);
        t.append(", birthTime=");
        t.append(this.birthTime);
        t.append(", isBirthCompleted=");
        t.append(this.isBirthCompleted);
        t.append(", isPlacentaDelivered=");
        t.append(this.isPlacentaDelivered);
        t.append(", currentStage=");
        t.append(this.currentStage);
        t.append(", fhrNextDueCountdownSeconds=");
        t.append(this.fhrNextDueCountdownSeconds);
        t.append(", isFhrOverdue=");
        t.append(this.isFhrOverdue);
        t.append(", countdownAnchorTime=");
        t.append(this.countdownAnchorTime);
        t.append(", lastFhrSample=");
        t.append(this.lastFhrSample);
        t.append(", fhrProjectedBins=");
        t.append(this.fhrProjectedBins);
        t.append(", rawRecentSamples=");
        t.append(this.rawRecentSamples);
        t.append(", activeAlerts=");
        t.append(this.activeAlerts);
        t.append(", isEntrySheetOpen=");
        t.append(this.isEntrySheetOpen);
        t.append(", isDeliveryDialogOpen=");
        t.append(this.isDeliveryDialogOpen);
        t.append(", deliveryDraft=");
        t.append(this.deliveryDraft);
        t.append(", quickFhrDraft=");
        t.append(this.quickFhrDraft);
        t.append(", isLoading=");
        t.append(this.isLoading);
        t.append(", isReadOnly=");
        t.append(this.isReadOnly);
        t.append(", wardVisualMode=");
        t.append(this.wardVisualMode);
        t.append(")");
        return t.toString();
    }
}
