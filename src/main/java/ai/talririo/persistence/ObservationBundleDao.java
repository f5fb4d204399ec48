/*
 * Declares the data-access calls for observation bundles: insert, update, lookup by id, and
 * listing and deleting by case id, each completing through a Continuation2.
 */
package ai.talririo.persistence;

import ai.talririo.internal.Continuation2;
import ai.talririo.internal.Flow;

import java.util.List;

public interface ObservationBundleDao {
  public Object insertBundle(ObservationBundleEntity bundle,
      Continuation2 $completion);

  public Object updateBundle(ObservationBundleEntity bundle,
      Continuation2 $completion);

  public Object getBundleById(String bundleId,
      Continuation2 $completion);

  /**
   * This is the only call without a Continuation2; it returns a Flow for the case directly.
   */
  public Flow observeBundlesForCase(String caseId);

  public Object getBundlesForCase(String caseId,
      Continuation2 $completion);

  public Object deleteBundlesByCaseIds(List<String> caseIds,
      Continuation2 $completion);
}
