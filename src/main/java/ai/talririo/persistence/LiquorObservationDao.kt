/*
 * Declares bundle-keyed reads, an insert and a bulk delete for LiquorObservationEntity, each a
 * suspending call.
 */
package ai.talririo.persistence

interface LiquorObservationDao {

    suspend fun getByBundleId(bundleId: String): LiquorObservationEntity?

    suspend fun getByBundleIds(bundleIds: List<String>): List<LiquorObservationEntity>

    suspend fun insert(observation: LiquorObservationEntity)

    suspend fun deleteByBundleIds(bundleIds: List<String>)
}
