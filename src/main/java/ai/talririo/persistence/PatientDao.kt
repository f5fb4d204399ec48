/*
 * Declares patient storage operations, most of which suspend, while searchPatients returns a
 * Flow for a query string instead.
 */
package ai.talririo.persistence

import kotlinx.coroutines.flow.Flow

/**
 * Data Access Object for [PatientEntity].
 */
interface PatientDao {
  suspend fun insertPatient(patient: PatientEntity)

  suspend fun getAllPatients(): List<PatientEntity>

  fun searchPatients(query: String): Flow<List<PatientEntity>>

  suspend fun getPatientById(patientId: String): PatientEntity?

  suspend fun getPatientByMrn(mrn: String): PatientEntity?

  suspend fun deletePatientsByIds(patientIds: List<String>)
}
