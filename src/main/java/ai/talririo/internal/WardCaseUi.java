/*
 * Immutable row model for one labour case on a ward list. It holds identity, obstetric history,
 * labour progress, latest observations as display text, alert flags and ordering data. The caller
 * supplies every field already formatted, except isMock, which the constructor works out through
 * SimulationFixtures. equals, hashCode and toString cover all 35 fields, isMock included, so
 * instances behave as values in maps and sets.
 */
package ai.talririo.internal;

import java.time.Instant;
import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class WardCaseUi
{
    /**
     * hashCode calls caseId.hashCode() directly, so caseId must be non-null. It is also one of the
     * inputs used to derive isMock.
     */
    public final String caseId;
    public final String patientId;
    public final String bedNumber;
    public final String patientName;
    public final String mrn;
    /**
     * Boxed and allowed to be null. hashCode counts a null as 0, and latestDilatationTenths and
     * latestFhrBpm are treated the same way.
     */
    public final Integer ageYears;
    public final int gravida;
    public final int para;
    /**
     * hashCode dereferences parityClass and currentStage directly, so both must be non-null for it
     * to return.
     */
    public final Parity parityClass;
    public final LabourStage currentStage;
    public final Instant activeLabourStart;
    /**
     * equals compares this float with Float.compare, so two NaN values count as equal, and 0.0f
     * and -0.0f count as different.
     */
    public final float activeLabourDurationHoursTenths;
    public final String activeLabourDurationFormatted;
    public final Integer latestDilatationTenths;
    public final Integer latestFhrBpm;
    public final String fhrStatusText;
    public final String maternalStatusText;
    /**
     * May be null; hashCode maps null to 0, as it does for every nullable field from
     * nextMonitoringDueText through admissionDate.
     */
    public final UiAlert highestPrioritySignal;
    public final String nextMonitoringDueText;
    public final boolean isOverdue;
    public final int priorityRank;
    public final String gestationalAgeText;
    public final String latestDescentText;
    public final String latestContractionsText;
    public final String latestLiquorText;
    public final String latestBpText;
    public final String latestPulseText;
    public final String latestTempText;
    public final boolean isBpAlert;
    public final boolean isPulseAlert;
    public final boolean isTempAlert;
    public final String phoneNumber;
    public final LocalDate admissionDate;
    /**
     * Not a constructor parameter. The constructor always derives it from caseId, patientId and
     * mrn, so a caller cannot set it directly.
     */
    public final boolean isMock;
    public final boolean isClosed;
    /**
     * The case card's badges and summary parts (WardCaseCardContent2): the alert badge shows while
     * a signal is active, the note badge marks a training case, and the summary reads age,
     * gravida/para and gestation.
     */
    public final boolean hasAlertBadge;
    public final boolean hasNoteBadge;
    public final String ageInfo;
    public final String gravidaInfo;
    public final String gestationInfo;
    
    /**
     * Takes every field except isMock, in declaration order, and stores each one unchanged.
     */
    public WardCaseUi(final String caseId, final String patientId, final String bedNumber, final String patientName, final String mrn, final Integer ageYears, final int gravida, final int para, final Parity parityClass, final LabourStage currentStage, final Instant activeLabourStart, final float activeLabourDurationHoursTenths, final String activeLabourDurationFormatted, final Integer latestDilatationTenths, final Integer latestFhrBpm, final String fhrStatusText, final String maternalStatusText, final UiAlert highestPrioritySignal, final String nextMonitoringDueText, final boolean isOverdue, final int priorityRank, final String gestationalAgeText, final String latestDescentText, final String latestContractionsText, final String latestLiquorText, final String latestBpText, final String latestPulseText, final String latestTempText, final boolean isBpAlert, final boolean isPulseAlert, final boolean isTempAlert, final String phoneNumber, final LocalDate admissionDate, final boolean isClosed) {
        // Worked out before the Intrinsics.checkNotNullParameter calls, so SimulationFixtures sees the arguments exactly as
        // passed. The patientId and mrn test runs only when the caseId test returns false.
        final boolean isMock = SimulationFixtures.isSimulatedCaseId(caseId) || SimulationFixtures.isSimulatedPatient(patientId, mrn);
        Intrinsics.checkNotNullParameter(caseId, "caseId");
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        Intrinsics.checkNotNullParameter(patientName, "patientName");
        Intrinsics.checkNotNullParameter(parityClass, "parityClass");
        Intrinsics.checkNotNullParameter(currentStage, "currentStage");
        Intrinsics.checkNotNullParameter(activeLabourStart, "activeLabourStart");
        Intrinsics.checkNotNullParameter(activeLabourDurationFormatted, "activeLabourDurationFormatted");
        Intrinsics.checkNotNullParameter(fhrStatusText, "fhrStatusText");
        this.caseId = caseId;
        this.patientId = patientId;
        this.bedNumber = bedNumber;
        this.patientName = patientName;
        this.mrn = mrn;
        this.ageYears = ageYears;
        this.gravida = gravida;
        this.para = para;
        this.parityClass = parityClass;
        this.currentStage = currentStage;
        this.activeLabourStart = activeLabourStart;
        this.activeLabourDurationHoursTenths = activeLabourDurationHoursTenths;
        this.activeLabourDurationFormatted = activeLabourDurationFormatted;
        this.latestDilatationTenths = latestDilatationTenths;
        this.latestFhrBpm = latestFhrBpm;
        this.fhrStatusText = fhrStatusText;
        this.maternalStatusText = maternalStatusText;
        this.highestPrioritySignal = highestPrioritySignal;
        this.nextMonitoringDueText = nextMonitoringDueText;
        this.isOverdue = isOverdue;
        this.priorityRank = priorityRank;
        this.gestationalAgeText = gestationalAgeText;
        this.latestDescentText = latestDescentText;
        this.latestContractionsText = latestContractionsText;
        this.latestLiquorText = latestLiquorText;
        this.latestBpText = latestBpText;
        this.latestPulseText = latestPulseText;
        this.latestTempText = latestTempText;
        this.isBpAlert = isBpAlert;
        this.isPulseAlert = isPulseAlert;
        this.isTempAlert = isTempAlert;
        this.phoneNumber = phoneNumber;
        this.admissionDate = admissionDate;
        this.isMock = isMock;
        this.isClosed = isClosed;
        this.hasAlertBadge = highestPrioritySignal != null;
        this.hasNoteBadge = isMock;
        this.ageInfo = ageYears != null ? ageYears + "y" : "\u2014";
        this.gravidaInfo = "G" + gravida + "P" + para;
        this.gestationInfo = gestationalAgeText != null ? gestationalAgeText : "\u2014";
    }
    
    /**
     * Two objects are equal only when both are WardCaseUi and every field matches. Reference
     * fields go through Intrinsics.areEqual, enums, ints and booleans use ==, and the float uses Float.compare.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WardCaseUi)) {
            return false;
        }
        final WardCaseUi wardCaseUi = (WardCaseUi)o;
        return Intrinsics.areEqual(this.caseId, wardCaseUi.caseId) && Intrinsics.areEqual(this.patientId, wardCaseUi.patientId) && Intrinsics.areEqual(this.bedNumber, wardCaseUi.bedNumber) && Intrinsics.areEqual(this.patientName, wardCaseUi.patientName) && Intrinsics.areEqual(this.mrn, wardCaseUi.mrn) && Intrinsics.areEqual(this.ageYears, wardCaseUi.ageYears) && this.gravida == wardCaseUi.gravida && this.para == wardCaseUi.para && this.parityClass == wardCaseUi.parityClass && this.currentStage == wardCaseUi.currentStage && Intrinsics.areEqual(this.activeLabourStart, wardCaseUi.activeLabourStart) && Float.compare(this.activeLabourDurationHoursTenths, wardCaseUi.activeLabourDurationHoursTenths) == 0 && Intrinsics.areEqual(this.activeLabourDurationFormatted, wardCaseUi.activeLabourDurationFormatted) && Intrinsics.areEqual(this.latestDilatationTenths, wardCaseUi.latestDilatationTenths) && Intrinsics.areEqual(this.latestFhrBpm, wardCaseUi.latestFhrBpm) && Intrinsics.areEqual(this.fhrStatusText, wardCaseUi.fhrStatusText) && Intrinsics.areEqual(this.maternalStatusText, wardCaseUi.maternalStatusText) && Intrinsics.areEqual(this.highestPrioritySignal, wardCaseUi.highestPrioritySignal) && Intrinsics.areEqual(this.nextMonitoringDueText, wardCaseUi.nextMonitoringDueText) && this.isOverdue == wardCaseUi.isOverdue && this.priorityRank == wardCaseUi.priorityRank && Intrinsics.areEqual(this.gestationalAgeText, wardCaseUi.gestationalAgeText) && Intrinsics.areEqual(this.latestDescentText, wardCaseUi.latestDescentText) && Intrinsics.areEqual(this.latestContractionsText, wardCaseUi.latestContractionsText) && Intrinsics.areEqual(this.latestLiquorText, wardCaseUi.latestLiquorText) && Intrinsics.areEqual(this.latestBpText, wardCaseUi.latestBpText) && Intrinsics.areEqual(this.latestPulseText, wardCaseUi.latestPulseText) && Intrinsics.areEqual(this.latestTempText, wardCaseUi.latestTempText) && this.isBpAlert == wardCaseUi.isBpAlert && this.isPulseAlert == wardCaseUi.isPulseAlert && this.isTempAlert == wardCaseUi.isTempAlert && Intrinsics.areEqual(this.phoneNumber, wardCaseUi.phoneNumber) && Intrinsics.areEqual(this.admissionDate, wardCaseUi.admissionDate) && this.isMock == wardCaseUi.isMock && this.isClosed == wardCaseUi.isClosed;
    }
    
    /**
     * Mixes the fields in declaration order with a multiplier of 31 at each step, which keeps it
     * consistent with equals. Adding or removing a field means changing equals, hashCode and
     * toString together.
     */
    @Override
    public final int hashCode() {
        int result = HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(this.caseId.hashCode() * 31, 31, this.patientId), 31, this.bedNumber), 31, this.patientName), 31, this.mrn);
        // A null adds 0 before the multiply. For example, a running result of 10 with a null
        // ageYears becomes 310.
        result = (result + (this.ageYears == null ? 0 : this.ageYears.hashCode())) * 31;
        result = HashCombiner.mixInt(this.gravida, result, 31);
        result = HashCombiner.mixInt(this.para, result, 31);
        result = (this.parityClass.hashCode() + result) * 31;
        result = (this.currentStage.hashCode() + result) * 31;
        result = StringUtils.mixObject(this.activeLabourStart, result, 31);
        // The float goes through GeneralUtils.hashFloat, and the formatted duration string is
        // mixed in afterwards.
        result = HashCombiner.mixString(GeneralUtils.hashFloat(this.activeLabourDurationHoursTenths, result, 31), 31, this.activeLabourDurationFormatted);
        result = (result + (this.latestDilatationTenths == null ? 0 : this.latestDilatationTenths.hashCode())) * 31;
        result = (result + (this.latestFhrBpm == null ? 0 : this.latestFhrBpm.hashCode())) * 31;
        result = HashCombiner.mixString(HashCombiner.mixString(result, 31, this.fhrStatusText), 31, this.maternalStatusText);
        result = (result + (this.highestPrioritySignal == null ? 0 : this.highestPrioritySignal.hashCode())) * 31;
        result = (result + (this.nextMonitoringDueText == null ? 0 : this.nextMonitoringDueText.hashCode())) * 31;
        result = HashCombiner.mixBoolean(result, this.isOverdue, 31);
        result = HashCombiner.mixInt(this.priorityRank, result, 31);
        result = (result + (this.gestationalAgeText == null ? 0 : this.gestationalAgeText.hashCode())) * 31;
        result = (result + (this.latestDescentText == null ? 0 : this.latestDescentText.hashCode())) * 31;
        result = (result + (this.latestContractionsText == null ? 0 : this.latestContractionsText.hashCode())) * 31;
        result = (result + (this.latestLiquorText == null ? 0 : this.latestLiquorText.hashCode())) * 31;
        result = (result + (this.latestBpText == null ? 0 : this.latestBpText.hashCode())) * 31;
        result = (result + (this.latestPulseText == null ? 0 : this.latestPulseText.hashCode())) * 31;
        result = (result + (this.latestTempText == null ? 0 : this.latestTempText.hashCode())) * 31;
        // The three vital-sign alert flags are folded in one after another, bp first, then pulse,
        // then temp.
        result = HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(result, this.isBpAlert, 31), this.isPulseAlert, 31), this.isTempAlert, 31);
        result = (result + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode())) * 31;
        result = (result + (this.admissionDate == null ? 0 : this.admissionDate.hashCode())) * 31;
        result = HashCombiner.mixBoolean(result, this.isMock, 31);
        // isClosed is added last with no trailing multiply. Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.isClosed) + result;
    }
    
    /**
     * Prints every field by name, in declaration order, as WardCaseUi(caseId=..., ...).
     * patientName, mrn and phoneNumber appear in full, so any place that logs this text carries
     * those values.
     */
    @Override
    public final String toString() {
        // startBuilder and the appendPair helpers write values and labels alternately. Each label
        // ends with the next field's name, so the calls must stay in the same order as the fields.
        final StringBuilder t = StringUtils.startBuilder("WardCaseUi(caseId=", this.caseId, ", patientId=", this.patientId, ", bedNumber=");
        HashCombiner.appendPair(t, this.bedNumber, ", patientName=", this.patientName, ", mrn=");
        t.append(this.mrn);
        t.append(", ageYears=");
        t.append(this.ageYears);
        t.append(", gravida=");
        t.append(this.gravida);
        t.append(", para=");
        t.append(this.para);
        t.append(", parityClass=");
        t.append(this.parityClass);
        t.append(", currentStage=");
        t.append(this.currentStage);
        t.append(", activeLabourStart=");
        t.append(this.activeLabourStart);
        t.append(", activeLabourDurationHoursTenths=");
        t.append(this.activeLabourDurationHoursTenths);
        t.append(", activeLabourDurationFormatted=");
        t.append(this.activeLabourDurationFormatted);
        t.append(", latestDilatationTenths=");
        t.append(this.latestDilatationTenths);
        t.append(", latestFhrBpm=");
        t.append(this.latestFhrBpm);
        t.append(", fhrStatusText=");
        t.append(this.fhrStatusText);
        t.append(", maternalStatusText=");
        t.append(this.maternalStatusText);
        t.append(", highestPrioritySignal=");
        t.append(this.highestPrioritySignal);
        t.append(", nextMonitoringDueText=");
        t.append(this.nextMonitoringDueText);
        t.append(", isOverdue=");
        t.append(this.isOverdue);
        t.append(", priorityRank=");
        // appendIntPair writes priorityRank and the next label, then gestationalAgeText and the
        // label after it. It is the same pattern as appendPair, with an int as the first value.
        HashCombiner.appendIntPair(t, this.priorityRank, ", gestationalAgeText=", this.gestationalAgeText, ", latestDescentText=");
        HashCombiner.appendPair(t, this.latestDescentText, ", latestContractionsText=", this.latestContractionsText, ", latestLiquorText=");
        HashCombiner.appendPair(t, this.latestLiquorText, ", latestBpText=", this.latestBpText, ", latestPulseText=");
        HashCombiner.appendPair(t, this.latestPulseText, ", latestTempText=", this.latestTempText, ", isBpAlert=");
        t.append(this.isBpAlert);
        t.append(", isPulseAlert=");
        t.append(this.isPulseAlert);
        t.append(", isTempAlert=");
        t.append(this.isTempAlert);
        t.append(", phoneNumber=");
        t.append(this.phoneNumber);
        t.append(", admissionDate=");
        t.append(this.admissionDate);
        t.append(", isMock=");
        t.append(this.isMock);
        t.append(", isClosed=");
        t.append(this.isClosed);
        t.append(")");
        return t.toString();
    }
}
