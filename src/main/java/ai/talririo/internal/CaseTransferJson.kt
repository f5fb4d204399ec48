/*
 * Reads back the JSON that CaseTransferPayload.toJson writes, key for key: epoch milliseconds
 * become instants, enum names their constants, and a key left out (an absent optional value)
 * becomes null. The recipient of a transfer parses the decrypted case with it before merging.
 */
package ai.talririo.internal

import ai.talririo.persistence.CervicalExamEntity
import ai.talririo.persistence.ContractionWindowEntity
import ai.talririo.persistence.DeliveryOutcomeEntity
import ai.talririo.persistence.FetalExamEntity
import ai.talririo.persistence.FhrSampleEntity
import ai.talririo.persistence.LabourCaseEntity
import ai.talririo.persistence.LiquorObservationEntity
import ai.talririo.persistence.MaternalVitalEntity
import ai.talririo.persistence.ObservationBundleEntity
import ai.talririo.persistence.OxytocinRateEventEntity
import ai.talririo.persistence.PatientEntity
import ai.talririo.persistence.SharedDecisionEntity
import ai.talririo.persistence.StageEventEntity
import ai.talririo.persistence.SupportiveCareEntity
import ai.talririo.persistence.UrinalysisEntity
import java.time.Instant
import org.json.JSONArray
import org.json.JSONObject

/**
 * Turns the JSON text of a case transfer back into a CaseTransferPayload: the patient and labour
 * case come from nested objects, each record list from an array, and the delivery outcome from an
 * object that may be absent. Required keys are read with org.json's get calls, so a missing one
 * throws and no partial payload is returned. Optional keys go through the private has-checking
 * helpers, which give null only when the key is absent. Timestamps are epoch milliseconds turned
 * into instants, and enum values are constant names passed to valueOf, so an unknown or
 * differently cased name throws.
 */
object CaseTransferJson {
    /**
     * Builds the patient and labour case first, then hands them with every record list to the
     * payload constructor in one call; any exception from a helper, a get call or valueOf ends the
     * parse.
     */
    fun parse(json: String): CaseTransferPayload {
        val root = JSONObject(json)
        // createdAt is required: the helper returns null for an absent key and the !! turns that
        // into a NullPointerException rather than a JSONException, while ageYears may be left out.
        val patient = root.getJSONObject("patient").let {
            PatientEntity(
                patientId = it.getString("patientId"), mrn = it.getString("mrn"), fullName = it.getString("fullName"),
                ageYears = it.intOrNull("ageYears"), gravida = it.getInt("gravida"), para = it.getInt("para"), createdAt = it.instant("createdAt")!!,
            )
        }
        // The nullable enum fields such as ruptureType read the name only when the key exists, so
        // an absent key gives null but a present unrecognised name throws.
        val labourCase = root.getJSONObject("labourCase").let {
            LabourCaseEntity(
                caseId = it.getString("caseId"), patientId = it.getString("patientId"), parityClass = Parity.valueOf(it.getString("parityClass")),
                labourOnsetType = LabourOnsetType.valueOf(it.getString("labourOnsetType")), onsetTimestamp = it.instant("onsetTimestamp")!!,
                activeLabourConfirmedAt = it.instant("activeLabourConfirmedAt"), activeLabourDilatationTenths = it.intOrNull("activeLabourDilatationTenths"),
                membranesRupturedAt = it.instant("membranesRupturedAt"), ruptureType = it.stringOrNull("ruptureType")?.let(RuptureType::valueOf),
                clinicalRiskFactors = it.stringOrNull("clinicalRiskFactors"), facilityId = it.getString("facilityId"), timeZoneId = it.getString("timeZoneId"),
                caseStatus = CaseStatus.valueOf(it.getString("caseStatus")), createdAt = it.instant("createdAt")!!, closedAt = it.instant("closedAt"),
            )
        }
        // Arguments are positional, so their order must match the CaseTransferPayload constructor;
        // exportedAt is read without !! and may be null, and transferPurpose is read as a
        // ScreenMode name.
        return CaseTransferPayload(
            root.getString("transferId"),
            root.getInt("schemaVersion"),
            root.instant("exportedAt"),
            root.getString("senderDoctorId"),
            root.getString("senderDoctorName"),
            root.getString("recipientDoctorId"),
            ScreenMode.valueOf(root.getString("transferPurpose")),
            patient,
            labourCase,
            root.getJSONArray("bundles").objects {
                // Both timestamps are required here, while supersedesId is null for a record that
                // replaces no earlier one.
                ObservationBundleEntity(
                    bundleId = it.getString("bundleId"), caseId = it.getString("caseId"), observedAt = it.instant("observedAt")!!,
                    enteredAt = it.instant("enteredAt")!!, timeConfidence = TimeConfidence.valueOf(it.getString("timeConfidence")),
                    labourStage = LabourStage.valueOf(it.getString("labourStage")), recordedByInitials = it.getString("recordedByInitials"),
                    recordStatus = RecordStatus.valueOf(it.getString("recordStatus")), supersedesId = it.stringOrNull("supersedesId"),
                )
            },
            root.getJSONArray("fhrSamples").objects {
                // bundleId is optional for a heart-rate sample, so a sample can arrive without a
                // bundle, while its own observedAt and enteredAt must be present.
                FhrSampleEntity(
                    sampleId = it.getString("sampleId"), caseId = it.getString("caseId"), bundleId = it.stringOrNull("bundleId"),
                    observedAt = it.instant("observedAt")!!, enteredAt = it.instant("enteredAt")!!, rateBpm = it.getInt("rateBpm"),
                    listeningDurationSeconds = it.getInt("listeningDurationSeconds"),
                    relationToContraction = FhrTimingWindow.valueOf(it.getString("relationToContraction")), maternalPulseBpm = it.intOrNull("maternalPulseBpm"),
                    decelerationCategory = DecelerationType.valueOf(it.getString("decelerationCategory")),
                    monitoringMode = Device.valueOf(it.getString("monitoringMode")), recordedByInitials = it.getString("recordedByInitials"),
                    timeConfidence = TimeConfidence.valueOf(it.getString("timeConfidence")), recordStatus = RecordStatus.valueOf(it.getString("recordStatus")),
                    supersedesId = it.stringOrNull("supersedesId"),
                )
            },
            root.getJSONArray("cervicalExams").objects {
                // A cervical exam carries no time of its own and is tied to its bundle only by
                // bundleId; dilatationTenths of 65 stands for 6.5 cm.
                CervicalExamEntity(
                    examId = it.getString("examId"), bundleId = it.getString("bundleId"), dilatationTenths = it.getInt("dilatationTenths"),
                    effacementPercent = it.intOrNull("effacementPercent"), fullDilatationConfirmed = it.getBoolean("fullDilatationConfirmed"),
                )
            },
            root.getJSONArray("fetalExams").objects {
                // Every finding is optional and read independently, so an exam can carry any
                // subset of descent, station, position, caput and moulding.
                FetalExamEntity(
                    fetalExamId = it.getString("fetalExamId"), bundleId = it.getString("bundleId"),
                    descentFifths = it.stringOrNull("descentFifths")?.let(DescentFifths::valueOf),
                    stationVaginal = it.stringOrNull("stationVaginal")?.let(StationFinding::valueOf),
                    occiputPosition = it.stringOrNull("occiputPosition")?.let(OccipitalPosition::valueOf),
                    caputGrade = it.stringOrNull("caputGrade")?.let(CaputGrade::valueOf), mouldingGrade = it.stringOrNull("mouldingGrade")?.let(MouldingGrade::valueOf),
                )
            },
            root.getJSONArray("contractions").objects {
                // Frequency and window length are required integers, while the average duration in
                // seconds may be absent when only the category was recorded.
                ContractionWindowEntity(
                    windowId = it.getString("windowId"), bundleId = it.getString("bundleId"), windowDurationMinutes = it.getInt("windowDurationMinutes"),
                    frequencyPer10Min = it.getInt("frequencyPer10Min"), durationCategory = ContractionDurationCategory.valueOf(it.getString("durationCategory")),
                    durationSecondsAverage = it.intOrNull("durationSecondsAverage"),
                )
            },
            root.getJSONArray("vitals").objects {
                // Each vital sign is optional on its own; temperature is in tenths of a degree, so
                // 372 reads as 37.2 °C.
                MaternalVitalEntity(
                    vitalId = it.getString("vitalId"), bundleId = it.getString("bundleId"), systolicMmHg = it.intOrNull("systolicMmHg"),
                    diastolicMmHg = it.intOrNull("diastolicMmHg"), pulseBpm = it.intOrNull("pulseBpm"),
                    temperatureTenthsCelsius = it.intOrNull("temperatureTenthsCelsius"), respiratoryRatePerMin = it.intOrNull("respiratoryRatePerMin"),
                )
            },
            root.getJSONArray("urinalysis").objects {
                UrinalysisEntity(
                    urinalysisId = it.getString("urinalysisId"), bundleId = it.getString("bundleId"),
                    proteinScale = it.stringOrNull("proteinScale")?.let(Grade::valueOf), acetoneScale = it.stringOrNull("acetoneScale")?.let(AcetoneScale::valueOf),
                )
            },
            root.getJSONArray("liquorObs").objects {
                // Membrane status is required, while the rupture time and type are optional even
                // when the status is present.
                LiquorObservationEntity(
                    liquorId = it.getString("liquorId"), bundleId = it.getString("bundleId"), membraneStatus = MembraneStatus.valueOf(it.getString("membraneStatus")),
                    character = it.stringOrNull("character")?.let(AmnioticFluidCharacter::valueOf), rupturedAt = it.instant("rupturedAt"),
                    ruptureType = it.stringOrNull("ruptureType")?.let(RuptureType::valueOf),
                )
            },
            root.getJSONArray("supportiveCare").objects {
                // postureCode stays a raw string, while the three choices are parsed as
                // ChoiceOption names.
                SupportiveCareEntity(
                    careId = it.getString("careId"), bundleId = it.getString("bundleId"), companion = it.stringOrNull("companion")?.let(ChoiceOption::valueOf),
                    painRelief = it.stringOrNull("painRelief")?.let(ChoiceOption::valueOf), oralFluids = it.stringOrNull("oralFluids")?.let(ChoiceOption::valueOf),
                    postureCode = it.stringOrNull("postureCode"),
                )
            },
            root.getJSONArray("stageEvents").objects {
                // eventType is read as a DilatationStage name, and both the event time and entry
                // time are required.
                StageEventEntity(
                    eventId = it.getString("eventId"), caseId = it.getString("caseId"), eventType = DilatationStage.valueOf(it.getString("eventType")),
                    eventTimestamp = it.instant("eventTimestamp")!!, enteredAt = it.instant("enteredAt")!!,
                    timeConfidence = TimeConfidence.valueOf(it.getString("timeConfidence")), recordedByInitials = it.getString("recordedByInitials"),
                    recordStatus = RecordStatus.valueOf(it.getString("recordStatus")), supersedesId = it.stringOrNull("supersedesId"),
                )
            },
            root.getJSONArray("oxytocinEvents").objects {
                // The drop rate and the scaled milliunit rate are each optional, but the
                // concentration and the action type are required.
                OxytocinRateEventEntity(
                    oxytocinEventId = it.getString("oxytocinEventId"), caseId = it.getString("caseId"), bundleId = it.stringOrNull("bundleId"),
                    eventTimestamp = it.instant("eventTimestamp")!!, enteredAt = it.instant("enteredAt")!!,
                    concentrationUnitsPerLiterScaled = it.getInt("concentrationUnitsPerLiterScaled"), rateDropsPerMinute = it.intOrNull("rateDropsPerMinute"),
                    rateMilliunitsScaled = it.intOrNull("rateMilliunitsScaled"), actionType = OxytocinAction.valueOf(it.getString("actionType")),
                    reason = it.stringOrNull("reason"), recordedByInitials = it.getString("recordedByInitials"),
                    recordStatus = RecordStatus.valueOf(it.getString("recordStatus")), supersedesId = it.stringOrNull("supersedesId"),
                )
            },
            root.getJSONArray("decisions").objects {
                // All five text fields are required, and only the bundle link and the next
                // reassessment time may be left out.
                SharedDecisionEntity(
                    decisionId = it.getString("decisionId"), caseId = it.getString("caseId"), bundleId = it.stringOrNull("bundleId"),
                    eventTimestamp = it.instant("eventTimestamp")!!, assessmentNotes = it.getString("assessmentNotes"),
                    optionsExplained = it.getString("optionsExplained"), womanPreferences = it.getString("womanPreferences"),
                    agreedPlan = it.getString("agreedPlan"), actionTaken = it.getString("actionTaken"),
                    nextReassessmentTimestamp = it.instant("nextReassessmentTimestamp"), clinicianInitials = it.getString("clinicianInitials"),
                )
            },
            root.optJSONObject("deliveryOutcome")?.let {
                // optJSONObject gives null when the key is absent, so a case with no birth yet
                // gets a null outcome; once the object exists, every field in it is required.
                DeliveryOutcomeEntity(
                    outcomeId = it.getString("outcomeId"), caseId = it.getString("caseId"), birthTimestamp = it.instant("birthTimestamp")!!,
                    modeOfDelivery = it.getString("modeOfDelivery"), estimatedBloodLossMl = it.getInt("estimatedBloodLossMl"),
                    uterotonicAdministered = it.getString("uterotonicAdministered"), placentaDeliveredTimestamp = it.instant("placentaDeliveredTimestamp")!!,
                    placentaComplete = it.getBoolean("placentaComplete"), perinealTraumaGrade = it.getString("perinealTraumaGrade"),
                    newbornSex = it.getString("newbornSex"), birthWeightGrams = it.getInt("birthWeightGrams"), apgar1Min = it.getInt("apgar1Min"),
                    apgar5Min = it.getInt("apgar5Min"), neonatalDisposition = it.getString("neonatalDisposition"),
                    maternalDisposition = it.getString("maternalDisposition"),
                )
            },
        )
    }

    /**
     * An absent key gives null, but a key holding JSON null counts for has, so getLong then
     * throws; a value of 1500 gives the instant 1.5 seconds after the epoch.
     */
    private fun JSONObject.instant(key: String): Instant? = if (has(key)) Instant.ofEpochMilli(getLong(key)) else null

    /**
     * Same rule as instant: only an absent key yields null, and the value is read through getInt.
     */
    private fun JSONObject.intOrNull(key: String): Int? = if (has(key)) getInt(key) else null

    /**
     * Used before valueOf so that only absence maps to a null enum, while a present name is always
     * parsed.
     */
    private fun JSONObject.stringOrNull(key: String): String? = if (has(key)) getString(key) else null

    /**
     * Keeps the array's order, gives an empty list for an empty array and throws if an element is
     * not an object.
     */
    private fun <T> JSONArray.objects(read: (JSONObject) -> T): List<T> = (0 until length()).map { read(getJSONObject(it)) }
}
