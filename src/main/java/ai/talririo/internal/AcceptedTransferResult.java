/*
 * Value pair of a merged count and a case id, with field-wise equality, hashing and a readable
 * form.
 */
package ai.talririo.internal;

import kotlin.jvm.internal.Intrinsics;

public final class AcceptedTransferResult {
    public final int mergedCount;

    public final String caseId;

    public AcceptedTransferResult(int mergedCount, String caseId) {
        // Only caseId is checked; mergedCount is stored as given, so zero or negative counts are
        // kept.
        Intrinsics.checkNotNullParameter(caseId, "caseId");
        this.mergedCount = mergedCount;
        this.caseId = caseId;
    }

    @Override
    public final boolean equals(Object o) {
        // The int is compared directly and caseId through Intrinsics.areEqual; an object that is
        // not an AcceptedTransferResult is unequal.
        if (this != o) {
            if (o instanceof AcceptedTransferResult) {
                AcceptedTransferResult acceptedTransferResult = (AcceptedTransferResult)o;
                if (mergedCount != acceptedTransferResult.mergedCount) {
                    return false;
                }

                if (!Intrinsics.areEqual(caseId, acceptedTransferResult.caseId)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // For example, mergedCount 2 and a caseId hashing to 100 give 2 * 31 + 100 = 162.
        return Integer.hashCode(mergedCount) * 31 + caseId.hashCode();
    }

    @Override
    public final String toString() {
        return "AcceptedTransferResult(mergedCount=" + mergedCount + ", caseId=" + caseId + ')';
    }
}
