/*
 * Declares fetal exam storage keyed by bundle: saving one exam, deleting exams for a list of
 * bundle IDs, and fetching exams for one bundle or for several.
 */
package ai.talririo.persistence;

import ai.talririo.internal.Continuation2;

import java.util.List;

public interface FetalExamDao {
  public Object insert(final FetalExamEntity exam,
      final Continuation2 $completion);

  public Object deleteByBundleIds(final List<String> bundleIds,
      final Continuation2 $completion);

  public Object getByBundleId(final String bundleId,
      final Continuation2 $completion);

  public Object getByBundleIds(final List<String> bundleIds,
      final Continuation2 $completion);
}
