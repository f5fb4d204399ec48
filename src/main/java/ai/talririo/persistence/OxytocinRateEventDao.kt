/*
 * Declares how OxytocinRateEventEntity records are stored: single-event writes, reads scoped to a
 * bundle, a case or a list of bundles, and deletion by case ids, each a suspending call.
 */
package ai.talririo.persistence

interface OxytocinRateEventDao {
  suspend fun insertEvent(event: OxytocinRateEventEntity)

  suspend fun upsertEvent(event: OxytocinRateEventEntity)

  suspend fun updateEvent(event: OxytocinRateEventEntity)

  suspend fun getEventsForBundle(bundleId: String): List<OxytocinRateEventEntity>

  suspend fun getEventsForCase(caseId: String): List<OxytocinRateEventEntity>

  suspend fun getEventsForBundles(bundleIds: List<String>): List<OxytocinRateEventEntity>

  suspend fun deleteEventsByCaseIds(caseIds: List<String>)
}
