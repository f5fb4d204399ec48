/*
 * Declares the data-access calls for maternal vital rows: upsert one row, read one or many by
 * bundle id, and delete by bundle ids, each completing through a Continuation2.
 */
package ai.talririo.persistence;

import ai.talririo.internal.Continuation2;

import java.util.List;

public interface MaternalVitalDao {
  public Object insert(MaternalVitalEntity vital, Continuation2 $completion);

  public Object getByBundleId(String bundleId,
      Continuation2 $completion);

  public Object getByBundleIds(List<String> bundleIds,
      Continuation2 $completion);

  public Object deleteByBundleIds(List<String> bundleIds,
      Continuation2 $completion);
}
