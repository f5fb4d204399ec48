/*
 * Declares the patient-independent data calls for shared decision records: insert or upsert one
 * entity, read by case, by one bundle or by several bundles, and delete by case ids. Each is a
 * suspending call.
 */
package ai.talririo.persistence

interface SharedDecisionDao {

    suspend fun insertDecision(decision: SharedDecisionEntity)

    suspend fun upsertDecision(decision: SharedDecisionEntity)

    suspend fun getDecisionsForCase(caseId: String): List<SharedDecisionEntity>

    suspend fun getDecisionsForBundle(decisionBundleId: String): List<SharedDecisionEntity>

    suspend fun getDecisionsForBundles(decisionBundleIds: List<String>): List<SharedDecisionEntity>

    suspend fun deleteDecisionsByCaseIds(caseIds: List<String>)
}
