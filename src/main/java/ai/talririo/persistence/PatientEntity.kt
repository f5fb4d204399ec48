/*
 * Immutable patient record; age may be null, while gravida and para are required.
 */
package ai.talririo.persistence

import java.time.Instant

data class PatientEntity(
    val patientId: String,
    val mrn: String,
    val fullName: String,
    val ageYears: Int?,
    val gravida: Int,
    val para: Int,
    val createdAt: Instant,
)
