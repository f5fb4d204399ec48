/*
 * Holds one immutable snapshot of everything the partogram view displays: case identity, latest
 * vital readings with their alert flags, prepared plot and matrix lists, and entry-sheet and
 * display toggles. Instances never change after construction. A new one is built in one of three
 * ways: through the full constructor, through the mask-driven constructor that fills defaults for
 * a fresh state, or through copyWith$default, which carries the clinical data over and swaps only
 * the alert, decision, entry and display fields. Because equals and hashCode cover every field,
 * any difference between two snapshots makes them unequal, including a changed entryOpenToken.
 */
package ai.talririo.internal;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

/**
 * All fields are public and final, so readers access them directly and any change means building a
 * new instance.
 */
public final class PartogramUiState {
    public final String caseId;
    public final String patientName;
    public final String mrn;
    /**
     * Non-null; the defaulting constructor falls back to Parity.NULLIPAROUS.
     */
    public final Parity parityClass;
    /**
     * Non-null; when defaulted it is Instant.now() at the moment of construction, so two defaulted
     * states built moments apart are not equal.
     */
    public final Instant activeLabourStart;
    /**
     * Non-null; the defaulting constructor falls back to LabourStage.ACTIVE_FIRST.
     */
    public final LabourStage currentStage;
    /**
     * The six latest* readings are boxed and may be null; the defaulting constructor sets each to
     * null, and hashCode counts a null as 0.
     */
    public final Integer latestDilatationTenths;
    public final Integer latestFhrBpm;
    public final Integer latestSystolicMmHg;
    public final Integer latestDiastolicMmHg;
    public final Integer latestPulseBpm;
    public final Integer latestTempTenths;
    /**
     * isBpAlert, isPulseAlert and isTempAlert are stored exactly as given; nothing in this class
     * derives them from the latest readings.
     */
    public final boolean isBpAlert;
    public final boolean isPulseAlert;
    public final boolean isTempAlert;
    /**
     * The list fields use the raw List type, so element types are not checked here. The full
     * constructor null-checks every list except sharedDecisions.
     */
    public final List timeBins;
    public final List activeTimeBins;
    public final List dilatationPoints;
    public final List descentPoints;
    public final List timeLimitWindows;
    public final List alertCurveSegments;
    /**
     * May be null; the defaulting constructor sets it to null.
     */
    public final ActivePushingPlotPoint activePushingMarker;
    public final List contractionStacks;
    public final List matrixSections;
    public final List activeMatrixSections;
    public final List activeAlerts;
    /**
     * Not null-checked by the full constructor, though copyWith$default checks the value it passes
     * in; the defaulting constructor always starts it as EmptyList.INSTANCE.
     */
    public final List sharedDecisions;
    /**
     * Stays null unless a copy supplies a value; the defaulting constructor always leaves it null.
     */
    public final ObservationDetails selectedProvenance;
    public final boolean isEntrySheetOpen;
    public final Instant entryPresetObservedAt;
    /**
     * Compared in equals and mixed into hashCode, so changing only this token yields a state
     * unequal to the previous one even when isEntrySheetOpen stays the same; the defaulting
     * constructor starts it at 0L.
     */
    public final long entryOpenToken;
    public final boolean showClassicCurveOverlay;
    public final boolean showAllMatrixColumns;
    /**
     * copyWith$default always copies this value from its source state, so only the two
     * constructors can set a new offset.
     */
    public final float currentHourOffset;
    /**
     * Not null-checked by the full constructor; the defaulting constructor always sets
     * ThemeMode.DAYLIGHT, and copyWith$default rejects a null value.
     */
    public final ThemeMode visualMode;
    public final boolean isLoading;
    /**
     * Null when there is no error; always null after the defaulting constructor.
     */
    public final String errorMessage;

    /**
     * Takes every field in declaration order. Both other creation paths call this constructor
     * positionally, so inserting a parameter shifts every later argument in both of them.
     */
    public PartogramUiState(String caseId, String patientName, String mrn, Parity parityClass, Instant activeLabourStart, LabourStage currentStage, Integer latestDilatationTenths, Integer latestFhrBpm, Integer latestSystolicMmHg, Integer latestDiastolicMmHg, Integer latestPulseBpm, Integer latestTempTenths, boolean isBpAlert, boolean isPulseAlert, boolean isTempAlert, List timeBins, List activeTimeBins, List dilatationPoints, List descentPoints, List timeLimitWindows, List alertCurveSegments, ActivePushingPlotPoint activePushingMarker, List contractionStacks, List matrixSections, List activeMatrixSections, List activeAlerts, List sharedDecisions, ObservationDetails selectedProvenance, boolean isEntrySheetOpen, Instant entryPresetObservedAt, long entryOpenToken, boolean showClassicCurveOverlay, boolean showAllMatrixColumns, float currentHourOffset, ThemeMode visualMode, boolean isLoading, String errorMessage) {
        // The checks cover the identity strings, parityClass, activeLabourStart, currentStage and
        // ten of the lists, and they run before any assignment, so a rejected argument leaves no
        // partly built object; the readings, activePushingMarker, sharedDecisions,
        // selectedProvenance, entry fields, visualMode and errorMessage are not checked.
        Intrinsics.checkNotNullParameter(caseId, "caseId");
        Intrinsics.checkNotNullParameter(patientName, "patientName");
        Intrinsics.checkNotNullParameter(mrn, "mrn");
        Intrinsics.checkNotNullParameter(parityClass, "parityClass");
        Intrinsics.checkNotNullParameter(activeLabourStart, "activeLabourStart");
        Intrinsics.checkNotNullParameter(currentStage, "currentStage");
        Intrinsics.checkNotNullParameter(timeBins, "timeBins");
        Intrinsics.checkNotNullParameter(activeTimeBins, "activeTimeBins");
        Intrinsics.checkNotNullParameter(dilatationPoints, "dilatationPoints");
        Intrinsics.checkNotNullParameter(descentPoints, "descentPoints");
        Intrinsics.checkNotNullParameter(timeLimitWindows, "timeLimitWindows");
        Intrinsics.checkNotNullParameter(alertCurveSegments, "alertCurveSegments");
        Intrinsics.checkNotNullParameter(contractionStacks, "contractionStacks");
        Intrinsics.checkNotNullParameter(matrixSections, "matrixSections");
        Intrinsics.checkNotNullParameter(activeMatrixSections, "activeMatrixSections");
        Intrinsics.checkNotNullParameter(activeAlerts, "activeAlerts");
        // Arguments are stored as-is with no defensive copy, so a caller that later mutates a list
        // it passed in also changes this state's contents.
        this.caseId = caseId;
        this.patientName = patientName;
        this.mrn = mrn;
        this.parityClass = parityClass;
        this.activeLabourStart = activeLabourStart;
        this.currentStage = currentStage;
        this.latestDilatationTenths = latestDilatationTenths;
        this.latestFhrBpm = latestFhrBpm;
        this.latestSystolicMmHg = latestSystolicMmHg;
        this.latestDiastolicMmHg = latestDiastolicMmHg;
        this.latestPulseBpm = latestPulseBpm;
        this.latestTempTenths = latestTempTenths;
        this.isBpAlert = isBpAlert;
        this.isPulseAlert = isPulseAlert;
        this.isTempAlert = isTempAlert;
        this.timeBins = timeBins;
        this.activeTimeBins = activeTimeBins;
        this.dilatationPoints = dilatationPoints;
        this.descentPoints = descentPoints;
        this.timeLimitWindows = timeLimitWindows;
        this.alertCurveSegments = alertCurveSegments;
        this.activePushingMarker = activePushingMarker;
        this.contractionStacks = contractionStacks;
        this.matrixSections = matrixSections;
        this.activeMatrixSections = activeMatrixSections;
        this.activeAlerts = activeAlerts;
        this.sharedDecisions = sharedDecisions;
        this.selectedProvenance = selectedProvenance;
        this.isEntrySheetOpen = isEntrySheetOpen;
        this.entryPresetObservedAt = entryPresetObservedAt;
        this.entryOpenToken = entryOpenToken;
        this.showClassicCurveOverlay = showClassicCurveOverlay;
        this.showAllMatrixColumns = showAllMatrixColumns;
        this.currentHourOffset = currentHourOffset;
        this.visualMode = visualMode;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
    }

    /**
     * Builds a fresh state in which mask bits 2 through 33554432, which are powers of two in
     * parameter order, replace patientName through activeAlerts with a default, and mask2 bits 1
     * and 2 do the same for showAllMatrixColumns and currentHourOffset. Mask bit 1 is never read,
     * so caseId always passes through, and so does isLoading. The eight decision, entry and
     * display fields have no parameter and always start empty, null, false, 0L or
     * ThemeMode.DAYLIGHT. Example: mask 34 (2 | 32) gives an empty patientName and currentStage
     * ACTIVE_FIRST and keeps every other argument.
     */
    public PartogramUiState(String caseId, String patientName, String mrn, Parity parityClass, Instant activeLabourStart, LabourStage currentStage, Integer latestDilatationTenths, Integer latestFhrBpm, Integer latestSystolicMmHg, Integer latestDiastolicMmHg, Integer latestPulseBpm, Integer latestTempTenths, boolean isBpAlert, boolean isPulseAlert, boolean isTempAlert, ArrayList timeBins, List activeTimeBins, List dilatationPoints, List descentPoints, ArrayList timeLimitWindows, ArrayList alertCurveSegments, ActivePushingPlotPoint activePushingMarker, ArrayList contractionStacks, ArrayList matrixSections, ArrayList activeMatrixSections, ArrayList activeAlerts, boolean showAllMatrixColumns, float currentHourOffset, boolean isLoading, int mask, int mask2) {
        // A set bit in mask or mask2 makes the matching parameter take its default value.
        this(caseId, (mask & 2) != 0 ? "" : patientName, (mask & 4) != 0 ? "" : mrn, (mask & 8) != 0 ? Parity.NULLIPAROUS : parityClass, (mask & 16) != 0 ? Instant.now() : activeLabourStart, (mask & 32) != 0 ? LabourStage.ACTIVE_FIRST : currentStage, (mask & 64) != 0 ? null : latestDilatationTenths, (mask & 128) != 0 ? null : latestFhrBpm, (mask & 256) != 0 ? null : latestSystolicMmHg, (mask & 512) != 0 ? null : latestDiastolicMmHg, (mask & 1024) != 0 ? null : latestPulseBpm, (mask & 2048) != 0 ? null : latestTempTenths, (mask & 4096) != 0 ? false : isBpAlert, (mask & 8192) != 0 ? false : isPulseAlert, (mask & 16384) != 0 ? false : isTempAlert, (32768 & mask) != 0 ? EmptyList.INSTANCE : timeBins, (65536 & mask) != 0 ? EmptyList.INSTANCE : activeTimeBins, (131072 & mask) != 0 ? EmptyList.INSTANCE : dilatationPoints, (262144 & mask) != 0 ? EmptyList.INSTANCE : descentPoints, (524288 & mask) != 0 ? EmptyList.INSTANCE : timeLimitWindows, (1048576 & mask) != 0 ? EmptyList.INSTANCE : alertCurveSegments, (2097152 & mask) != 0 ? null : activePushingMarker, (4194304 & mask) != 0 ? EmptyList.INSTANCE : contractionStacks, (8388608 & mask) != 0 ? EmptyList.INSTANCE : matrixSections, (16777216 & mask) != 0 ? EmptyList.INSTANCE : activeMatrixSections, (33554432 & mask) != 0 ? EmptyList.INSTANCE : activeAlerts, EmptyList.INSTANCE, null, false, null, 0L, false, (mask2 & 1) != 0 ? false : showAllMatrixColumns, (mask2 & 2) != 0 ? 0.0f : currentHourOffset, ThemeMode.DAYLIGHT, isLoading, null);
    }

    /**
     * Derives a new state from state, taking every case and chart field from it unchanged and
     * choosing each of eleven later fields either from state or from the arguments. The bits match
     * field positions: activeAlerts is the 26th field, so its bit is 0x2000000 (1 << 25), the same
     * bit the defaulting constructor uses for it. Example: mask 0x2000000 with mask2 4 keeps
     * activeAlerts and visualMode from state and takes every other eligible field from the
     * arguments.
     */
    public static PartogramUiState copyWith$default(PartogramUiState state, ArrayList activeAlerts, ArrayList sharedDecisions, ObservationDetails selectedProvenance, boolean isEntrySheetOpen, Instant entryPresetObservedAt, long entryOpenToken, boolean showClassicCurveOverlay, boolean showAllMatrixColumns, ThemeMode visualMode, boolean isLoading, String errorMessage, int mask, int mask2) {
        // A set bit in mask or mask2 keeps the state's current value instead of the given one.
        List alerts = (mask & 0x2000000) != 0 ? state.activeAlerts : activeAlerts;
        List decisions = (mask & 0x4000000) != 0 ? state.sharedDecisions : sharedDecisions;
        ObservationDetails provenance = (mask & 0x8000000) != 0 ? state.selectedProvenance : selectedProvenance;
        boolean entrySheetOpen = (mask & 0x10000000) != 0 ? state.isEntrySheetOpen : isEntrySheetOpen;
        Instant presetObservedAt = (mask & 0x20000000) != 0 ? state.entryPresetObservedAt : entryPresetObservedAt;
        long openToken = (mask & 0x40000000) != 0 ? state.entryOpenToken : entryOpenToken;
        // Integer.MIN_VALUE is 0x80000000, bit 31 and the last bit of mask; the fields after it
        // move to mask2, which starts again at bit 1 for showAllMatrixColumns.
        boolean classicCurveOverlay = (mask & Integer.MIN_VALUE) != 0 ? state.showClassicCurveOverlay : showClassicCurveOverlay;
        boolean allMatrixColumns = (mask2 & 1) != 0 ? state.showAllMatrixColumns : showAllMatrixColumns;
        // This field has no argument, and mask2 bit 2, its position, is never read, so the offset
        // always comes from state.
        float hourOffset = state.currentHourOffset;
        // mask2 bits 4, 8 and 16 select visualMode, isLoading and errorMessage, continuing after
        // the unread bit 2.
        ThemeMode mode = (mask2 & 4) != 0 ? state.visualMode : visualMode;
        boolean loading = (mask2 & 8) != 0 ? state.isLoading : isLoading;
        String error = (mask2 & 0x10) != 0 ? state.errorMessage : errorMessage;
        // These repeat the full constructor's non-null checks on the carried-over fields and also
        // check sharedDecisions and visualMode, which the constructor does not check.
        Intrinsics.checkNotNullParameter(state.caseId, "caseId");
        Intrinsics.checkNotNullParameter(state.patientName, "patientName");
        Intrinsics.checkNotNullParameter(state.mrn, "mrn");
        Intrinsics.checkNotNullParameter(state.parityClass, "parityClass");
        Intrinsics.checkNotNullParameter(state.activeLabourStart, "activeLabourStart");
        Intrinsics.checkNotNullParameter(state.currentStage, "currentStage");
        Intrinsics.checkNotNullParameter(state.timeBins, "timeBins");
        Intrinsics.checkNotNullParameter(state.activeTimeBins, "activeTimeBins");
        Intrinsics.checkNotNullParameter(state.dilatationPoints, "dilatationPoints");
        Intrinsics.checkNotNullParameter(state.descentPoints, "descentPoints");
        Intrinsics.checkNotNullParameter(state.timeLimitWindows, "timeLimitWindows");
        Intrinsics.checkNotNullParameter(state.alertCurveSegments, "alertCurveSegments");
        Intrinsics.checkNotNullParameter(state.contractionStacks, "contractionStacks");
        Intrinsics.checkNotNullParameter(state.matrixSections, "matrixSections");
        Intrinsics.checkNotNullParameter(state.activeMatrixSections, "activeMatrixSections");
        Intrinsics.checkNotNullParameter(alerts, "activeAlerts");
        Intrinsics.checkNotNullParameter(decisions, "sharedDecisions");
        Intrinsics.checkNotNullParameter(mode, "visualMode");
        // Arguments go positionally in field order; the carried-over lists are shared rather than
        // copied, so both states refer to the same list objects.
        return new PartogramUiState(state.caseId, state.patientName, state.mrn, state.parityClass, state.activeLabourStart, state.currentStage, state.latestDilatationTenths, state.latestFhrBpm, state.latestSystolicMmHg, state.latestDiastolicMmHg, state.latestPulseBpm, state.latestTempTenths, state.isBpAlert, state.isPulseAlert, state.isTempAlert, state.timeBins, state.activeTimeBins, state.dilatationPoints, state.descentPoints, state.timeLimitWindows, state.alertCurveSegments, state.activePushingMarker, state.contractionStacks, state.matrixSections, state.activeMatrixSections, alerts, decisions, provenance, entrySheetOpen, presetObservedAt, openToken, classicCurveOverlay, allMatrixColumns, hourOffset, mode, loading, error);
    }

    /**
     * Compares all 37 fields in declaration order and returns false on the first mismatch.
     * parityClass, currentStage and visualMode are compared by reference with !=, lists and boxed
     * values go through Intrinsics.areEqual, and primitives are compared directly.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(other instanceof PartogramUiState)) {
            return false;
        }
        PartogramUiState partogramUiState = (PartogramUiState) other;
        if (!Intrinsics.areEqual(this.caseId, partogramUiState.caseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patientName, partogramUiState.patientName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mrn, partogramUiState.mrn)) {
            return false;
        }
        if (this.parityClass != partogramUiState.parityClass) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeLabourStart, partogramUiState.activeLabourStart)) {
            return false;
        }
        if (this.currentStage != partogramUiState.currentStage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestDilatationTenths, partogramUiState.latestDilatationTenths)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestFhrBpm, partogramUiState.latestFhrBpm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestSystolicMmHg, partogramUiState.latestSystolicMmHg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestDiastolicMmHg, partogramUiState.latestDiastolicMmHg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestPulseBpm, partogramUiState.latestPulseBpm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestTempTenths, partogramUiState.latestTempTenths)) {
            return false;
        }
        if (this.isBpAlert != partogramUiState.isBpAlert) {
            return false;
        }
        if (this.isPulseAlert != partogramUiState.isPulseAlert) {
            return false;
        }
        if (this.isTempAlert != partogramUiState.isTempAlert) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeBins, partogramUiState.timeBins)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeTimeBins, partogramUiState.activeTimeBins)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dilatationPoints, partogramUiState.dilatationPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descentPoints, partogramUiState.descentPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeLimitWindows, partogramUiState.timeLimitWindows)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alertCurveSegments, partogramUiState.alertCurveSegments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activePushingMarker, partogramUiState.activePushingMarker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractionStacks, partogramUiState.contractionStacks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matrixSections, partogramUiState.matrixSections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeMatrixSections, partogramUiState.activeMatrixSections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeAlerts, partogramUiState.activeAlerts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sharedDecisions, partogramUiState.sharedDecisions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedProvenance, partogramUiState.selectedProvenance)) {
            return false;
        }
        if (this.isEntrySheetOpen != partogramUiState.isEntrySheetOpen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entryPresetObservedAt, partogramUiState.entryPresetObservedAt)) {
            return false;
        }
        if (this.entryOpenToken != partogramUiState.entryOpenToken) {
            return false;
        }
        if (this.showClassicCurveOverlay != partogramUiState.showClassicCurveOverlay) {
            return false;
        }
        if (this.showAllMatrixColumns != partogramUiState.showAllMatrixColumns) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
        // operator.
        if (Float.compare(this.currentHourOffset, partogramUiState.currentHourOffset) != 0) {
            return false;
        }
        if (this.visualMode != partogramUiState.visualMode) {
            return false;
        }
        if (this.isLoading != partogramUiState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, partogramUiState.errorMessage)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same 37 fields in the same order as equals, multiplying the running result by 31
     * between fields. A field folded here must also be compared in equals; otherwise two equal
     * states could hash differently.
     */
    @Override
    public final int hashCode() {
        // Seeds with caseId's hash times 31, then folds in patientName and mrn; all three are
        // null-checked at construction, so no null guard is needed.
        int result = HashMixer.mixString(HashMixer.mixString(this.caseId.hashCode() * 31, 31, this.patientName), 31, this.mrn);
        result = (this.parityClass.hashCode() + result) * 31;
        result = ModelOutlines.mixInstant(this.activeLabourStart, result, 31);
        result = (this.currentStage.hashCode() + result) * 31;
        Integer num = this.latestDilatationTenths;
        // Each boxed reading adds its hash, or 0 when null, before the multiply. For example, with
        // running result r and latestFhrBpm 140, this step gives (r + 140) * 31, since an Integer
        // hashes to its own value; int overflow simply wraps.
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.latestFhrBpm;
        result = (result + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.latestSystolicMmHg;
        result = (result + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.latestDiastolicMmHg;
        result = (result + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.latestPulseBpm;
        result = (result + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.latestTempTenths;
        result = (result + (num6 == null ? 0 : num6.hashCode())) * 31;
        result = HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(result, this.isBpAlert, 31), this.isPulseAlert, 31), this.isTempAlert, 31);
        result = ModelOutlines.mixList(this.timeBins, result, 31);
        result = ModelOutlines.mixList(this.activeTimeBins, result, 31);
        result = ModelOutlines.mixList(this.dilatationPoints, result, 31);
        result = ModelOutlines.mixList(this.descentPoints, result, 31);
        result = ModelOutlines.mixList(this.timeLimitWindows, result, 31);
        result = ModelOutlines.mixList(this.alertCurveSegments, result, 31);
        ActivePushingPlotPoint activePushingPlotPoint = this.activePushingMarker;
        // activePushingMarker may be null, so it gets the same add-zero guard as the readings.
        result = (result + (activePushingPlotPoint == null ? 0 : activePushingPlotPoint.hashCode())) * 31;
        result = ModelOutlines.mixList(this.contractionStacks, result, 31);
        result = ModelOutlines.mixList(this.matrixSections, result, 31);
        result = ModelOutlines.mixList(this.activeMatrixSections, result, 31);
        result = ModelOutlines.mixList(this.activeAlerts, result, 31);
        result = ModelOutlines.mixList(this.sharedDecisions, result, 31);
        ObservationDetails observationDetails = this.selectedProvenance;
        // selectedProvenance and entryPresetObservedAt are nullable and guarded the same way, with
        // isEntrySheetOpen folded between them.
        result = HashMixer.mixBoolean((result + (observationDetails == null ? 0 : observationDetails.hashCode())) * 31, this.isEntrySheetOpen, 31);
        Instant instant = this.entryPresetObservedAt;
        result = (result + (instant == null ? 0 : instant.hashCode())) * 31;
        result = HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixLong(this.entryOpenToken, result, 31), this.showClassicCurveOverlay, 31), this.showAllMatrixColumns, 31);
        result = FloatMixer.mixFloat(this.currentHourOffset, result, 31);
        result = HashMixer.mixBoolean((this.visualMode.hashCode() + result) * 31, this.isLoading, 31);
        String message = this.errorMessage;
        // The last field is added without a trailing multiply, so errorMessage's hash, or 0, is
        // the final term.
        return result + (message != null ? message.hashCode() : 0);
    }

    /**
     * Lists every field as name=value in declaration order and leaves elements and nested objects
     * to their own toString; patientName and mrn appear in full.
     */
    @Override
    public final String toString() {
        // The builder comes back already holding the prefix, caseId and patientName pieces passed
        // in, so the appends continue with the mrn value.
        StringBuilder sb = ModelOutlines.startToString("PartogramUiState(caseId=", this.caseId, ", patientName=", this.patientName, ", mrn=");
        sb.append(this.mrn);
        sb.append(", parityClass=");
        sb.append(this.parityClass);
        sb.append(", activeLabourStart=");
        sb.append(this.activeLabourStart);
        sb.append(", currentStage=");
        sb.append(this.currentStage);
        sb.append(", latestDilatationTenths=");
        sb.append(this.latestDilatationTenths);
        sb.append(", latestFhrBpm=");
        sb.append(this.latestFhrBpm);
        sb.append(", latestSystolicMmHg=");
        sb.append(this.latestSystolicMmHg);
        sb.append(", latestDiastolicMmHg=");
        sb.append(this.latestDiastolicMmHg);
        sb.append(", latestPulseBpm=");
        sb.append(this.latestPulseBpm);
        sb.append(", latestTempTenths=");
        sb.append(this.latestTempTenths);
        sb.append(", isBpAlert=");
        sb.append(this.isBpAlert);
        sb.append(", isPulseAlert=");
        sb.append(this.isPulseAlert);
        sb.append(", isTempAlert=");
        sb.append(this.isTempAlert);
        sb.append(", timeBins=");
        sb.append(this.timeBins);
        sb.append(", activeTimeBins=");
        sb.append(this.activeTimeBins);
        sb.append(", dilatationPoints=");
        sb.append(this.dilatationPoints);
        sb.append(", descentPoints=");
        sb.append(this.descentPoints);
        sb.append(", timeLimitWindows=");
        sb.append(this.timeLimitWindows);
        sb.append(", alertCurveSegments=");
        sb.append(this.alertCurveSegments);
        sb.append(", activePushingMarker=");
        sb.append(this.activePushingMarker);
        sb.append(", contractionStacks=");
        sb.append(this.contractionStacks);
        sb.append(", matrixSections=");
        sb.append(this.matrixSections);
        sb.append(", activeMatrixSections=");
        sb.append(this.activeMatrixSections);
        sb.append(", activeAlerts=");
        sb.append(this.activeAlerts);
        sb.append(", sharedDecisions=");
        sb.append(this.sharedDecisions);
        sb.append(", selectedProvenance=");
        sb.append(this.selectedProvenance);
        sb.append(", isEntrySheetOpen=");
        sb.append(this.isEntrySheetOpen);
        sb.append(", entryPresetObservedAt=");
        sb.append(this.entryPresetObservedAt);
        sb.append(", entryOpenToken=");
        sb.append(this.entryOpenToken);
        sb.append(", showClassicCurveOverlay=");
        sb.append(this.showClassicCurveOverlay);
        sb.append(", showAllMatrixColumns=");
        sb.append(this.showAllMatrixColumns);
        sb.append(", currentHourOffset=");
        sb.append(this.currentHourOffset);
        sb.append(", visualMode=");
        sb.append(this.visualMode);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(")");
        return sb.toString();
    }
}
