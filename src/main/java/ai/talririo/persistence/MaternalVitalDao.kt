/*
 * Declares the data-access calls for maternal vital rows: upsert one row, read one or many by
 * bundle id, and delete by bundle ids, each a suspending call.
 */
package ai.talririo.persistence

interface MaternalVitalDao {
  suspend fun insert(vital: MaternalVitalEntity)

  suspend fun getByBundleId(bundleId: String): MaternalVitalEntity?

  suspend fun getByBundleIds(bundleIds: List<String>): List<MaternalVitalEntity>

  suspend fun deleteByBundleIds(bundleIds: List<String>)
}
