/*
 * The names DashboardViewModel.kt, SubmitAdmissionLambda.kt and WardDashboardUi.kt use for the
 * case model: the snapshot payload's parts (cervical exam, maternal vitals, fetal assessment,
 * contractions, membranes) and their values, the stage event's type, the card's top alert and
 * patient, and the entities built with the parameter names of an admission form.
 */
package ai.talririo.internal

import ai.talririo.domain.auth.ClinicianProfile
import ai.talririo.persistence.LabourCaseEntity
import ai.talririo.persistence.PatientEntity
import java.time.Instant

val ClinicalSnapshot.cervicalExam: CervixExam? get() = cervixExam
val ClinicalSnapshot.maternalVitals: MaternalVital? get() = maternalVital
val ClinicalSnapshot.fetalAssessment: ExamFindings? get() = examFindings
val ClinicalSnapshot.contractions: ContractionSummary? get() = contractionSummary
val ClinicalSnapshot.membranes: AmnioticFluid? get() = amnioticFluid

/** The dilatation in tenths of a centimetre (100 is full). */
val CervixExam.dilationMm: Int get() = dilatationTenths
val CervixExam.fullyDilated: Boolean get() = fullDilatationConfirmed
val ExamFindings.descent: DescentFifths? get() = descentFifths
val DescentFifths.fifthsPalpable: Int get() = fifths
val ContractionSummary.perTenMinutes: Int get() = frequencyPer10Min
val ContractionSummary.durationSeconds: Int? get() = durationSecondsAverage
val AmnioticFluid.status: MembraneStatus get() = membraneStatus
val AmnioticFluid.liquor: AmnioticFluidCharacter? get() = character
val LabourEvent.eventType: DilatationStage get() = stage

val ClinicianProfile.isSystemAdmin: Boolean get() = isSystemAdmin()

/** The card's most urgent alert. */
val WardCaseUi.topAlert: UiAlert? get() = highestPrioritySignal
/** A card carries its patient's identity itself (patientId, name, MRN). */
val WardCaseUi.patient: WardCaseUi get() = this

/** A stage event recorded by [recordedBy]; stage events carry no dilatation of their own. */
fun LabourEvent(
    eventId: String,
    caseId: String,
    eventType: DilatationStage,
    observedAt: Instant,
    cervicalDilationTenths: Int?,
    recordedBy: String,
): LabourEvent = LabourEvent(eventId = eventId, caseId = caseId, stage = eventType, observedAt = observedAt, recordedByInitials = recordedBy)

/** A first cervical exam with no effacement recorded. */
fun CervixExam(cervixExamId: String, observedAt: Instant, enteredAt: Instant, dilatationTenths: Int): CervixExam =
    CervixExam(cervixExamId, observedAt, enteredAt, dilatationTenths, null)

/** An observation bundle's payload holding only the given parts. */
fun ObservationPayload(cervixExam: CervixExam? = null): ClinicalSnapshot =
    ClinicalSnapshot(null, null, null, null, null, cervixExam, null)

/** The patient of an admission form: file number, display name and age. */
fun PatientEntity(
    patientId: String,
    fileNumber: String,
    displayName: String,
    age: Int?,
    gravida: Int,
    para: Int,
    createdAt: Instant,
): PatientEntity = PatientEntity(patientId, fileNumber, displayName, age, gravida, para, createdAt)

/**
 * The labour case of an admission form: onset, the time active labour was confirmed
 * (membraneStatus) with the dilatation then (membraneReportedCervixTenths), the rupture time and
 * type (nulliparityHours, oxytocinStartTime), the metadata note as the risk factors, and the status.
 */
fun LabourCaseEntity(
    caseId: String,
    patientId: String,
    parity: Parity,
    onsetType: LabourOnsetType,
    onsetTime: Instant,
    membraneStatus: Instant?,
    membraneReportedCervixTenths: Int?,
    nulliparityHours: Instant?,
    oxytocinStartTime: RuptureType?,
    metadata: String?,
    facilityId: String,
    timeZoneId: String,
    status: CaseStatus,
    createdAt: Instant,
    closedAt: Instant?,
): LabourCaseEntity = LabourCaseEntity(
    caseId, patientId, parity, onsetType, onsetTime, membraneStatus, membraneReportedCervixTenths, nulliparityHours,
    oxytocinStartTime, metadata, facilityId, timeZoneId, status, createdAt, closedAt,
)
