/*
 * Declares the stage-event operations for a case: a Flow of a case's events, plus insert, read,
 * upsert, update and bulk delete by case ids, each a suspending call.
 */
package ai.talririo.persistence

import kotlinx.coroutines.flow.Flow

interface StageEventDao {
  fun observeEventsForCase(caseId: String): Flow<List<StageEventEntity>>

  suspend fun insertEvent(event: StageEventEntity)

  suspend fun getEventsForCase(caseId: String): List<StageEventEntity>

  suspend fun upsertEvent(event: StageEventEntity)

  suspend fun updateEvent(event: StageEventEntity)

  suspend fun deleteEventsByCaseIds(caseIds: List<String>)
}
