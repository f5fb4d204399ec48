/*
 * One hour column of an A4 export page (HourRow in CaseExportCoroutine): the values the PDF writer prints.
 */
package ai.talririo.internal;

import java.time.Instant;

/**
 * Every field is public and final, set once by the constructor, which stores each argument exactly
 * as given with no check, conversion or default, so a null argument stays null.
 */
public final class ExportEntry {
    /**
     * hour is a primitive int, so it always has a value, unlike the boxed Integer and Float
     * readings below.
     */
    public final int hour;
    public final Instant time;
    public final String companion;
    public final String painRelief;
    public final String oralFluid;
    public final String posture;
    /**
     * From here on the numeric readings are boxed, so each can hold null if the constructor was
     * given null.
     */
    public final Integer baselineFhr;
    public final String fhrDeceleration;
    public final String amnioticFluid;
    public final String fetalPosition;
    public final String caput;
    public final String moulding;
    /**
     * As a Float, a dilatation can carry a fraction such as 7.5, not only whole centimetres.
     */
    public final Float cervixCm;
    public final Integer descentFifths;
    public final Integer contractionsPer10Min;
    public final String contractionDurationNote;
    /**
     * pushing and secondStage are primitive booleans: they always hold true or false and cannot be
     * absent.
     */
    public final boolean pushing;
    public final boolean secondStage;
    public final String oxytocin;
    public final Integer pulse;
    public final Integer systolicBp;
    public final Integer diastolicBp;
    public final Float temperatureC;
    public final String urineProtein;
    public final String urineAcetone;
    public final String assessment;
    public final String plan;
    public final String initials;

    /**
     * The parameters follow the field order, and many neighbours share a type (systolicBp and
     * diastolicBp, the String notes), so swapped arguments still compile and land in the wrong
     * fields.
     */
    public ExportEntry(int hour, Instant time, String companion, String painRelief, String oralFluid, String posture,
            Integer baselineFhr, String fhrDeceleration, String amnioticFluid, String fetalPosition, String caput,
            String moulding, Float cervixCm, Integer descentFifths, Integer contractionsPer10Min,
            String contractionDurationNote, boolean pushing, boolean secondStage, String oxytocin, Integer pulse,
            Integer systolicBp, Integer diastolicBp, Float temperatureC, String urineProtein, String urineAcetone,
            String assessment, String plan, String initials) {
        this.hour = hour;
        this.time = time;
        this.companion = companion;
        this.painRelief = painRelief;
        this.oralFluid = oralFluid;
        this.posture = posture;
        this.baselineFhr = baselineFhr;
        this.fhrDeceleration = fhrDeceleration;
        this.amnioticFluid = amnioticFluid;
        this.fetalPosition = fetalPosition;
        this.caput = caput;
        this.moulding = moulding;
        this.cervixCm = cervixCm;
        this.descentFifths = descentFifths;
        this.contractionsPer10Min = contractionsPer10Min;
        this.contractionDurationNote = contractionDurationNote;
        this.pushing = pushing;
        this.secondStage = secondStage;
        this.oxytocin = oxytocin;
        this.pulse = pulse;
        this.systolicBp = systolicBp;
        this.diastolicBp = diastolicBp;
        this.temperatureC = temperatureC;
        this.urineProtein = urineProtein;
        this.urineAcetone = urineAcetone;
        this.assessment = assessment;
        this.plan = plan;
        this.initials = initials;
    }
}
