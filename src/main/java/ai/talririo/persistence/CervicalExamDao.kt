/*
 * Declares cervical exam storage keyed by bundle: saving one exam, deleting exams for a list of
 * bundle IDs, and fetching the exams of several bundles, each a suspending call.
 */
package ai.talririo.persistence

interface CervicalExamDao {
    suspend fun insert(exam: CervicalExamEntity)

    suspend fun deleteByBundleIds(bundleIds: List<String>)

    suspend fun getByBundleIds(bundleIds: List<String>): List<CervicalExamEntity>
}
