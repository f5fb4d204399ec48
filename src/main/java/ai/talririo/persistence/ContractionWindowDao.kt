/*
 * Declares contraction window storage keyed by bundle: saving one window, deleting windows for a
 * list of bundle IDs, and fetching the windows of one bundle or of several, each a suspending call.
 */
package ai.talririo.persistence

interface ContractionWindowDao {
    suspend fun insert(window: ContractionWindowEntity)

    suspend fun deleteByBundleIds(bundleIds: List<String>)

    suspend fun getByBundleId(bundleId: String): ContractionWindowEntity?

    suspend fun getByBundleIds(bundleIds: List<String>): List<ContractionWindowEntity>
}
