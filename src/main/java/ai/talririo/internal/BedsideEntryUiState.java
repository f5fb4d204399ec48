/*
 * Holds one immutable snapshot of the bedside observation entry screen: case identity and times,
 * maternal vitals, fetal findings, labour progress, contractions, supportive care, oxytocin and
 * other drugs, section expansion flags, alert lists and save status. An edit is made by building a
 * new instance, usually through copy, which takes a full set of replacement values plus two bit
 * masks that choose which fields keep the source state's value. The short constructor builds the
 * first, empty form, and each numeric input gets a NumericFieldUi carrying its display unit.
 * equals, hashCode and toString all walk the same stored fields, so two snapshots with the same
 * entries compare equal and hash alike.
 */
package ai.talririo.internal;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * The class is final and every field is public and final, so an instance never changes after
 * construction and copy is the only provided way to derive an edited state.
 */
public final class BedsideEntryUiState {
    /**
     * copy never replaces this: its result always takes state.caseId, so every derived state stays
     * bound to the case of its source.
     */
    public final String caseId;
    /**
     * The short constructor blanks this to an empty string when bit 2 of its defaultMask is set;
     * otherwise the passed label is used.
     */
    public final String patientLabel;
    public final Instant observedAt;
    /**
     * Unlike observedAt and referenceAnchorAt, the main constructor does not pass this to Intrinsics.checkNotNullParameter,
     * while copy does pass the chosen value.
     */
    public final Instant enteredAtPreview;
    /**
     * The short constructor replaces this with Instant.now() when bit 16 of its defaultMask is
     * set, so the anchor becomes the moment the form was built.
     */
    public final Instant referenceAnchorAt;
    /**
     * copy has no argument for this field and always carries it over from the source state; a new
     * labour stage needs a state built through a constructor.
     */
    public final LabourStage labourStage;

    /**
     * Numeric inputs are NumericFieldUi objects rather than plain numbers; the short constructor
     * creates this one with the unit "bpm".
     */
    public final NumericFieldUi maternalPulse;
    public final NumericFieldUi systolicBp;
    public final NumericFieldUi diastolicBp;
    /**
     * The short constructor gives this field the unit "°C".
     */
    public final NumericFieldUi temperatureTenthsCelsius;
    /**
     * The urine and fetal finding codes below may be null; the short constructor leaves all of
     * them null and hashCode adds 0 for a null one.
     */
    public final Grade urineProtein;
    public final AcetoneScale urineAcetone;

    /**
     * Also created with the unit "bpm" by the short constructor, and passed to the main
     * constructor before the maternal vitals.
     */
    public final NumericFieldUi baselineFhr;
    public final DecelerationType deceleration;
    public final MembraneStatus membraneStatus;
    public final AmnioticFluidCharacter liquor;
    public final OccipitalPosition occiputPosition;
    public final CaputGrade caputGrade;
    public final MouldingGrade mouldingGrade;

    /**
     * The short constructor gives this the unit "cm".
     */
    public final NumericFieldUi dilatationTenths;
    /**
     * A plain nullable Integer, not an input field: the short constructor sets it to null, equals
     * compares it through Intrinsics.areEqual and hashCode adds 0 when it is null.
     */
    public final Integer previousDilatationTenths;
    public final DescentFifths descentFifths;
    public final StationFinding stationVaginal;

    /**
     * Created with the unit "/10 min"; the average duration below is created with "s".
     */
    public final NumericFieldUi contractionFrequencyPer10Min;
    public final NumericFieldUi contractionDurationSecondsAverage;
    /**
     * Nullable and compared with ==; it starts as null.
     */
    public final ContractionDurationCategory contractionDurationCategory;

    /**
     * Both pushing flags start false in the short constructor, and activePushingStartedAt starts
     * null.
     */
    public final boolean fullDilatationConfirmed;
    public final boolean recordActivePushingOnset;
    public final Instant activePushingStartedAt;
    /**
     * The care choices and posture all start null; posture is a free String and is compared
     * through Intrinsics.areEqual, the others with ==.
     */
    public final ChoiceOption companionChoice;
    public final String posture;
    public final ChoiceOption painRelief;
    public final ChoiceOption oralFluids;

    /**
     * The three oxytocin inputs are created with the units "U/L", "drops/min" and "mU/min" in that
     * order.
     */
    public final NumericFieldUi oxytocinConcentrationScaled;
    public final NumericFieldUi oxytocinRateDropsPerMinute;
    public final NumericFieldUi oxytocinRateMilliunitsScaled;
    public final OxytocinAction oxytocinAction;
    /**
     * Both free-text drug fields start as the empty string rather than null.
     */
    public final String otherMedicationsText;
    public final String ivFluidsText;

    /**
     * Starts null and is compared through Intrinsics.areEqual; hashCode adds 0 when it is null.
     */
    public final Section7Draft section7Draft;
    /**
     * The short constructor blanks this to an empty string when bit 256 of its extraDefaultMask is
     * set.
     */
    public final String recordedByInitials;

    /**
     * The three section flags all start false.
     */
    public final boolean section2Expanded;
    public final boolean section6Expanded;
    public final boolean section7Expanded;
    /**
     * Raw List types; the short constructor sets both lists to CollectionsKt.emptyList().
     */
    public final List liveAlerts;
    public final List dataQualityMessages;
    /**
     * Starts as SaveState.IDLE with canSave false.
     */
    public final SaveState saveState;
    public final boolean canSave;

    /**
     * Stores every argument exactly as given. Only caseId, patientLabel, observedAt,
     * referenceAnchorAt, labourStage and recordedByInitials go through Intrinsics.checkNotNullParameter first. The parameter
     * order differs from the field order above: the fetal findings from baselineFhr to
     * mouldingGrade come right after labourStage and before the maternal vitals, so positional
     * callers must follow this list rather than the field layout.
     */
    public BedsideEntryUiState(String caseId, String patientLabel, Instant observedAt,
            Instant enteredAtPreview, Instant referenceAnchorAt, LabourStage labourStage,
            NumericFieldUi baselineFhr, DecelerationType deceleration,
            MembraneStatus membraneStatus, AmnioticFluidCharacter liquor,
            OccipitalPosition occiputPosition, CaputGrade caputGrade, MouldingGrade mouldingGrade,
            NumericFieldUi maternalPulse, NumericFieldUi systolicBp, NumericFieldUi diastolicBp,
            NumericFieldUi temperatureTenthsCelsius, Grade urineProtein,
            AcetoneScale urineAcetone, NumericFieldUi dilatationTenths,
            Integer previousDilatationTenths, DescentFifths descentFifths,
            StationFinding stationVaginal, NumericFieldUi contractionFrequencyPer10Min,
            NumericFieldUi contractionDurationSecondsAverage,
            ContractionDurationCategory contractionDurationCategory,
            boolean fullDilatationConfirmed, boolean recordActivePushingOnset,
            Instant activePushingStartedAt, ChoiceOption companionChoice, String posture,
            ChoiceOption painRelief, ChoiceOption oralFluids,
            NumericFieldUi oxytocinConcentrationScaled, NumericFieldUi oxytocinRateDropsPerMinute,
            NumericFieldUi oxytocinRateMilliunitsScaled, OxytocinAction oxytocinAction,
            String otherMedicationsText, String ivFluidsText, Section7Draft section7Draft,
            String recordedByInitials, boolean section2Expanded, boolean section6Expanded,
            boolean section7Expanded, List liveAlerts, List dataQualityMessages,
            SaveState saveState, boolean canSave) {
        Intrinsics.checkNotNullParameter(caseId, "caseId");
        Intrinsics.checkNotNullParameter(patientLabel, "patientLabel");
        Intrinsics.checkNotNullParameter(observedAt, "observedAt");
        Intrinsics.checkNotNullParameter(referenceAnchorAt, "referenceAnchorAt");
        Intrinsics.checkNotNullParameter(labourStage, "labourStage");
        Intrinsics.checkNotNullParameter(recordedByInitials, "recordedByInitials");
        this.caseId = caseId;
        this.patientLabel = patientLabel;
        this.observedAt = observedAt;
        this.enteredAtPreview = enteredAtPreview;
        this.referenceAnchorAt = referenceAnchorAt;
        this.labourStage = labourStage;
        // The fetal fields are assigned here, right after labourStage, in parameter order rather
        // than field declaration order.
        this.baselineFhr = baselineFhr;
        this.deceleration = deceleration;
        this.membraneStatus = membraneStatus;
        this.liquor = liquor;
        this.occiputPosition = occiputPosition;
        this.caputGrade = caputGrade;
        this.mouldingGrade = mouldingGrade;
        this.maternalPulse = maternalPulse;
        this.systolicBp = systolicBp;
        this.diastolicBp = diastolicBp;
        this.temperatureTenthsCelsius = temperatureTenthsCelsius;
        this.urineProtein = urineProtein;
        this.urineAcetone = urineAcetone;
        this.dilatationTenths = dilatationTenths;
        this.previousDilatationTenths = previousDilatationTenths;
        this.descentFifths = descentFifths;
        this.stationVaginal = stationVaginal;
        this.contractionFrequencyPer10Min = contractionFrequencyPer10Min;
        this.contractionDurationSecondsAverage = contractionDurationSecondsAverage;
        this.contractionDurationCategory = contractionDurationCategory;
        this.fullDilatationConfirmed = fullDilatationConfirmed;
        this.recordActivePushingOnset = recordActivePushingOnset;
        this.activePushingStartedAt = activePushingStartedAt;
        this.companionChoice = companionChoice;
        this.posture = posture;
        this.painRelief = painRelief;
        this.oralFluids = oralFluids;
        this.oxytocinConcentrationScaled = oxytocinConcentrationScaled;
        this.oxytocinRateDropsPerMinute = oxytocinRateDropsPerMinute;
        this.oxytocinRateMilliunitsScaled = oxytocinRateMilliunitsScaled;
        this.oxytocinAction = oxytocinAction;
        this.otherMedicationsText = otherMedicationsText;
        this.ivFluidsText = ivFluidsText;
        this.section7Draft = section7Draft;
        this.recordedByInitials = recordedByInitials;
        this.section2Expanded = section2Expanded;
        this.section6Expanded = section6Expanded;
        this.section7Expanded = section7Expanded;
        this.liveAlerts = liveAlerts;
        this.dataQualityMessages = dataQualityMessages;
        this.saveState = saveState;
        this.canSave = canSave;
    }

    /**
     * Builds the initial, empty entry form. Here the masks pick defaults instead of keeping
     * values: bit 2 of defaultMask blanks patientLabel, bit 16 sets referenceAnchorAt to now and
     * bit 256 of extraDefaultMask blanks recordedByInitials; no other bit is read. Example: masks
     * 18 and 0 give an empty label and an anchor of now while keeping the given initials, since 18
     * is 2 plus 16.
     */
    public BedsideEntryUiState(String caseId, String patientLabel, Instant observedAt, Instant enteredAtPreview, Instant referenceAnchorAt, LabourStage labourStage, String recordedByInitials, int defaultMask, int extraDefaultMask) {
        // Arguments follow the main constructor's order, so the first "bpm" field is baselineFhr
        // and the second is maternalPulse; every coded finding and choice is null, both text
        // fields are empty, all flags are false.
        this(caseId, (defaultMask & 2) != 0 ? "" : patientLabel, observedAt, enteredAtPreview, (defaultMask & 16) != 0 ? Instant.now() : referenceAnchorAt, labourStage, new NumericFieldUi("bpm"), null, null, null, null, null, null, new NumericFieldUi("bpm"), new NumericFieldUi("mmHg"), new NumericFieldUi("mmHg"), new NumericFieldUi("\u00b0C"), null, null, new NumericFieldUi("cm"), null, null, null, new NumericFieldUi("/10 min"), new NumericFieldUi("s"), null, false, false, null, null, null, null, null, new NumericFieldUi("U/L"), new NumericFieldUi("drops/min"), new NumericFieldUi("mU/min"), null, "", "", null, (extraDefaultMask & 256) != 0 ? "" : recordedByInitials, false, false, false, CollectionsKt.emptyList(), CollectionsKt.emptyList(), SaveState.IDLE, false);
    }

    // A set bit in defaultMask / extraDefaultMask keeps the current value of the matching field.
    public static BedsideEntryUiState copy(BedsideEntryUiState state, String patientLabel, Instant observedAt, Instant enteredAtPreview, Instant referenceAnchorAt, NumericFieldUi baselineFhr, DecelerationType deceleration, MembraneStatus membraneStatus, AmnioticFluidCharacter liquor, OccipitalPosition occiputPosition, CaputGrade caputGrade, MouldingGrade mouldingGrade, NumericFieldUi maternalPulse, NumericFieldUi systolicBp, NumericFieldUi diastolicBp, NumericFieldUi temperatureTenthsCelsius, Grade urineProtein, AcetoneScale urineAcetone, NumericFieldUi dilatationTenths, Integer previousDilatationTenths, DescentFifths descentFifths, StationFinding stationVaginal, NumericFieldUi contractionFrequencyPer10Min, NumericFieldUi contractionDurationSecondsAverage, ContractionDurationCategory contractionDurationCategory, boolean fullDilatationConfirmed, boolean recordActivePushingOnset, Instant activePushingStartedAt, ChoiceOption companionChoice, String posture, ChoiceOption painRelief, ChoiceOption oralFluids, NumericFieldUi oxytocinConcentrationScaled, NumericFieldUi oxytocinRateDropsPerMinute, NumericFieldUi oxytocinRateMilliunitsScaled, OxytocinAction oxytocinAction, String otherMedicationsText, String ivFluidsText, Section7Draft section7Draft, String recordedByInitials, boolean section2Expanded, boolean section6Expanded, boolean section7Expanded, ArrayList liveAlerts, List dataQualityMessages, SaveState saveState, boolean canSave, int defaultMask, int extraDefaultMask) {
        // caseId and labourStage below come from state unconditionally; bits 1 and 32 of
        // defaultMask, which would sit at their positions, are never read, so setting them has no
        // effect.
        String newCaseId = state.caseId;
        // Bits follow field order and double each step: patientLabel is 2, observedAt 4,
        // enteredAtPreview 8, referenceAnchorAt 16. Example: defaultMask 6 keeps patientLabel and
        // observedAt from state and takes every other defaultMask field from the arguments.
        String newPatientLabel = (defaultMask & 2) != 0 ? state.patientLabel : patientLabel;
        Instant newObservedAt = (defaultMask & 4) != 0 ? state.observedAt : observedAt;
        Instant newEnteredAtPreview = (defaultMask & 8) != 0 ? state.enteredAtPreview : enteredAtPreview;
        Instant newReferenceAnchorAt = (defaultMask & 16) != 0 ? state.referenceAnchorAt : referenceAnchorAt;
        LabourStage newLabourStage = state.labourStage;
        // A clear bit takes the argument even if it is null, so a caller that passes 0 for a mask
        // must pass the current value of every field it means to keep.
        NumericFieldUi newBaselineFhr = (defaultMask & 64) != 0 ? state.baselineFhr : baselineFhr;
        DecelerationType newDeceleration = (defaultMask & 128) != 0 ? state.deceleration : deceleration;
        MembraneStatus newMembraneStatus = (defaultMask & 256) != 0 ? state.membraneStatus : membraneStatus;
        AmnioticFluidCharacter newLiquor = (defaultMask & 512) != 0 ? state.liquor : liquor;
        OccipitalPosition newOcciputPosition = (defaultMask & 1024) != 0 ? state.occiputPosition : occiputPosition;
        CaputGrade newCaputGrade = (defaultMask & 2048) != 0 ? state.caputGrade : caputGrade;
        MouldingGrade newMouldingGrade = (defaultMask & 4096) != 0 ? state.mouldingGrade : mouldingGrade;
        NumericFieldUi newMaternalPulse = (defaultMask & 8192) != 0 ? state.maternalPulse : maternalPulse;
        NumericFieldUi newSystolicBp = (defaultMask & 16384) != 0 ? state.systolicBp : systolicBp;
        NumericFieldUi newDiastolicBp = (defaultMask & 32768) != 0 ? state.diastolicBp : diastolicBp;
        NumericFieldUi newTemperatureTenthsCelsius = (defaultMask & 65536) != 0 ? state.temperatureTenthsCelsius : temperatureTenthsCelsius;
        Grade newUrineProtein = (defaultMask & 131072) != 0 ? state.urineProtein : urineProtein;
        AcetoneScale newUrineAcetone = (defaultMask & 262144) != 0 ? state.urineAcetone : urineAcetone;
        NumericFieldUi newDilatationTenths = (defaultMask & 524288) != 0 ? state.dilatationTenths : dilatationTenths;
        // The kept value is the same Integer reference from state; no new object is made for any
        // kept field.
        Integer newPreviousDilatationTenths = (defaultMask & 1048576) != 0 ? state.previousDilatationTenths : previousDilatationTenths;
        DescentFifths newDescentFifths = (defaultMask & 2097152) != 0 ? state.descentFifths : descentFifths;
        StationFinding newStationVaginal = (defaultMask & 4194304) != 0 ? state.stationVaginal : stationVaginal;
        NumericFieldUi newContractionFrequencyPer10Min = (defaultMask & 8388608) != 0 ? state.contractionFrequencyPer10Min : contractionFrequencyPer10Min;
        NumericFieldUi newContractionDurationSecondsAverage = (defaultMask & 16777216) != 0 ? state.contractionDurationSecondsAverage : contractionDurationSecondsAverage;
        ContractionDurationCategory newContractionDurationCategory = (defaultMask & 33554432) != 0 ? state.contractionDurationCategory : contractionDurationCategory;
        boolean newFullDilatationConfirmed = (defaultMask & 67108864) != 0 ? state.fullDilatationConfirmed : fullDilatationConfirmed;
        boolean newRecordActivePushingOnset = (defaultMask & 134217728) != 0 ? state.recordActivePushingOnset : recordActivePushingOnset;
        Instant newActivePushingStartedAt = (defaultMask & 268435456) != 0 ? state.activePushingStartedAt : activePushingStartedAt;
        ChoiceOption newCompanionChoice = (defaultMask & 536870912) != 0 ? state.companionChoice : companionChoice;
        String newPosture = (defaultMask & 1073741824) != 0 ? state.posture : posture;
        // Integer.MIN_VALUE is the sign bit, 1 << 31, the last bit an int mask can carry, which is
        // why the fields after painRelief move to extraDefaultMask.
        ChoiceOption newPainRelief = (defaultMask & Integer.MIN_VALUE) != 0 ? state.painRelief : painRelief;
        // extraDefaultMask restarts at bit 1 with oralFluids and doubles per field from there.
        ChoiceOption newOralFluids = (extraDefaultMask & 1) != 0 ? state.oralFluids : oralFluids;
        NumericFieldUi newOxytocinConcentrationScaled = (extraDefaultMask & 2) != 0 ? state.oxytocinConcentrationScaled : oxytocinConcentrationScaled;
        NumericFieldUi newOxytocinRateDropsPerMinute = (extraDefaultMask & 4) != 0 ? state.oxytocinRateDropsPerMinute : oxytocinRateDropsPerMinute;
        NumericFieldUi newOxytocinRateMilliunitsScaled = (extraDefaultMask & 8) != 0 ? state.oxytocinRateMilliunitsScaled : oxytocinRateMilliunitsScaled;
        OxytocinAction newOxytocinAction = (extraDefaultMask & 16) != 0 ? state.oxytocinAction : oxytocinAction;
        String newOtherMedicationsText = (extraDefaultMask & 32) != 0 ? state.otherMedicationsText : otherMedicationsText;
        String newIvFluidsText = (extraDefaultMask & 64) != 0 ? state.ivFluidsText : ivFluidsText;
        Section7Draft newSection7Draft = (extraDefaultMask & 128) != 0 ? state.section7Draft : section7Draft;
        String newRecordedByInitials = (extraDefaultMask & 256) != 0 ? state.recordedByInitials : recordedByInitials;
        boolean newSection2Expanded = (extraDefaultMask & 512) != 0 ? state.section2Expanded : section2Expanded;
        boolean newSection6Expanded = (extraDefaultMask & 1024) != 0 ? state.section6Expanded : section6Expanded;
        boolean newSection7Expanded = (extraDefaultMask & 2048) != 0 ? state.section7Expanded : section7Expanded;
        // The liveAlerts parameter is typed ArrayList, so a replacement list must be an ArrayList,
        // while a kept state.liveAlerts can be any List.
        List newLiveAlerts = (extraDefaultMask & 4096) != 0 ? state.liveAlerts : liveAlerts;
        List newDataQualityMessages = (extraDefaultMask & 8192) != 0 ? state.dataQualityMessages : dataQualityMessages;
        // Bit 16384 of extraDefaultMask sits between dataQualityMessages at 8192 and saveState at
        // 32768 and is not read by any field.
        SaveState newSaveState = (extraDefaultMask & 32768) != 0 ? state.saveState : saveState;
        boolean newCanSave = (extraDefaultMask & 65536) != 0 ? state.canSave : canSave;
        // The chosen values, not the arguments, go through Intrinsics.checkNotNullParameter; besides the constructor's list
        // this names enteredAtPreview, every NumericFieldUi, both text fields, both lists and
        // saveState, while nullable codes such as deceleration or section7Draft are not passed.
        Intrinsics.checkNotNullParameter(newCaseId, "caseId");
        Intrinsics.checkNotNullParameter(newPatientLabel, "patientLabel");
        Intrinsics.checkNotNullParameter(newObservedAt, "observedAt");
        Intrinsics.checkNotNullParameter(newEnteredAtPreview, "enteredAtPreview");
        Intrinsics.checkNotNullParameter(newReferenceAnchorAt, "referenceAnchorAt");
        Intrinsics.checkNotNullParameter(newLabourStage, "labourStage");
        Intrinsics.checkNotNullParameter(newBaselineFhr, "baselineFhr");
        Intrinsics.checkNotNullParameter(newMaternalPulse, "maternalPulse");
        Intrinsics.checkNotNullParameter(newSystolicBp, "systolicBp");
        Intrinsics.checkNotNullParameter(newDiastolicBp, "diastolicBp");
        Intrinsics.checkNotNullParameter(newTemperatureTenthsCelsius, "temperatureTenthsCelsius");
        Intrinsics.checkNotNullParameter(newDilatationTenths, "dilatationTenths");
        Intrinsics.checkNotNullParameter(newContractionFrequencyPer10Min, "contractionFrequencyPer10Min");
        Intrinsics.checkNotNullParameter(newContractionDurationSecondsAverage, "contractionDurationSecondsAverage");
        Intrinsics.checkNotNullParameter(newOxytocinConcentrationScaled, "oxytocinConcentrationScaled");
        Intrinsics.checkNotNullParameter(newOxytocinRateDropsPerMinute, "oxytocinRateDropsPerMinute");
        Intrinsics.checkNotNullParameter(newOxytocinRateMilliunitsScaled, "oxytocinRateMilliunitsScaled");
        Intrinsics.checkNotNullParameter(newOtherMedicationsText, "otherMedicationsText");
        Intrinsics.checkNotNullParameter(newIvFluidsText, "ivFluidsText");
        Intrinsics.checkNotNullParameter(newRecordedByInitials, "recordedByInitials");
        Intrinsics.checkNotNullParameter(newLiveAlerts, "liveAlerts");
        Intrinsics.checkNotNullParameter(newDataQualityMessages, "dataQualityMessages");
        Intrinsics.checkNotNullParameter(newSaveState, "saveState");
        // Passed in the main constructor's parameter order, with the fetal findings before the
        // maternal vitals.
        return new BedsideEntryUiState(newCaseId, newPatientLabel, newObservedAt, newEnteredAtPreview, newReferenceAnchorAt, newLabourStage, newBaselineFhr, newDeceleration, newMembraneStatus, newLiquor, newOcciputPosition, newCaputGrade, newMouldingGrade, newMaternalPulse, newSystolicBp, newDiastolicBp, newTemperatureTenthsCelsius, newUrineProtein, newUrineAcetone, newDilatationTenths, newPreviousDilatationTenths, newDescentFifths, newStationVaginal, newContractionFrequencyPer10Min, newContractionDurationSecondsAverage, newContractionDurationCategory, newFullDilatationConfirmed, newRecordActivePushingOnset, newActivePushingStartedAt, newCompanionChoice, newPosture, newPainRelief, newOralFluids, newOxytocinConcentrationScaled, newOxytocinRateDropsPerMinute, newOxytocinRateMilliunitsScaled, newOxytocinAction, newOtherMedicationsText, newIvFluidsText, newSection7Draft, newRecordedByInitials, newSection2Expanded, newSection6Expanded, newSection7Expanded, newLiveAlerts, newDataQualityMessages, newSaveState, newCanSave);
    }

    /**
     * Coded fields such as labourStage, the grades and the choices compare by reference with ==,
     * booleans with ==, and all other fields through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true before any field is read.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null; because the class is final no subclass can join in, so the
        // comparison stays symmetric.
        if (!(obj instanceof BedsideEntryUiState)) {
            return false;
        }
        BedsideEntryUiState bedsideEntryUiState = (BedsideEntryUiState) obj;
        // The chain stops at the first differing field; the order only changes how soon a mismatch
        // is found, never the result.
        return Intrinsics.areEqual(this.caseId, bedsideEntryUiState.caseId) && Intrinsics.areEqual(this.patientLabel, bedsideEntryUiState.patientLabel)
                && Intrinsics.areEqual(this.observedAt, bedsideEntryUiState.observedAt) && Intrinsics.areEqual(this.enteredAtPreview, bedsideEntryUiState.enteredAtPreview)
                && Intrinsics.areEqual(this.referenceAnchorAt, bedsideEntryUiState.referenceAnchorAt) && this.labourStage == bedsideEntryUiState.labourStage
                && Intrinsics.areEqual(this.baselineFhr, bedsideEntryUiState.baselineFhr) && this.deceleration == bedsideEntryUiState.deceleration
                && this.membraneStatus == bedsideEntryUiState.membraneStatus && this.liquor == bedsideEntryUiState.liquor
                && this.occiputPosition == bedsideEntryUiState.occiputPosition && this.caputGrade == bedsideEntryUiState.caputGrade
                && this.mouldingGrade == bedsideEntryUiState.mouldingGrade && Intrinsics.areEqual(this.maternalPulse, bedsideEntryUiState.maternalPulse)
                && Intrinsics.areEqual(this.systolicBp, bedsideEntryUiState.systolicBp) && Intrinsics.areEqual(this.diastolicBp, bedsideEntryUiState.diastolicBp)
                && Intrinsics.areEqual(this.temperatureTenthsCelsius, bedsideEntryUiState.temperatureTenthsCelsius)
                && this.urineProtein == bedsideEntryUiState.urineProtein && this.urineAcetone == bedsideEntryUiState.urineAcetone
                && Intrinsics.areEqual(this.dilatationTenths, bedsideEntryUiState.dilatationTenths)
                && Intrinsics.areEqual(this.previousDilatationTenths, bedsideEntryUiState.previousDilatationTenths)
                && this.descentFifths == bedsideEntryUiState.descentFifths && this.stationVaginal == bedsideEntryUiState.stationVaginal
                && Intrinsics.areEqual(this.contractionFrequencyPer10Min, bedsideEntryUiState.contractionFrequencyPer10Min)
                && Intrinsics.areEqual(this.contractionDurationSecondsAverage, bedsideEntryUiState.contractionDurationSecondsAverage)
                && this.contractionDurationCategory == bedsideEntryUiState.contractionDurationCategory
                && this.fullDilatationConfirmed == bedsideEntryUiState.fullDilatationConfirmed
                && this.recordActivePushingOnset == bedsideEntryUiState.recordActivePushingOnset
                && Intrinsics.areEqual(this.activePushingStartedAt, bedsideEntryUiState.activePushingStartedAt)
                && this.companionChoice == bedsideEntryUiState.companionChoice && Intrinsics.areEqual(this.posture, bedsideEntryUiState.posture)
                && this.painRelief == bedsideEntryUiState.painRelief && this.oralFluids == bedsideEntryUiState.oralFluids
                && Intrinsics.areEqual(this.oxytocinConcentrationScaled, bedsideEntryUiState.oxytocinConcentrationScaled)
                && Intrinsics.areEqual(this.oxytocinRateDropsPerMinute, bedsideEntryUiState.oxytocinRateDropsPerMinute)
                && Intrinsics.areEqual(this.oxytocinRateMilliunitsScaled, bedsideEntryUiState.oxytocinRateMilliunitsScaled)
                && this.oxytocinAction == bedsideEntryUiState.oxytocinAction
                && Intrinsics.areEqual(this.otherMedicationsText, bedsideEntryUiState.otherMedicationsText)
                && Intrinsics.areEqual(this.ivFluidsText, bedsideEntryUiState.ivFluidsText)
                && Intrinsics.areEqual(this.section7Draft, bedsideEntryUiState.section7Draft)
                && Intrinsics.areEqual(this.recordedByInitials, bedsideEntryUiState.recordedByInitials)
                && this.section2Expanded == bedsideEntryUiState.section2Expanded
                && this.section6Expanded == bedsideEntryUiState.section6Expanded
                && this.section7Expanded == bedsideEntryUiState.section7Expanded
                && Intrinsics.areEqual(this.liveAlerts, bedsideEntryUiState.liveAlerts)
                && Intrinsics.areEqual(this.dataQualityMessages, bedsideEntryUiState.dataQualityMessages)
                && this.saveState == bedsideEntryUiState.saveState && this.canSave == bedsideEntryUiState.canSave;
    }

    /**
     * Folds the fields in the same order toString prints them, multiplying the running value by 31
     * at each step so equal states, which share all these fields, give the same hash.
     */
    @Override
    public final int hashCode() {
        // The fold starts from caseId.hashCode() * 31, with patientLabel folded in through
        // HashSteps.stepString using the same multiplier.
        int result = HashSteps.stepString(this.caseId.hashCode() * 31, 31, this.patientLabel);
        result = DataClassSteps.stepInstant(this.observedAt, result, 31);
        result = DataClassSteps.stepInstant(this.enteredAtPreview, result, 31);
        result = DataClassSteps.stepInstant(this.referenceAnchorAt, result, 31);
        // labourStage and the NumericFieldUi fields are hashed with a direct hashCode call and no
        // null test, so they must be non-null whenever hashCode runs.
        result = (this.labourStage.hashCode() + result) * 31;
        result = (this.baselineFhr.hashCode() + result) * 31;
        // A null nullable field adds 0 but its step still multiplies by 31, so each later field
        // keeps its place in the sum whether earlier fields are set or not.
        result = (result + (this.deceleration == null ? 0 : this.deceleration.hashCode())) * 31;
        result = (result + (this.membraneStatus == null ? 0 : this.membraneStatus.hashCode())) * 31;
        result = (result + (this.liquor == null ? 0 : this.liquor.hashCode())) * 31;
        result = (result + (this.occiputPosition == null ? 0 : this.occiputPosition.hashCode())) * 31;
        result = (result + (this.caputGrade == null ? 0 : this.caputGrade.hashCode())) * 31;
        result = (result + (this.mouldingGrade == null ? 0 : this.mouldingGrade.hashCode())) * 31;
        result = (this.maternalPulse.hashCode() + result) * 31;
        result = (this.systolicBp.hashCode() + result) * 31;
        result = (this.diastolicBp.hashCode() + result) * 31;
        result = (this.temperatureTenthsCelsius.hashCode() + result) * 31;
        result = (result + (this.urineProtein == null ? 0 : this.urineProtein.hashCode())) * 31;
        result = (result + (this.urineAcetone == null ? 0 : this.urineAcetone.hashCode())) * 31;
        result = (this.dilatationTenths.hashCode() + result) * 31;
        result = (result + (this.previousDilatationTenths == null ? 0 : this.previousDilatationTenths.hashCode())) * 31;
        result = (result + (this.descentFifths == null ? 0 : this.descentFifths.hashCode())) * 31;
        result = (result + (this.stationVaginal == null ? 0 : this.stationVaginal.hashCode())) * 31;
        result = (this.contractionFrequencyPer10Min.hashCode() + result) * 31;
        result = (this.contractionDurationSecondsAverage.hashCode() + result) * 31;
        // The nested calls fold contractionDurationCategory, then fullDilatationConfirmed, then
        // recordActivePushingOnset, innermost first, the same order as separate statements would
        // give.
        result = HashSteps.stepBoolean(HashSteps.stepBoolean((result + (this.contractionDurationCategory == null ? 0 : this.contractionDurationCategory.hashCode())) * 31, this.fullDilatationConfirmed, 31), this.recordActivePushingOnset, 31);
        result = (result + (this.activePushingStartedAt == null ? 0 : this.activePushingStartedAt.hashCode())) * 31;
        result = (result + (this.companionChoice == null ? 0 : this.companionChoice.hashCode())) * 31;
        result = (result + (this.posture == null ? 0 : this.posture.hashCode())) * 31;
        result = (result + (this.painRelief == null ? 0 : this.painRelief.hashCode())) * 31;
        result = (result + (this.oralFluids == null ? 0 : this.oralFluids.hashCode())) * 31;
        result = (this.oxytocinConcentrationScaled.hashCode() + result) * 31;
        result = (this.oxytocinRateDropsPerMinute.hashCode() + result) * 31;
        result = (this.oxytocinRateMilliunitsScaled.hashCode() + result) * 31;
        // Folds oxytocinAction, then otherMedicationsText, then ivFluidsText, innermost call
        // first.
        result = HashSteps.stepString(HashSteps.stepString((result + (this.oxytocinAction == null ? 0 : this.oxytocinAction.hashCode())) * 31, 31, this.otherMedicationsText), 31, this.ivFluidsText);
        Section7Draft section7Draft = this.section7Draft;
        // Folds section7Draft, recordedByInitials and the three section flags, innermost first;
        // section7Draft is read into a local only for the null test.
        result = HashSteps.stepBoolean(HashSteps.stepBoolean(HashSteps.stepBoolean(HashSteps.stepString((result + (section7Draft == null ? 0 : section7Draft.hashCode())) * 31, 31, this.recordedByInitials), this.section2Expanded, 31), this.section6Expanded, 31), this.section7Expanded, 31);
        // liveAlerts is folded through DataClassSteps.stepList with the same multiplier as the
        // other steps.
        result = DataClassSteps.stepList(this.liveAlerts, result, 31);
        // The alert strip is always collapsed here, so its flag hashes as a constant false.
        result = HashSteps.stepBoolean(DataClassSteps.stepList(this.dataQualityMessages, result, 31), false, 31);
        // saveState is hashed directly, so it must be non-null; copy passes it to Intrinsics.checkNotNullParameter.
        result = (this.saveState.hashCode() + result) * 31;
        // canSave is added last without a further * 31. Int overflow anywhere in the fold wraps as
        // Java defines, so large intermediate values do not matter.
        return Boolean.hashCode(this.canSave) + result;
    }

    /**
     * Prints each stored field as name=value in the same order hashCode folds them; appending a
     * null reference writes the text "null", so unset findings print without failing.
     */
    @Override
    public final String toString() {
        StringBuilder peek = DataClassSteps.builderOf("BedsideEntryUiState(caseId=", this.caseId, ", patientLabel=", this.patientLabel, ", observedAt=");
        peek.append(this.observedAt);
        peek.append(", enteredAtPreview=");
        peek.append(this.enteredAtPreview);
        peek.append(", referenceAnchorAt=");
        peek.append(this.referenceAnchorAt);
        peek.append(", labourStage=");
        peek.append(this.labourStage);
        peek.append(", baselineFhr=");
        peek.append(this.baselineFhr);
        peek.append(", deceleration=");
        peek.append(this.deceleration);
        peek.append(", membraneStatus=");
        peek.append(this.membraneStatus);
        peek.append(", liquor=");
        peek.append(this.liquor);
        peek.append(", occiputPosition=");
        peek.append(this.occiputPosition);
        peek.append(", caputGrade=");
        peek.append(this.caputGrade);
        peek.append(", mouldingGrade=");
        peek.append(this.mouldingGrade);
        peek.append(", maternalPulse=");
        peek.append(this.maternalPulse);
        peek.append(", systolicBp=");
        peek.append(this.systolicBp);
        peek.append(", diastolicBp=");
        peek.append(this.diastolicBp);
        peek.append(", temperatureTenthsCelsius=");
        peek.append(this.temperatureTenthsCelsius);
        peek.append(", urineProtein=");
        peek.append(this.urineProtein);
        peek.append(", urineAcetone=");
        peek.append(this.urineAcetone);
        peek.append(", dilatationTenths=");
        peek.append(this.dilatationTenths);
        peek.append(", previousDilatationTenths=");
        peek.append(this.previousDilatationTenths);
        peek.append(", descentFifths=");
        peek.append(this.descentFifths);
        peek.append(", stationVaginal=");
        peek.append(this.stationVaginal);
        peek.append(", contractionFrequencyPer10Min=");
        peek.append(this.contractionFrequencyPer10Min);
        peek.append(", contractionDurationSecondsAverage=");
        peek.append(this.contractionDurationSecondsAverage);
        peek.append(", contractionDurationCategory=");
        peek.append(this.contractionDurationCategory);
        peek.append(", fullDilatationConfirmed=");
        peek.append(this.fullDilatationConfirmed);
        peek.append(", recordActivePushingOnset=");
        peek.append(this.recordActivePushingOnset);
        peek.append(", activePushingStartedAt=");
        peek.append(this.activePushingStartedAt);
        peek.append(", companionChoice=");
        peek.append(this.companionChoice);
        peek.append(", posture=");
        peek.append(this.posture);
        peek.append(", painRelief=");
        peek.append(this.painRelief);
        peek.append(", oralFluids=");
        peek.append(this.oralFluids);
        peek.append(", oxytocinConcentrationScaled=");
        peek.append(this.oxytocinConcentrationScaled);
        peek.append(", oxytocinRateDropsPerMinute=");
        peek.append(this.oxytocinRateDropsPerMinute);
        peek.append(", oxytocinRateMilliunitsScaled=");
        peek.append(this.oxytocinRateMilliunitsScaled);
        peek.append(", oxytocinAction=");
        peek.append(this.oxytocinAction);
        peek.append(", otherMedicationsText=");
        peek.append(this.otherMedicationsText);
        peek.append(", ivFluidsText=");
        peek.append(this.ivFluidsText);
        peek.append(", section7Draft=");
        peek.append(this.section7Draft);
        peek.append(", recordedByInitials=");
        peek.append(this.recordedByInitials);
        peek.append(", section2Expanded=");
        peek.append(this.section2Expanded);
        peek.append(", section6Expanded=");
        peek.append(this.section6Expanded);
        peek.append(", section7Expanded=");
        peek.append(this.section7Expanded);
        peek.append(", liveAlerts=");
        peek.append(this.liveAlerts);
        peek.append(", dataQualityMessages=");
        peek.append(this.dataQualityMessages);
        // The alert strip flag is written as the literal false, matching the constant false folded
        // into hashCode, and no field backs it.
        peek.append(", isAlertStripExpanded=false, saveState=");
        peek.append(this.saveState);
        peek.append(", canSave=");
        peek.append(this.canSave);
        peek.append(')');
        return peek.toString();
    }
}
