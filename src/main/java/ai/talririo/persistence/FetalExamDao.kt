/*
 * Declares fetal exam storage keyed by bundle: saving one exam, deleting exams for a list of
 * bundle IDs, and fetching exams for one bundle or for several.
 */
package ai.talririo.persistence

interface FetalExamDao {
  suspend fun insert(exam: FetalExamEntity)

  suspend fun deleteByBundleIds(bundleIds: List<String>)

  suspend fun getByBundleId(bundleId: String): FetalExamEntity?

  suspend fun getByBundleIds(bundleIds: List<String>): List<FetalExamEntity>
}
