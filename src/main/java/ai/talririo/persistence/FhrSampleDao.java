/*
 * Declares continuation-taking access to FhrSampleEntity rows grouped by case id; every method
 * takes a Continuation and returns Object, except observeSamplesForCase, which takes none and
 * returns a Flow.
 */
package ai.talririo.persistence;

import ai.talririo.internal.Continuation;
import ai.talririo.internal.Flow;

import java.util.List;

public interface FhrSampleDao {

    Object insertSample(FhrSampleEntity sample, Continuation continuation);

    Object insertSamples(List<FhrSampleEntity> samples, Continuation continuation);

    Object upsertSample(FhrSampleEntity sample, Continuation continuation);

    Flow observeSamplesForCase(String caseId);

    Object getSamplesForCase(String caseId, Continuation continuation);

    Object updateSample(FhrSampleEntity sample, Continuation continuation);

    Object deleteSamplesByCaseIds(List<String> caseIds, Continuation continuation);
}
