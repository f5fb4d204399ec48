/*
 * Declares urinalysis operations: insert one entity, and fetch or delete by one or many bundle
 * ids, each taking a bh0.
 */
package ai.talririo.persistence;

import ai.talririo.internal.bh0;

import java.util.List;

public interface UrinalysisDao {
    Object insert(UrinalysisEntity urinalysis, bh0 continuation);

    Object getByBundleId(String bundleId, bh0 continuation);

    Object getByBundleIds(List<String> bundleIds, bh0 continuation);

    Object deleteByBundleIds(List<String> bundleIds, bh0 continuation);
}
