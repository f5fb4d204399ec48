/*
 * Declares bundle-keyed reads, an insert and a bulk delete for LiquorObservationEntity, each
 * taking a Continuation and returning Object.
 */
package ai.talririo.persistence;

import ai.talririo.internal.Continuation;

import java.util.List;

public interface LiquorObservationDao {

    Object getByBundleId(String bundleId, Continuation continuation);

    Object getByBundleIds(List<String> bundleIds, Continuation continuation);

    Object insert(LiquorObservationEntity observation, Continuation continuation);

    Object deleteByBundleIds(List<String> bundleIds, Continuation continuation);
}
