/*
 * Value holder for an exported second-stage grid: three Instants that may be null, a list of bins,
 * and notes that may be null. equals, hashCode and toString all work field by field. The Instants
 * and notes are checked for null, but bins is dereferenced directly, so those three methods need
 * bins to be non-null.
 */
package ai.talririo.internal;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.util.ArrayList;

public final  class ExportSecondStageGrid {
    public final Instant fullDilatationConfirmedAt;
    public final Instant activePushingStartedAt;
    public final Instant birthCompleteAt;
    public final ArrayList bins;
    public final String notes;

    public ExportSecondStageGrid(Instant fullDilatationConfirmedAt, Instant activePushingStartedAt, Instant birthCompleteAt, ArrayList bins, String notes) {
        this.fullDilatationConfirmedAt = fullDilatationConfirmedAt;
        this.activePushingStartedAt = activePushingStartedAt;
        this.birthCompleteAt = birthCompleteAt;
        // The list is stored as given, so later changes to the caller's list change this object's
        // equals and hashCode results.
        this.bins = bins;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once, without comparing fields.
        if (this != obj) {
            if (!(obj instanceof ExportSecondStageGrid)) {
                return false;
            }
            ExportSecondStageGrid secondStageGrid = (ExportSecondStageGrid) obj;
            // Fields that may be null are compared through Intrinsics. bins is compared with
            // List.equals, which compares elements in order.
            if (!Intrinsics.areEqual(this.fullDilatationConfirmedAt, secondStageGrid.fullDilatationConfirmedAt) || !Intrinsics.areEqual(this.activePushingStartedAt, secondStageGrid.activePushingStartedAt) || !Intrinsics.areEqual(this.birthCompleteAt, secondStageGrid.birthCompleteAt) || !this.bins.equals(secondStageGrid.bins) || !Intrinsics.areEqual(this.notes, secondStageGrid.notes)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Instant confirmedAt = this.fullDilatationConfirmedAt;
        // Each null field adds 0 and each step multiplies by 31. For example, with every field
        // null except an empty bins list (hash 1), the steps give 0, 0, 0, then (1+0)*31=31, and
        // finally 31.
        int result = (confirmedAt == null ? 0 : confirmedAt.hashCode()) * 31;
        Instant pushingStartedAt = this.activePushingStartedAt;
        result = (result + (pushingStartedAt == null ? 0 : pushingStartedAt.hashCode())) * 31;
        Instant completeAt = this.birthCompleteAt;
        result = (result + (completeAt == null ? 0 : completeAt.hashCode())) * 31;
        result = (this.bins.hashCode() + result) * 31;
        String str = this.notes;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExportSecondStageGrid(fullDilatationConfirmedAt=");
        sb.append(this.fullDilatationConfirmedAt);
        sb.append(", activePushingStartedAt=");
        sb.append(this.activePushingStartedAt);
        sb.append(", birthCompleteAt=");
        sb.append(this.birthCompleteAt);
        sb.append(", bins=");
        sb.append(this.bins);
        sb.append(", notes=");
        return StringUtils.appendAndBuild(sb, this.notes, ")");
    }
}
