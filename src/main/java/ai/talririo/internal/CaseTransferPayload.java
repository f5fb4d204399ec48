/*
 * Holds everything needed to hand a labour case from one doctor to another: sender and recipient
 * identifiers, the patient, the case record, each observation list and an optional delivery
 * outcome. The constructor only stores references. toJson then walks the fields in a fixed order,
 * writing one object each for the patient and the case, one array per list and, when present, one
 * outcome object. Times are written as epoch milliseconds, enums as constant names, and absent
 * optional values are left out. equals, hashCode and toString cover the same twenty-two fields, so
 * a new field belongs in all three and in toJson.
 */
package ai.talririo.internal;

import ai.talririo.persistence.CervicalExamEntity;
import ai.talririo.persistence.ContractionWindowEntity;
import ai.talririo.persistence.DeliveryOutcomeEntity;
import ai.talririo.persistence.FetalExamEntity;
import ai.talririo.persistence.FhrSampleEntity;
import ai.talririo.persistence.LabourCaseEntity;
import ai.talririo.persistence.LiquorObservationEntity;
import ai.talririo.persistence.MaternalVitalEntity;
import ai.talririo.persistence.ObservationBundleEntity;
import ai.talririo.persistence.OxytocinRateEventEntity;
import ai.talririo.persistence.PatientEntity;
import ai.talririo.persistence.SharedDecisionEntity;
import ai.talririo.persistence.StageEventEntity;
import ai.talririo.persistence.SupportiveCareEntity;
import ai.talririo.persistence.UrinalysisEntity;

import java.time.Instant;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Case transfer contents, serialized to JSON by {@link #toJson()}.
 */
public final class CaseTransferPayload {
    /**
     * Written as the top-level transferId key and used as the seed of hashCode, which calls
     * hashCode on it directly, so it must be non-null whenever a payload is hashed.
     */
    public final String transferId;
    /**
     * Written unchanged as an integer under schemaVersion; toJson writes the same key layout
     * whatever value is stored here.
     */
    public final int schemaVersion;
    /**
     * Sent as epoch milliseconds, so anything finer than a millisecond is dropped on export;
     * toJson calls toEpochMilli on it without a check, so it must be non-null before serializing.
     */
    public final Instant exportedAt;
    public final String senderDoctorId;
    public final String senderDoctorName;
    public final String recipientDoctorId;
    /**
     * Serialized through name(), so the JSON carries the ScreenMode constant name and renaming a
     * constant changes what is sent.
     */
    public final ScreenMode transferPurpose;
    /**
     * Required: toJson reads its getters without a null check, and its creation time must also be
     * set.
     */
    public final PatientEntity patient;
    public final LabourCaseEntity labourCase;
    /**
     * Written in list order as the bundles array; the other observation lists point back to these
     * entries by bundleId, and the payload itself does not link them.
     */
    public final List<ObservationBundleEntity> bundles;
    public final List<FhrSampleEntity> fhrSamples;
    public final List<CervicalExamEntity> cervicalExams;
    public final List<FetalExamEntity> fetalExams;
    public final List<ContractionWindowEntity> contractions;
    public final List<MaternalVitalEntity> vitals;
    public final List<UrinalysisEntity> urinalysis;
    public final List<LiquorObservationEntity> liquorObs;
    public final List<SupportiveCareEntity> supportiveCare;
    public final List<StageEventEntity> stageEvents;
    public final List<OxytocinRateEventEntity> oxytocinEvents;
    public final List<SharedDecisionEntity> decisions;
    /**
     * When null, toJson leaves the deliveryOutcome key out entirely and hashCode adds zero for it.
     */
    public final DeliveryOutcomeEntity deliveryOutcome; // nullable

    /**
     * Assigns every argument as given: lists are kept by reference rather than copied and nothing
     * is checked, so a precondition such as a non-null list only matters later, in toJson or
     * hashCode.
     */
    public CaseTransferPayload(
            String transferId, int schemaVersion, Instant exportedAt,
            String senderDoctorId, String senderDoctorName,
            String recipientDoctorId, ScreenMode transferPurpose,
            PatientEntity patient, LabourCaseEntity labourCase,
            List<ObservationBundleEntity> bundles, List<FhrSampleEntity> fhrSamples,
            List<CervicalExamEntity> cervicalExams, List<FetalExamEntity> fetalExams,
            List<ContractionWindowEntity> contractions, List<MaternalVitalEntity> vitals,
            List<UrinalysisEntity> urinalysis, List<LiquorObservationEntity> liquorObs,
            List<SupportiveCareEntity> supportiveCare, List<StageEventEntity> stageEvents,
            List<OxytocinRateEventEntity> oxytocinEvents,
            List<SharedDecisionEntity> decisions,
            DeliveryOutcomeEntity deliveryOutcome
    ) {
        this.transferId = transferId;
        this.schemaVersion = schemaVersion;
        this.exportedAt = exportedAt;
        this.senderDoctorId = senderDoctorId;
        this.senderDoctorName = senderDoctorName;
        this.recipientDoctorId = recipientDoctorId;
        this.transferPurpose = transferPurpose;
        this.patient = patient;
        this.labourCase = labourCase;
        this.bundles = bundles;
        this.fhrSamples = fhrSamples;
        this.cervicalExams = cervicalExams;
        this.fetalExams = fetalExams;
        this.contractions = contractions;
        this.vitals = vitals;
        this.urinalysis = urinalysis;
        this.liquorObs = liquorObs;
        this.supportiveCare = supportiveCare;
        this.stageEvents = stageEvents;
        this.oxytocinEvents = oxytocinEvents;
        this.decisions = decisions;
        this.deliveryOutcome = deliveryOutcome;
    }

    /**
     * Builds a JSONObject tree top-down and returns it as one string. Each list becomes an array
     * in list order, so an empty list yields an empty array, while a null list fails at its loop.
     * Nullable Integer and Instant getters are checked first and their keys skipped when null, so
     * a missing key means absent. Example: an exportedAt five seconds after the epoch is written
     * as 5000.
     */
    public String toJson() throws JSONException {
        JSONObject root = new JSONObject();
        root.put("transferId", transferId);
        root.put("schemaVersion", schemaVersion);
        root.put("exportedAt", exportedAt.toEpochMilli());
        root.put("senderDoctorId", senderDoctorId);
        root.put("senderDoctorName", senderDoctorName);
        root.put("recipientDoctorId", recipientDoctorId);
        root.put("transferPurpose", transferPurpose.name());

        // The patient object carries identifiers, name, gravida, para and creation time; only the
        // age is optional.
        JSONObject patJson = new JSONObject();
        patJson.put("patientId", patient.getPatientId());
        patJson.put("mrn", patient.getMrn());
        patJson.put("fullName", patient.getFullName());
        Integer patAge = patient.getAgeYears();
        // The Integer is unboxed only after the null check, so an unknown age leaves no ageYears
        // key rather than a null value, while a recorded age of 0 is still written as 0.
        if (patAge != null) patJson.put("ageYears", (int) patAge);
        patJson.put("gravida", patient.getGravida());
        patJson.put("para", patient.getPara());
        patJson.put("createdAt", patient.getCreatedAt().toEpochMilli());
        root.put("patient", patJson);

        JSONObject caseJson = new JSONObject();
        caseJson.put("caseId", labourCase.getCaseId());
        caseJson.put("patientId", labourCase.getPatientId());
        // Parity class, onset type and case status are mandatory here: name() is called on each
        // getter result without a null check.
        caseJson.put("parityClass", labourCase.getParityClass().name());
        caseJson.put("labourOnsetType", labourCase.getLabourOnsetType().name());
        caseJson.put("onsetTimestamp", labourCase.getOnsetTimestamp().toEpochMilli());
        Instant activeConf = labourCase.getActiveLabourConfirmedAt();
        if (activeConf != null) caseJson.put("activeLabourConfirmedAt", activeConf.toEpochMilli());
        Integer activeDil = labourCase.getActiveLabourDilatationTenths();
        // The dilatation value is passed through as stored, with no scaling; a stored 45 is
        // written as 45.
        if (activeDil != null) caseJson.put("activeLabourDilatationTenths", (int) activeDil);
        Instant ruptureAt = labourCase.getMembranesRupturedAt();
        // Rupture time and rupture type are written independently, so a case may carry a time
        // without a type or the reverse.
        if (ruptureAt != null) caseJson.put("membranesRupturedAt", ruptureAt.toEpochMilli());
        RuptureType rt = labourCase.getRuptureType();
        if (rt != null) caseJson.put("ruptureType", rt.name());
        String riskFactors = labourCase.getClinicalRiskFactors();
        if (riskFactors != null) caseJson.put("clinicalRiskFactors", riskFactors);
        caseJson.put("facilityId", labourCase.getFacilityId());
        // The time zone id goes out as the stored string; every time in the payload is still epoch
        // milliseconds, independent of it.
        caseJson.put("timeZoneId", labourCase.getTimeZoneId());
        caseJson.put("caseStatus", labourCase.getCaseStatus().name());
        caseJson.put("createdAt", labourCase.getCreatedAt().toEpochMilli());
        Instant closedAt = labourCase.getClosedAt();
        // closedAt appears only once the case has a closing time.
        if (closedAt != null) caseJson.put("closedAt", closedAt.toEpochMilli());
        root.put("labourCase", caseJson);

        JSONArray bundlesArr = new JSONArray();
        // Each bundle's mandatory fields are read without null checks; only supersedesId is
        // optional.
        for (ObservationBundleEntity b : bundles) {
            JSONObject j = new JSONObject();
            j.put("bundleId", b.getBundleId());
            j.put("caseId", b.getCaseId());
            j.put("observedAt", b.getObservedAt().toEpochMilli());
            // Both observedAt and enteredAt are exported, keeping the time of observation separate
            // from the time of entry, with timeConfidence beside them.
            j.put("enteredAt", b.getEnteredAt().toEpochMilli());
            j.put("timeConfidence", b.getTimeConfidence().name());
            j.put("labourStage", b.getLabourStage().name());
            j.put("recordedByInitials", b.getRecordedByInitials());
            j.put("recordStatus", b.getRecordStatus().name());
            String supId = b.getSupersedesId();
            // The key appears only when the bundle has a supersedesId; FHR samples, stage events
            // and oxytocin events follow the same pattern.
            if (supId != null) j.put("supersedesId", supId);
            bundlesArr.put(j);
        }
        root.put("bundles", bundlesArr);

        JSONArray fhrArr = new JSONArray();
        // FHR samples hang off the case directly and may stand outside any bundle, so bundleId is
        // optional here while caseId is always written.
        for (FhrSampleEntity f : fhrSamples) {
            JSONObject j = new JSONObject();
            j.put("sampleId", f.getSampleId());
            j.put("caseId", f.getCaseId());
            String bId = f.getBundleId();
            if (bId != null) j.put("bundleId", bId);
            j.put("observedAt", f.getObservedAt().toEpochMilli());
            j.put("enteredAt", f.getEnteredAt().toEpochMilli());
            j.put("rateBpm", f.getRateBpm());
            j.put("listeningDurationSeconds", f.getListeningDurationSeconds());
            // relationToContraction, decelerationCategory and monitoringMode are mandatory enums,
            // each sent by name.
            j.put("relationToContraction", f.getRelationToContraction().name());
            Integer pulse = f.getMaternalPulseBpm();
            // maternalPulseBpm is written only when recorded; rate and listening duration are
            // always written as returned.
            if (pulse != null) j.put("maternalPulseBpm", (int) pulse);
            j.put("decelerationCategory", f.getDecelerationCategory().name());
            j.put("monitoringMode", f.getMonitoringMode().name());
            j.put("recordedByInitials", f.getRecordedByInitials());
            j.put("timeConfidence", f.getTimeConfidence().name());
            j.put("recordStatus", f.getRecordStatus().name());
            String supId = f.getSupersedesId();
            if (supId != null) j.put("supersedesId", supId);
            fhrArr.put(j);
        }
        root.put("fhrSamples", fhrArr);

        JSONArray cervArr = new JSONArray();
        // Cervical, fetal, contraction, vital, urinalysis, liquor and supportive-care rows carry
        // only a bundleId and no caseId, so the receiver can tie them to the case only through the
        // bundles array.
        for (CervicalExamEntity c : cervicalExams) {
            JSONObject j = new JSONObject();
            j.put("examId", c.getExamId());
            j.put("bundleId", c.getBundleId());
            j.put("dilatationTenths", c.getDilatationTenths());
            Integer eff = c.getEffacementPercent();
            if (eff != null) j.put("effacementPercent", (int) eff);
            // Written exactly as the getter returns it, with no null check.
            j.put("fullDilatationConfirmed", c.getFullDilatationConfirmed());
            cervArr.put(j);
        }
        root.put("cervicalExams", cervArr);

        JSONArray fetalArr = new JSONArray();
        for (FetalExamEntity fe : fetalExams) {
            JSONObject j = new JSONObject();
            j.put("fetalExamId", fe.getFetalExamId());
            j.put("bundleId", fe.getBundleId());
            // Every fetal finding is optional; an exam with none recorded is still exported,
            // holding only fetalExamId and bundleId.
            DescentFifths df = fe.getDescentFifths();
            if (df != null) j.put("descentFifths", df.name());
            StationFinding sv = fe.getStationVaginal();
            if (sv != null) j.put("stationVaginal", sv.name());
            OccipitalPosition op = fe.getOcciputPosition();
            if (op != null) j.put("occiputPosition", op.name());
            CaputGrade cg = fe.getCaputGrade();
            if (cg != null) j.put("caputGrade", cg.name());
            MouldingGrade mg = fe.getMouldingGrade();
            if (mg != null) j.put("mouldingGrade", mg.name());
            fetalArr.put(j);
        }
        root.put("fetalExams", fetalArr);

        JSONArray contrArr = new JSONArray();
        for (ContractionWindowEntity cw : contractions) {
            JSONObject j = new JSONObject();
            j.put("windowId", cw.getWindowId());
            j.put("bundleId", cw.getBundleId());
            j.put("windowDurationMinutes", cw.getWindowDurationMinutes());
            j.put("frequencyPer10Min", cw.getFrequencyPer10Min());
            j.put("durationCategory", cw.getDurationCategory().name());
            // The average duration is optional, while the duration category is always present and
            // always serialized by name.
            Integer dsa = cw.getDurationSecondsAverage();
            if (dsa != null) j.put("durationSecondsAverage", (int) dsa);
            contrArr.put(j);
        }
        root.put("contractions", contrArr);

        JSONArray vArr = new JSONArray();
        for (MaternalVitalEntity mv : vitals) {
            JSONObject j = new JSONObject();
            j.put("vitalId", mv.getVitalId());
            j.put("bundleId", mv.getBundleId());
            Integer sys = mv.getSystolicMmHg();
            if (sys != null) j.put("systolicMmHg", (int) sys);
            Integer dia = mv.getDiastolicMmHg();
            if (dia != null) j.put("diastolicMmHg", (int) dia);
            Integer pul = mv.getPulseBpm();
            if (pul != null) j.put("pulseBpm", (int) pul);
            Integer temp = mv.getTemperatureTenthsCelsius();
            // Each vital is independent, so an entry may hold any subset; temperature is written
            // as stored, for example 372 stays 372 with no conversion.
            if (temp != null) j.put("temperatureTenthsCelsius", (int) temp);
            Integer rr = mv.getRespiratoryRatePerMin();
            if (rr != null) j.put("respiratoryRatePerMin", (int) rr);
            vArr.put(j);
        }
        root.put("vitals", vArr);

        JSONArray uArr = new JSONArray();
        for (UrinalysisEntity u : urinalysis) {
            JSONObject j = new JSONObject();
            j.put("urinalysisId", u.getUrinalysisId());
            j.put("bundleId", u.getBundleId());
            // Protein uses the Grade enum and acetone its own AcetoneScale; either may be missing.
            Grade ps = u.getProteinScale();
            if (ps != null) j.put("proteinScale", ps.name());
            AcetoneScale as = u.getAcetoneScale();
            if (as != null) j.put("acetoneScale", as.name());
            uArr.put(j);
        }
        root.put("urinalysis", uArr);

        JSONArray liqArr = new JSONArray();
        for (LiquorObservationEntity l : liquorObs) {
            JSONObject j = new JSONObject();
            j.put("liquorId", l.getLiquorId());
            j.put("bundleId", l.getBundleId());
            // Membrane status is mandatory, while character, rupture time and rupture type are
            // each optional and are emitted independently of the case-level rupture fields above.
            j.put("membraneStatus", l.getMembraneStatus().name());
            AmnioticFluidCharacter chr = l.getCharacter();
            if (chr != null) j.put("character", chr.name());
            Instant ra = l.getRupturedAt();
            if (ra != null) j.put("rupturedAt", ra.toEpochMilli());
            RuptureType lrt = l.getRuptureType();
            if (lrt != null) j.put("ruptureType", lrt.name());
            liqArr.put(j);
        }
        root.put("liquorObs", liqArr);

        JSONArray carArr = new JSONArray();
        for (SupportiveCareEntity sc : supportiveCare) {
            JSONObject j = new JSONObject();
            j.put("careId", sc.getCareId());
            j.put("bundleId", sc.getBundleId());
            ChoiceOption c = sc.getCompanion();
            if (c != null) j.put("companion", c.name());
            ChoiceOption pr = sc.getPainRelief();
            if (pr != null) j.put("painRelief", pr.name());
            ChoiceOption of = sc.getOralFluids();
            if (of != null) j.put("oralFluids", of.name());
            String pc = sc.getPostureCode();
            // postureCode is a free string, exported unchanged.
            if (pc != null) j.put("postureCode", pc);
            carArr.put(j);
        }
        root.put("supportiveCare", carArr);

        JSONArray seArr = new JSONArray();
        // Stage events are case-level like FHR samples: caseId is always written and there is no
        // bundleId.
        for (StageEventEntity se : stageEvents) {
            JSONObject j = new JSONObject();
            j.put("eventId", se.getEventId());
            j.put("caseId", se.getCaseId());
            j.put("eventType", se.getEventType().name());
            j.put("eventTimestamp", se.getEventTimestamp().toEpochMilli());
            j.put("enteredAt", se.getEnteredAt().toEpochMilli());
            j.put("timeConfidence", se.getTimeConfidence().name());
            j.put("recordedByInitials", se.getRecordedByInitials());
            // recordStatus is always written, and no record is filtered out by status here, so
            // every status travels with the transfer.
            j.put("recordStatus", se.getRecordStatus().name());
            String supId = se.getSupersedesId();
            if (supId != null) j.put("supersedesId", supId);
            seArr.put(j);
        }
        root.put("stageEvents", seArr);

        JSONArray oxArr = new JSONArray();
        for (OxytocinRateEventEntity o : oxytocinEvents) {
            JSONObject j = new JSONObject();
            j.put("oxytocinEventId", o.getOxytocinEventId());
            j.put("caseId", o.getCaseId());
            String bId = o.getBundleId();
            if (bId != null) j.put("bundleId", bId);
            j.put("eventTimestamp", o.getEventTimestamp().toEpochMilli());
            j.put("enteredAt", o.getEnteredAt().toEpochMilli());
            // The concentration is written as the stored scaled integer with no rescaling; both
            // rate forms are optional, so an event may carry drops per minute, scaled milliunits,
            // both or neither.
            j.put("concentrationUnitsPerLiterScaled", o.getConcentrationUnitsPerLiterScaled());
            Integer dpm = o.getRateDropsPerMinute();
            if (dpm != null) j.put("rateDropsPerMinute", (int) dpm);
            Integer mu = o.getRateMilliunitsScaled();
            if (mu != null) j.put("rateMilliunitsScaled", (int) mu);
            j.put("actionType", o.getActionType().name());
            String reason = o.getReason();
            if (reason != null) j.put("reason", reason);
            j.put("recordedByInitials", o.getRecordedByInitials());
            j.put("recordStatus", o.getRecordStatus().name());
            String supId = o.getSupersedesId();
            if (supId != null) j.put("supersedesId", supId);
            oxArr.put(j);
        }
        root.put("oxytocinEvents", oxArr);

        JSONArray decArr = new JSONArray();
        for (SharedDecisionEntity d : decisions) {
            JSONObject j = new JSONObject();
            j.put("decisionId", d.getDecisionId());
            j.put("caseId", d.getCaseId());
            String bId = d.getBundleId();
            if (bId != null) j.put("bundleId", bId);
            j.put("eventTimestamp", d.getEventTimestamp().toEpochMilli());
            // The free-text decision fields are passed to put without null checks; bundleId and
            // the next reassessment time are the only values guarded here.
            j.put("assessmentNotes", d.getAssessmentNotes());
            j.put("optionsExplained", d.getOptionsExplained());
            j.put("womanPreferences", d.getWomanPreferences());
            j.put("agreedPlan", d.getAgreedPlan());
            j.put("actionTaken", d.getActionTaken());
            j.put("clinicianInitials", d.getClinicianInitials());
            Instant nextR = d.getNextReassessmentTimestamp();
            if (nextR != null) j.put("nextReassessmentTimestamp", nextR.toEpochMilli());
            decArr.put(j);
        }
        root.put("decisions", decArr);

        // The outcome object is built only when an outcome exists; inside it, the birth and
        // placenta timestamps are converted without checks, so both must be set once an outcome is
        // attached.
        if (deliveryOutcome != null) {
            DeliveryOutcomeEntity o = deliveryOutcome;
            JSONObject j = new JSONObject();
            j.put("outcomeId", o.getOutcomeId());
            j.put("caseId", o.getCaseId());
            j.put("birthTimestamp", o.getBirthTimestamp().toEpochMilli());
            // The remaining outcome fields go to put as returned, without the name() or
            // toEpochMilli conversions used elsewhere.
            j.put("modeOfDelivery", o.getModeOfDelivery());
            j.put("estimatedBloodLossMl", o.getEstimatedBloodLossMl());
            j.put("uterotonicAdministered", o.getUterotonicAdministered());
            j.put("placentaDeliveredTimestamp", o.getPlacentaDeliveredTimestamp().toEpochMilli());
            j.put("placentaComplete", o.getPlacentaComplete());
            j.put("perinealTraumaGrade", o.getPerinealTraumaGrade());
            j.put("newbornSex", o.getNewbornSex());
            j.put("birthWeightGrams", o.getBirthWeightGrams());
            j.put("apgar1Min", o.getApgar1Min());
            j.put("apgar5Min", o.getApgar5Min());
            j.put("neonatalDisposition", o.getNeonatalDisposition());
            j.put("maternalDisposition", o.getMaternalDisposition());
            root.put("deliveryOutcome", j);
        }

        // Returns compact JSON text; the tree is rebuilt on every call, so a later call reflects
        // any change made to the referenced lists.
        return root.toString();
    }

    /**
     * Compares the twenty-two fields in declaration order and returns false at the first mismatch;
     * schemaVersion and transferPurpose use == because one is an int and the other an enum, and
     * every other field goes through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CaseTransferPayload)) return false;
        CaseTransferPayload other = (CaseTransferPayload) object;
        if (!Intrinsics.areEqual(transferId, other.transferId)) return false;
        if (schemaVersion != other.schemaVersion) return false;
        if (!Intrinsics.areEqual(exportedAt, other.exportedAt)) return false;
        if (!Intrinsics.areEqual(senderDoctorId, other.senderDoctorId)) return false;
        if (!Intrinsics.areEqual(senderDoctorName, other.senderDoctorName)) return false;
        if (!Intrinsics.areEqual(recipientDoctorId, other.recipientDoctorId)) return false;
        if (transferPurpose != other.transferPurpose) return false;
        if (!Intrinsics.areEqual(patient, other.patient)) return false;
        if (!Intrinsics.areEqual(labourCase, other.labourCase)) return false;
        if (!Intrinsics.areEqual(bundles, other.bundles)) return false;
        if (!Intrinsics.areEqual(fhrSamples, other.fhrSamples)) return false;
        if (!Intrinsics.areEqual(cervicalExams, other.cervicalExams)) return false;
        if (!Intrinsics.areEqual(fetalExams, other.fetalExams)) return false;
        if (!Intrinsics.areEqual(contractions, other.contractions)) return false;
        if (!Intrinsics.areEqual(vitals, other.vitals)) return false;
        if (!Intrinsics.areEqual(urinalysis, other.urinalysis)) return false;
        if (!Intrinsics.areEqual(liquorObs, other.liquorObs)) return false;
        if (!Intrinsics.areEqual(supportiveCare, other.supportiveCare)) return false;
        if (!Intrinsics.areEqual(stageEvents, other.stageEvents)) return false;
        if (!Intrinsics.areEqual(oxytocinEvents, other.oxytocinEvents)) return false;
        if (!Intrinsics.areEqual(decisions, other.decisions)) return false;
        return Intrinsics.areEqual(deliveryOutcome, other.deliveryOutcome);
    }

    /**
     * Folds each field into a running value with multiplier 31, in the same order in which equals
     * compares them; transferId, transferPurpose, patient and labourCase are hashed directly, so
     * they must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = transferId.hashCode() * 31;
        result = HashCombiner.b(schemaVersion, result, 31);
        result = StringUtils.d(exportedAt, result, 31);
        result = HashCombiner.c(result, 31, senderDoctorId);
        result = HashCombiner.c(result, 31, senderDoctorName);
        result = HashCombiner.c(result, 31, recipientDoctorId);
        // Each directly hashed field is added to the running value and the sum is multiplied by
        // 31; a running value of 2 and a field hash of 5 give (5 + 2) * 31 = 217.
        result = (transferPurpose.hashCode() + result) * 31;
        result = (patient.hashCode() + result) * 31;
        result = (labourCase.hashCode() + result) * 31;
        result = StringUtils.e(bundles, result, 31);
        result = StringUtils.e(fhrSamples, result, 31);
        result = StringUtils.e(cervicalExams, result, 31);
        result = StringUtils.e(fetalExams, result, 31);
        result = StringUtils.e(contractions, result, 31);
        result = StringUtils.e(vitals, result, 31);
        result = StringUtils.e(urinalysis, result, 31);
        result = StringUtils.e(liquorObs, result, 31);
        result = StringUtils.e(supportiveCare, result, 31);
        result = StringUtils.e(stageEvents, result, 31);
        result = StringUtils.e(oxytocinEvents, result, 31);
        result = StringUtils.e(decisions, result, 31);
        // The last term is added without a final multiplication, and a null outcome contributes 0.
        return result + (deliveryOutcome == null ? 0 : deliveryOutcome.hashCode());
    }

    /**
     * Lists every field in declaration order as name=value pairs inside CaseTransferPayload(...);
     * nested entities and lists appear through their own string forms.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CaseTransferPayload(transferId=").append(transferId);
        sb.append(", schemaVersion=").append(schemaVersion);
        sb.append(", exportedAt=").append(exportedAt);
        sb.append(", senderDoctorId=").append(senderDoctorId);
        sb.append(", senderDoctorName=");
        sb.append(senderDoctorName);
        sb.append(", recipientDoctorId=").append(recipientDoctorId);
        sb.append(", transferPurpose=").append(transferPurpose);
        sb.append(", patient=").append(patient);
        sb.append(", labourCase=").append(labourCase);
        sb.append(", bundles=").append(bundles);
        sb.append(", fhrSamples=").append(fhrSamples);
        sb.append(", cervicalExams=").append(cervicalExams);
        sb.append(", fetalExams=").append(fetalExams);
        sb.append(", contractions=").append(contractions);
        sb.append(", vitals=").append(vitals);
        sb.append(", urinalysis=").append(urinalysis);
        sb.append(", liquorObs=").append(liquorObs);
        sb.append(", supportiveCare=").append(supportiveCare);
        sb.append(", stageEvents=").append(stageEvents);
        sb.append(", oxytocinEvents=").append(oxytocinEvents);
        sb.append(", decisions=").append(decisions);
        sb.append(", deliveryOutcome=").append(deliveryOutcome);
        sb.append(")");
        return sb.toString();
    }
}
