/*
 * Declares the data-access calls for observation bundles: insert, update, lookup by id, and
 * listing and deleting by case id, each a suspending call.
 */
package ai.talririo.persistence

import kotlinx.coroutines.flow.Flow

interface ObservationBundleDao {
  suspend fun insertBundle(bundle: ObservationBundleEntity)

  suspend fun updateBundle(bundle: ObservationBundleEntity)

  suspend fun getBundleById(bundleId: String): ObservationBundleEntity?

  /**
   * This is the only call that does not suspend; it returns a Flow for the case directly.
   */
  fun observeBundlesForCase(caseId: String): Flow<List<ObservationBundleEntity>>

  suspend fun getBundlesForCase(caseId: String): List<ObservationBundleEntity>

  suspend fun deleteBundlesByCaseIds(caseIds: List<String>)
}
