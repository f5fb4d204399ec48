/*
 * Declares the stage-event operations for a case: a Flow of a case's events, plus insert, read,
 * upsert, update and bulk delete by case ids, each taking a continuation.
 */
package ai.talririo.persistence;

import ai.talririo.internal.Continuation2;
import ai.talririo.internal.Flow;

import java.util.List;

public interface StageEventDao {
  Flow observeEventsForCase(String caseId);

  Object insertEvent(StageEventEntity event, Continuation2 continuation);

  Object getEventsForCase(String caseId, Continuation2 continuation);

  Object upsertEvent(StageEventEntity event, Continuation2 continuation);

  Object updateEvent(StageEventEntity event, Continuation2 continuation);

  Object deleteEventsByCaseIds(List<String> caseIds, Continuation2 continuation);
}
