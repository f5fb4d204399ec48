/*
 * Declares completion-taking operations on supportive care entities keyed by bundle id: single and
 * batch lookup, insert and batch delete.
 */
package ai.talririo.persistence;

import ai.talririo.internal.Continuation2;

import java.util.List;

public interface SupportiveCareDao {
  Object getByBundleId(String bundleId, Continuation2 completion);

  Object getByBundleIds(List<String> bundleIds, Continuation2 completion);

  Object insert(SupportiveCareEntity entity, Continuation2 completion);

  Object deleteByBundleIds(List<String> bundleIds, Continuation2 completion);
}
