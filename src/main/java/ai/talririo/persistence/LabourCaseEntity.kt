/*
 * Holds one labour case as an immutable value with generated equality and copy. Its timestamps are
 * Instants, and timeZoneId is kept as a separate string alongside them.
 */
package ai.talririo.persistence

import ai.talririo.internal.CaseStatus
import ai.talririo.internal.LabourOnsetType
import ai.talririo.internal.Parity
import ai.talririo.internal.RuptureType

import java.time.Instant

/**
 * None of the nullable fields has a default, so every one must be passed explicitly, null
 * included.
 */
data class LabourCaseEntity(
    val caseId: String,
    val patientId: String,
    val parityClass: Parity,
    val labourOnsetType: LabourOnsetType,
    val onsetTimestamp: Instant,
    val activeLabourConfirmedAt: Instant?,
    val activeLabourDilatationTenths: Int?,
    val membranesRupturedAt: Instant?,
    val ruptureType: RuptureType?,
    val clinicalRiskFactors: String?,
    val facilityId: String,
    val timeZoneId: String,
    val caseStatus: CaseStatus,
    val createdAt: Instant,
    val closedAt: Instant?,
)
