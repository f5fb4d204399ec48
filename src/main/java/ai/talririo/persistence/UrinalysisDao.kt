/*
 * Declares urinalysis operations: insert one entity, and fetch or delete by one or many bundle
 * ids, each a suspending call.
 */
package ai.talririo.persistence

interface UrinalysisDao {
    suspend fun insert(urinalysis: UrinalysisEntity)

    suspend fun getByBundleId(bundleId: String): UrinalysisEntity?

    suspend fun getByBundleIds(bundleIds: List<String>): List<UrinalysisEntity>

    suspend fun deleteByBundleIds(bundleIds: List<String>)
}
