/*
 * Declares the delivery outcome operations: saving one outcome, deleting outcomes for a list of
 * case IDs, and fetching the outcome of a single case.
 */
package ai.talririo.persistence

interface DeliveryOutcomeDao {
  suspend fun insertOutcome(outcome: DeliveryOutcomeEntity)

  suspend fun deleteOutcomesByCaseIds(caseIds: List<String>)

  suspend fun getOutcomeForCase(caseId: String): DeliveryOutcomeEntity?
}
