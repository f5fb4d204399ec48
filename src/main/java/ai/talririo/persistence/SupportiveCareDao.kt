/*
 * Declares suspending operations on supportive care entities keyed by bundle id: single and
 * batch lookup, insert and batch delete.
 */
package ai.talririo.persistence

interface SupportiveCareDao {
  suspend fun getByBundleId(bundleId: String): SupportiveCareEntity?

  suspend fun getByBundleIds(bundleIds: List<String>): List<SupportiveCareEntity>

  suspend fun insert(entity: SupportiveCareEntity)

  suspend fun deleteByBundleIds(bundleIds: List<String>)
}
