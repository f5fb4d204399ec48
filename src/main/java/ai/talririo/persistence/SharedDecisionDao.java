/*
 * Declares the patient-independent data calls for shared decision records: insert or upsert one
 * entity, read by case, by one bundle or by several bundles, and delete by case ids. Each takes a
 * bh0 last and returns Object.
 */
package ai.talririo.persistence;

import ai.talririo.internal.bh0;

import androidx.annotation.NonNull;

import java.util.List;

public interface SharedDecisionDao {

    Object insertDecision(@NonNull SharedDecisionEntity decision, @NonNull bh0 $completion);

    Object upsertDecision(@NonNull SharedDecisionEntity decision, @NonNull bh0 $completion);

    Object getDecisionsForCase(@NonNull String caseId, @NonNull bh0 $completion);

    @NonNull Object getDecisionsForBundle(@NonNull String decisionBundleId, @NonNull bh0 $completion);

    Object getDecisionsForBundles(@NonNull List<String> decisionBundleIds, @NonNull bh0 $completion);

    Object deleteDecisionsByCaseIds(@NonNull List<String> caseIds, @NonNull bh0 $completion);
}
