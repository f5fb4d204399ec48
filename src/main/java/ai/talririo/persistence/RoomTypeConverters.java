/*
 * Converts values between entity fields and the plain column types SQLite stores: an Instant
 * becomes epoch milliseconds, and each domain enum becomes a String. Three string encodings are
 * used. Most enums store getCode() text and find the constant again by scanning values(). Others
 * store name() and read it back with Enum.valueOf. ContractionDurationCategory reads through a
 * fixed switch on three literals. Every writing method maps null to null. On unrecognised text,
 * the code scans and the switch return null, while the valueOf readers throw
 * IllegalArgumentException, so such a row fails to load instead of giving a null field.
 */
package ai.talririo.persistence;

import ai.talririo.internal.AcetoneScale;
import ai.talririo.internal.AmnioticFluidCharacter;
import ai.talririo.internal.CaputGrade;
import ai.talririo.internal.CaseStatus;
import ai.talririo.internal.ChoiceOption;
import ai.talririo.internal.ContractionDurationCategory;
import ai.talririo.internal.DecelerationType;
import ai.talririo.internal.DescentFifths;
import ai.talririo.internal.DilatationStage;
import ai.talririo.internal.Device;
import ai.talririo.internal.FhrTimingWindow;
import ai.talririo.internal.Grade;
import ai.talririo.internal.LabourOnsetType;
import ai.talririo.internal.LabourStage;
import ai.talririo.internal.MembraneStatus;
import ai.talririo.internal.MouldingGrade;
import ai.talririo.internal.OccipitalPosition;
import ai.talririo.internal.OxytocinAction;
import ai.talririo.internal.Parity;
import ai.talririo.internal.RecordStatus;
import ai.talririo.internal.RuptureType;
import ai.talririo.internal.SignalClass;
import ai.talririo.internal.SignalState;
import ai.talririo.internal.StationFinding;
import ai.talririo.internal.TimeConfidence;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.TypeConverter;

import java.time.Instant;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Room type converters for domain enums and java.time.Instant.
 */
@StabilityInferred(parameters = 1)
public final class RoomTypeConverters {
    public static final int $stable = 0;

    // ====================
    // Instant <-> Long
    // ====================

    @TypeConverter
    public final Long fromInstant(Instant instant) {
        // Null passes through so nullable Instant columns hold SQL NULL. toEpochMilli keeps whole
        // milliseconds only, and it throws ArithmeticException when the Instant lies too far from
        // the epoch for the milliseconds to fit in a long.
        if (instant != null) {
            return Long.valueOf(instant.toEpochMilli());
        }
        return null;
    }

    @TypeConverter
    public final Instant toInstant(Long value) {
        // Inverse of fromInstant: 1500 gives an Instant 1.5 s after the epoch. An Instant with
        // sub-millisecond nanos comes back truncated, so it may not equal the value that was
        // saved.
        if (value != null) {
            return Instant.ofEpochMilli(value.longValue());
        }
        return null;
    }

    // ====================
    // Device <-> String
    // ====================

    @TypeConverter
    public final String fromMonitoringMode(Device device) {
        if (device != null) {
            // The column holds getCode(), not name(), so toMonitoringMode must search codes. If a
            // constant's code changes, rows stored under the old code read back as null.
            return device.getCode();
        }
        return null;
    }

    @TypeConverter
    public final Device toMonitoringMode(String str) {
        Device.Companion.getClass();
        // Input for which StringsKt.isBlank is true returns null before any comparison. Otherwise the
        // constants are tried in declaration order, and the first whose code passes StringsKt.equals (ignoring case) against
        // StringsKt.trim(str) wins. Text matching no code gives null, never an exception.
        if (str != null && !StringsKt.isBlank(str)) {
            for (Device device2 : Device.values()) {
                if (StringsKt.equals(device2.getCode(), StringsKt.trim(str).toString(), true)) {
                    return device2;
                }
            }
        }
        return null;
    }

    // ====================
    // MouldingGrade <-> String
    // ====================

    @TypeConverter
    public final String fromMouldingGrade(MouldingGrade mouldingGrade) {
        if (mouldingGrade != null) {
            return mouldingGrade.getCode();
        }
        return null;
    }

    @TypeConverter
    public final MouldingGrade toMouldingGrade(String str) {
        MouldingGrade.Companion.getClass();
        MouldingGrade[] values = MouldingGrade.values();
        int length = values.length;

        // The same first-match scan in declaration order, written as an index loop. It compares
        // with Intrinsics.areEqual instead of StringsKt.equals and has no StringsKt.isBlank guard, so every input is compared against
        // each code.
        int i = 0;
        while (true) {
            String trimmed = null;

            // Reached only after every constant has failed to match.
            if (i >= length) {
                return null;
            }

            MouldingGrade item = values[i];
            String code = item.getCode();
            // A null str is not short-circuited. trimmed stays null, and Intrinsics.areEqual(code, null) is
            // evaluated for each constant in turn.
            if (str != null) {
                trimmed = StringsKt.trim(str).toString();
            }

            if (Intrinsics.areEqual(code, trimmed)) {
                return item;
            }
            i++;
        }
    }

    // ====================
    // CaputGrade <-> String
    // ====================

    @TypeConverter
    public final String fromCaputGrade(CaputGrade caputGrade) {
        if (caputGrade != null) {
            return caputGrade.getCode();
        }
        return null;
    }

    @TypeConverter
    public final CaputGrade toCaputGrade(String str) {
        CaputGrade.Companion.getClass();
        CaputGrade[] values = CaputGrade.values();
        int length = values.length;

        // Follows toMouldingGrade step for step: index loop, Intrinsics.areEqual comparison, and null once
        // values() is exhausted.
        int i = 0;
        while (true) {
            String trimmed = null;

            if (i >= length) {
                return null;
            }

            CaputGrade caputGrade = values[i];
            String code = caputGrade.getCode();

            if (str != null) {
                trimmed = StringsKt.trim(str).toString();
            }

            if (Intrinsics.areEqual(code, trimmed)) {
                return caputGrade;
            }
            i++;
        }
    }

    // ====================
    // FetalHeadStation <-> String
    // ====================

    @TypeConverter
    public final String fromFetalHeadStation(StationFinding stationFinding) {
        if (stationFinding != null) {
            // The column holds StationFinding codes, so a stored value only means something
            // through toFetalHeadStation's code search.
            return stationFinding.getCode();
        }
        return null;
    }

    @TypeConverter
    public final StationFinding toFetalHeadStation(String str) {
        StationFinding.Companion.getClass();
        // StringsKt.trim(str) is computed again for each constant tried. The loop returns as soon as
        // StringsKt.equals accepts one, so later constants are never compared.
        if (str != null && !StringsKt.isBlank(str)) {
            for (StationFinding item : StationFinding.values()) {
                if (StringsKt.equals(item.getCode(), StringsKt.trim(str).toString(), true)) {
                    return item;
                }
            }
        }
        return null;
    }

    // ====================
    // FetalHeadDescent <-> String
    // ====================

    @TypeConverter
    public final String fromFetalHeadDescent(DescentFifths descentFifths) {
        if (descentFifths != null) {
            // Writes the DescentFifths code; writing name() here instead would store text the code
            // search in toFetalHeadDescent is not built to find.
            return descentFifths.getCode();
        }
        return null;
    }

    @TypeConverter
    public final DescentFifths toFetalHeadDescent(String str) {
        DescentFifths.Companion.getClass();
        // Text matching no DescentFifths code, including text rejected by StringsKt.isBlank, yields null, so
        // the entity field is null rather than the read failing.
        if (str != null && !StringsKt.isBlank(str)) {
            for (DescentFifths item : DescentFifths.values()) {
                if (StringsKt.equals(item.getCode(), StringsKt.trim(str).toString(), true)) {
                    return item;
                }
            }
        }
        return null;
    }

    // ====================
    // MembraneStatus <-> String
    // ====================

    @TypeConverter
    public final String fromMembraneStatus(MembraneStatus membraneStatus) {
        if (membraneStatus != null) {
            return membraneStatus.getCode();
        }
        return null;
    }

    @TypeConverter
    public final MembraneStatus toMembraneStatus(String str) {
        MembraneStatus.Companion.getClass();
        // The lookup only succeeds for text that StringsKt.equals accepts against a declared MembraneStatus
        // code; anything else gives null.
        if (str != null && !StringsKt.isBlank(str)) {
            for (MembraneStatus item : MembraneStatus.values()) {
                if (StringsKt.equals(item.getCode(), StringsKt.trim(str).toString(), true)) {
                    return item;
                }
            }
        }
        return null;
    }

    // ====================
    // AmnioticFluidCharacter <-> String
    // ====================

    @TypeConverter
    public final String fromAmnioticFluidCharacter(AmnioticFluidCharacter amnioticFluidCharacter) {
        if (amnioticFluidCharacter != null) {
            return amnioticFluidCharacter.getCode();
        }
        return null;
    }

    @TypeConverter
    public final AmnioticFluidCharacter toAmnioticFluidCharacter(String str) {
        AmnioticFluidCharacter.Companion.getClass();
        if (str != null && !StringsKt.isBlank(str)) {
            // Declaration order decides ties: if two AmnioticFluidCharacter codes both pass StringsKt.equals
            // for the same input, the earlier constant is returned.
            for (AmnioticFluidCharacter item : AmnioticFluidCharacter.values()) {
                if (StringsKt.equals(item.getCode(), StringsKt.trim(str).toString(), true)) {
                    return item;
                }
            }
        }
        return null;
    }

    // ====================
    // AcetoneScale <-> String
    // ====================

    @TypeConverter
    public final String fromAcetoneScale(AcetoneScale acetoneScale) {
        if (acetoneScale != null) {
            return acetoneScale.getCode();
        }
        return null;
    }

    @TypeConverter
    public final AcetoneScale toAcetoneScale(String str) {
        AcetoneScale.Companion.getClass();
        if (str != null && !StringsKt.isBlank(str)) {
            for (AcetoneScale item : AcetoneScale.values()) {
                if (StringsKt.equals(item.getCode(), StringsKt.trim(str).toString(), true)) {
                    return item;
                }
            }
        }
        return null;
    }

    // ====================
    // ProteinScale <-> String
    // ====================

    @TypeConverter
    public final String fromProteinScale(Grade grade) {
        if (grade != null) {
            // The column holds Grade codes, even though the method is named fromProteinScale.
            return grade.getCode();
        }
        return null;
    }

    @TypeConverter
    public final Grade toProteinScale(String str) {
        Grade.Companion.getClass();
        if (str != null && !StringsKt.isBlank(str)) {
            // Scans Grade.values() by code and returns the first declared match, or null.
            for (Grade item : Grade.values()) {
                if (StringsKt.equals(item.getCode(), StringsKt.trim(str).toString(), true)) {
                    return item;
                }
            }
        }
        return null;
    }

    // ====================
    // Parity <-> String
    // ====================

    @TypeConverter
    public final String fromParityClass(Parity parity) {
        if (parity != null) {
            // Stores the constant's Java name. Renaming a Parity constant changes what new rows
            // hold and leaves old rows unreadable.
            return parity.name();
        }
        return null;
    }

    @TypeConverter
    public final Parity toParityClass(String str) {
        if (str != null) {
            // Enum.valueOf needs the exact, case-sensitive name. A null column gives null, but
            // empty text or an unknown name throws IllegalArgumentException and fails the query
            // reading that row.
            return Parity.valueOf(str);
        }
        return null;
    }

    // ====================
    // LabourStage <-> String
    // ====================

    @TypeConverter
    public final String fromLabourStage(LabourStage labourStage) {
        if (labourStage != null) {
            // Only the name is stored, never the ordinal, so reordering LabourStage constants
            // leaves stored rows readable, while renaming one does not.
            return labourStage.name();
        }
        return null;
    }

    @TypeConverter
    public final LabourStage toLabourStage(String str) {
        if (str != null) {
            // No StringsKt helper is applied to the text before valueOf, so text with extra
            // spaces or different case throws instead of matching.
            return LabourStage.valueOf(str);
        }
        return null;
    }

    // ====================
    // DilatationStage <-> String
    // ====================

    @TypeConverter
    public final String fromStageEventType(DilatationStage dilatationStage) {
        if (dilatationStage != null) {
            // DilatationStage is stored by name(), despite the method name.
            return dilatationStage.name();
        }
        return null;
    }

    @TypeConverter
    public final DilatationStage toStageEventType(String str) {
        if (str != null) {
            // A name not declared in DilatationStage throws rather than yielding null.
            return DilatationStage.valueOf(str);
        }
        return null;
    }

    // ====================
    // ChoiceOption <-> String
    // ====================

    @TypeConverter
    public final String fromSupportiveCareState(ChoiceOption choiceOption) {
        if (choiceOption != null) {
            // Writes the ChoiceOption name that toSupportiveCareState accepts back unchanged.
            return choiceOption.name();
        }
        return null;
    }

    @TypeConverter
    public final ChoiceOption toSupportiveCareState(String str) {
        if (str != null) {
            // Throws IllegalArgumentException for any text that is not a ChoiceOption name.
            return ChoiceOption.valueOf(str);
        }
        return null;
    }

    // ====================
    // RecordStatus <-> String
    // ====================

    @TypeConverter
    public final String fromRecordStatus(RecordStatus recordStatus) {
        if (recordStatus != null) {
            // RecordStatus is stored by name(); the text written is exactly what toRecordStatus
            // parses.
            return recordStatus.name();
        }
        return null;
    }

    @TypeConverter
    public final RecordStatus toRecordStatus(String str) {
        if (str != null) {
            // Unknown text throws here, unlike the code-based readers, which return null.
            return RecordStatus.valueOf(str);
        }
        return null;
    }

    // ====================
    // LabourOnsetType <-> String
    // ====================

    @TypeConverter
    public final String fromLabourOnsetType(LabourOnsetType labourOnsetType) {
        if (labourOnsetType != null) {
            // Name-based like LabourStage, so renaming a LabourOnsetType constant changes the
            // stored text.
            return labourOnsetType.name();
        }
        return null;
    }

    @TypeConverter
    public final LabourOnsetType toLabourOnsetType(String str) {
        if (str != null) {
            // Exact, case-sensitive name lookup; null in gives null out.
            return LabourOnsetType.valueOf(str);
        }
        return null;
    }

    // ====================
    // TimeConfidence <-> String
    // ====================

    @TypeConverter
    public final String fromTimeConfidence(TimeConfidence timeConfidence) {
        if (timeConfidence != null) {
            // TimeConfidence uses name(), so its column text is the Java constant identifier.
            return timeConfidence.name();
        }
        return null;
    }

    @TypeConverter
    public final TimeConfidence toTimeConfidence(String str) {
        if (str != null) {
            // An unknown TimeConfidence name throws IllegalArgumentException.
            return TimeConfidence.valueOf(str);
        }
        return null;
    }

    // ====================
    // OxytocinAction <-> String
    // ====================

    @TypeConverter
    public final String fromOxytocinAction(OxytocinAction oxytocinAction) {
        if (oxytocinAction != null) {
            // OxytocinAction is stored by name(), and its reader fails on any other text.
            return oxytocinAction.name();
        }
        return null;
    }

    @TypeConverter
    public final OxytocinAction toOxytocinAction(String str) {
        if (str != null) {
            return OxytocinAction.valueOf(str);
        }
        return null;
    }

    // ====================
    // RuptureType <-> String
    // ====================

    @TypeConverter
    public final String fromRuptureType(RuptureType ruptureType) {
        if (ruptureType != null) {
            // RuptureType goes back to the code encoding; its reader returns null rather than
            // throwing.
            return ruptureType.getCode();
        }
        return null;
    }

    @TypeConverter
    public final RuptureType toRuptureType(String str) {
        RuptureType.Companion.getClass();
        // Same E0 guard and first-match StringsKt.equals scan as the other code readers, over
        // RuptureType.values().
        if (str != null && !StringsKt.isBlank(str)) {
            for (RuptureType item : RuptureType.values()) {
                if (StringsKt.equals(item.getCode(), StringsKt.trim(str).toString(), true)) {
                    return item;
                }
            }
        }
        return null;
    }

    // ====================
    // OccipitalPosition <-> String
    // ====================

    @TypeConverter
    public final String fromOcciputPosition(OccipitalPosition occipitalPosition) {
        if (occipitalPosition != null) {
            // Stores OccipitalPosition.getCode().
            return occipitalPosition.getCode();
        }
        return null;
    }

    @TypeConverter
    public final OccipitalPosition toOcciputPosition(String str) {
        OccipitalPosition.Companion.getClass();
        // No match among OccipitalPosition codes yields null.
        if (str != null && !StringsKt.isBlank(str)) {
            for (OccipitalPosition item : OccipitalPosition.values()) {
                if (StringsKt.equals(item.getCode(), StringsKt.trim(str).toString(), true)) {
                    return item;
                }
            }
        }
        return null;
    }

    // ====================
    // FhrTimingWindow <-> String
    // ====================

    @TypeConverter
    public final String fromContractionRelation(FhrTimingWindow fhrTimingWindow) {
        if (fhrTimingWindow != null) {
            // The column holds FhrTimingWindow codes, although the method is named
            // fromContractionRelation.
            return fhrTimingWindow.getCode();
        }
        return null;
    }

    @TypeConverter
    public final FhrTimingWindow toContractionRelation(String str) {
        FhrTimingWindow.Companion.getClass();
        // Scans FhrTimingWindow constants in declaration order and returns the first whose code
        // passes StringsKt.equals.
        if (str != null && !StringsKt.isBlank(str)) {
            for (FhrTimingWindow item : FhrTimingWindow.values()) {
                if (StringsKt.equals(item.getCode(), StringsKt.trim(str).toString(), true)) {
                    return item;
                }
            }
        }
        return null;
    }

    // ====================
    // DecelerationType <-> String
    // ====================

    @TypeConverter
    public final String fromFhrDeceleration(DecelerationType decelerationType) {
        if (decelerationType != null) {
            // Stores DecelerationType.getCode().
            return decelerationType.getCode();
        }
        return null;
    }

    @TypeConverter
    public final DecelerationType toFhrDeceleration(String str) {
        DecelerationType.Companion.getClass();
        // Text rejected by StringsKt.isBlank or matching no DecelerationType code gives null.
        if (str != null && !StringsKt.isBlank(str)) {
            for (DecelerationType item : DecelerationType.values()) {
                if (StringsKt.equals(item.getCode(), StringsKt.trim(str).toString(), true)) {
                    return item;
                }
            }
        }
        return null;
    }

    // ====================
    // SignalClass <-> String
    // ====================

    @TypeConverter
    public final String fromSignalClass(SignalClass signalClass) {
        if (signalClass != null) {
            // SignalClass is stored by name().
            return signalClass.name();
        }
        return null;
    }

    @TypeConverter
    public final SignalClass toSignalClass(String str) {
        if (str != null) {
            // Throws for text that is not a SignalClass name.
            return SignalClass.valueOf(str);
        }
        return null;
    }

    // ====================
    // SignalState <-> String
    // ====================

    @TypeConverter
    public final String fromSignalState(SignalState signalState) {
        if (signalState != null) {
            // SignalState is stored by name(), so its constants must keep their names for old rows
            // to load.
            return signalState.name();
        }
        return null;
    }

    @TypeConverter
    public final SignalState toSignalState(String str) {
        if (str != null) {
            // Unknown names throw instead of giving null.
            return SignalState.valueOf(str);
        }
        return null;
    }

    // ====================
    // CaseStatus <-> String
    // ====================

    @TypeConverter
    public final String fromCaseStatus(CaseStatus caseStatus) {
        if (caseStatus != null) {
            // CaseStatus is stored by name().
            return caseStatus.name();
        }
        return null;
    }

    @TypeConverter
    public final CaseStatus toCaseStatus(String str) {
        if (str != null) {
            // Exact, case-sensitive name lookup that throws on unknown text.
            return CaseStatus.valueOf(str);
        }
        return null;
    }

    // ====================
    // ContractionDurationCategory <-> String
    // ====================

    @TypeConverter
    public final String fromContractionDurationCategory(ContractionDurationCategory contractionDurationCategory) {
        if (contractionDurationCategory != null) {
            // Writes getCode(), but the reader below accepts only the three literals "<20", ">40"
            // and "20-40". A code outside these cannot be read back and yields null.
            return contractionDurationCategory.getCode();
        }
        return null;
    }

    @TypeConverter
    public final ContractionDurationCategory toContractionDurationCategory(String str) {
        if (str != null) {
            // The hash picks a candidate case and equals confirms it, so a different string with a
            // colliding hash still falls through to null. For example, "<20" hashes to 60·31² +
            // 50·31 + 48 = 59258, the first case. Matching is exact: " <20" returns null.
            switch (str.hashCode()) {
                case 59258:
                    if (str.equals("<20")) {
                        return ContractionDurationCategory.UNDER_20;
                    }
                    break;
                case 61242:
                    if (str.equals(">40")) {
                        return ContractionDurationCategory.OVER_40;
                    }
                    break;
                case 47650923:
                    if (str.equals("20-40")) {
                        return ContractionDurationCategory.BETWEEN_20_AND_40;
                    }
                    break;
            }
        }
        // Null input and every string other than the three literals end here.
        return null;
    }
}
