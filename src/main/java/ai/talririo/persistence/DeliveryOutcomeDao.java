/*
 * Declares the delivery outcome operations: saving one outcome, deleting outcomes for a list of
 * case IDs, and fetching the outcome of a single case.
 */
package ai.talririo.persistence;

import ai.talririo.internal.Continuation2;

import java.util.List;

public interface DeliveryOutcomeDao {
  public Object insertOutcome(final DeliveryOutcomeEntity outcome,
      final Continuation2 $completion);

  public Object deleteOutcomesByCaseIds(final List<String> caseIds,
      final Continuation2 $completion);

  public Object getOutcomeForCase(final String caseId,
      final Continuation2 $completion);
}
