/*
 * Declares how OxytocinRateEventEntity records are stored: single-event writes, reads scoped to a
 * bundle, a case or a list of bundles, and deletion by case ids, each taking a Continuation2 and
 * returning Object.
 */
package ai.talririo.persistence;

import ai.talririo.internal.Continuation2;

import java.util.List;

public interface OxytocinRateEventDao {
  public Object insertEvent(OxytocinRateEventEntity event, Continuation2 $completion);

  public Object upsertEvent(OxytocinRateEventEntity event, Continuation2 $completion);

  public Object updateEvent(OxytocinRateEventEntity event, Continuation2 $completion);

  public Object getEventsForBundle(String bundleId,
      Continuation2 $completion);

  public Object getEventsForCase(String caseId,
      Continuation2 $completion);

  public Object getEventsForBundles(List<String> bundleIds,
      Continuation2 $completion);

  public Object deleteEventsByCaseIds(List<String> caseIds,
      Continuation2 $completion);
}
