/*
 * Key that names the A4 export screen for one case, identified solely by its caseId string.
 */
package ai.talririo.internal;

public final class A4ExportKey implements EmptyMarker2 {
    public final String caseId;

    public A4ExportKey(String caseId) {
        // A null caseId is rejected here, so hashCode can call caseId.hashCode without a null
        // guard.
        Checks.checkNotNullParameter(caseId, "caseId");
        this.caseId = caseId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof A4ExportKey)) {
            return false;
        }
        A4ExportKey a4ExportKey = (A4ExportKey) obj;
        // Two keys are equal exactly when their caseId strings are equal.
        return Checks.areEqual(this.caseId, a4ExportKey.caseId);
    }

    @Override
    public final int hashCode() {
        return this.caseId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("A4Export(caseId=", this.caseId, ")");
    }
}
