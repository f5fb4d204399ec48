/*
 * Declares suspending access to FhrSampleEntity rows grouped by case id; every method suspends,
 * except observeSamplesForCase, which returns a Flow.
 */
package ai.talririo.persistence

import kotlinx.coroutines.flow.Flow

interface FhrSampleDao {

    suspend fun insertSample(sample: FhrSampleEntity)

    suspend fun insertSamples(samples: List<FhrSampleEntity>)

    suspend fun upsertSample(sample: FhrSampleEntity)

    fun observeSamplesForCase(caseId: String): Flow<List<FhrSampleEntity>>

    suspend fun getSamplesForCase(caseId: String): List<FhrSampleEntity>

    suspend fun updateSample(sample: FhrSampleEntity)

    suspend fun deleteSamplesByCaseIds(caseIds: List<String>)
}
