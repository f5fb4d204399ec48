/*
 * Turns a filled-in admission form into a new patient and labour case, saves both, then saves an
 * initial observation bundle holding one cervix exam. After that it reloads every case into the
 * view model and closes the admission dialog with a blank draft. Any exception along the way
 * leaves the dialog and draft as they are and only puts an error message into the state. Every
 * state change uses a read-copy-compareAndSet loop, so updates made by other coroutines in between
 * are kept, not overwritten.
 */
package ai.talririo.internal

import ai.talririo.persistence.ClinicalRepository
import ai.talririo.persistence.LabourCaseEntity
import ai.talririo.persistence.PatientEntity
import ai.talririo.telemetry.ClinicalLogger
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.util.UUID

internal class SubmitAdmissionLambda(
    val viewModel: DashboardViewModel,
    val form: AdmissionForm,
) {
    suspend operator fun invoke() {
        val state = viewModel.state
        val repository: ClinicalRepository = viewModel.repository
        try {
            val now = Instant.now()
            val durationMins = form.durationMinutes
            // expectedEnd is now plus the form's duration in minutes (90 gives 90 minutes after
            // now). It is used as the onset time, the membrane time and the time of the exam and
            // the bundle.
            val expectedEnd = now.plus(Duration.ofMinutes(durationMins))
            // Both IDs keep only the first 8 characters of a random UUID, which is its first hex
            // group.
            val patientId = "P-" + UUID.randomUUID().toString().take(8)
            val caseId = "CASE-" + UUID.randomUUID().toString().take(8)
            // A blank file number becomes "F-" plus the first 6 UUID characters in upper case. A
            // filled one is only trimmed.
            val fNum =
                form.fileNumber.let { if (it.isNotBlank()) it.trim() else "F-" + UUID.randomUUID().toString().take(6).uppercase() }

            // A non-numeric age is stored as null, while gravida and para fall back to 1 and 0.
            val age = form.ageText.toIntOrNull()
            val gravida = form.gravidaText.toIntOrNull() ?: 1
            val para = form.paraText.toIntOrNull() ?: 0

            val patient = PatientEntity(
                patientId = patientId,
                fileNumber = fNum,
                displayName = form.patientName.trim(),
                age = age,
                gravida = gravida,
                para = para,
                createdAt = now
            )

            // A missing or unparseable cervix value defaults to 50, which meets the threshold
            // below and so counts as active.
            val cervixVal = SessionMapper.parseTenths(form.cervixText) ?: 50
            val isCurrentlyActive = cervixVal >= 50
            // Phone and bed are added only when non-blank, and the note always ends with "Initial
            // Admission", e.g. "Phone: 555; Bed: 4; Initial Admission".
            val metaList = mutableListOf<String>()
            if (form.phone.trim().isNotBlank()) metaList.add("Phone: ${form.phone.trim()}")
            if (form.bed.trim().isNotBlank()) metaList.add("Bed: ${form.bed.trim()}")
            metaList.add("Initial Admission")
            val metaStr = metaList.joinToString("; ")

            val labourCase = LabourCaseEntity(
                caseId = caseId,
                patientId = patientId,
                parity = form.parity,
                onsetType = LabourOnsetType.SPONTANEOUS,
                onsetTime = expectedEnd,
                membraneStatus = if (isCurrentlyActive) expectedEnd else null,
                membraneReportedCervixTenths = if (isCurrentlyActive) cervixVal else null,
                nulliparityHours = null,
                oxytocinStartTime = null,
                metadata = metaStr,
                facilityId = "FAC-LOCAL-01",
                timeZoneId = ZoneId.systemDefault().id,
                status = CaseStatus.ACTIVE,
                createdAt = now,
                closedAt = null
            )
            // The case is written before the bundle that refers to its caseId.
            repository.createLabourCase(patient, labourCase)

            val stage = if (isCurrentlyActive) LabourStage.ACTIVE_FIRST else LabourStage.PRE_ACTIVE
            val initials = form.initials.trim()
            val cervixExam =
                CervixExam(
                    "EX-" + UUID.randomUUID(),
                    expectedEnd,
                    now,
                    cervixVal
                )
            val payload =
                ObservationPayload(
                    cervixExam = cervixExam
                )
            val obsBundle =
                ObservationBundle(
                    "BUNDLE-" + UUID.randomUUID(),
                    caseId,
                    expectedEnd,
                    now,
                    stage,
                    initials,
                    payload
                )

            repository.saveObservationBundle(obsBundle, form.initials.trim())
            ClinicalLogger.info(
                "WardDashboard",
                "Admission saved case=$caseId cervixTenths=$cervixVal isActive=$isCurrentlyActive"
            )

            // The reload reads back every case, including the one just created, and applies them
            // with the same timestamp used for the records.
            val allCases = repository.getAllCases()
            viewModel.applyCases(allCases, now)
            // Retries with a fresh copy until no other update slipped in between the read and the
            // write.
            while (true) {
                val s = state.value
                val updated =
                    s.copy(isAdmissionDialogOpen = false, admissionDraft = AdmissionForm(), error = null)
                if (state.compareAndSet(s, updated)) break
            }
        } catch (e: Exception) {
            // Only the error field changes. With no exception message the text reads "Admission
            // failed: null".
            while (true) {
                val s = state.value
                val updated =
                    s.copy(
                        error = "Admission failed: ${e.message}",
                    )
                if (state.compareAndSet(s, updated)) break
            }
        }
    }
}
