/*
 * Immutable value for one active-pushing observation on the chart. It holds when the observation
 * was made, its offset in hours, and a label that the constructor always sets to "P". Equality,
 * hashing and the text form all cover the same three fields.
 */
package ai.talririo.internal;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class ActivePushingPlotPoint {
    public final Instant observedAt;
    public final float hourOffset;
    public final String label;

    public ActivePushingPlotPoint(Instant observedAt, float hourOffset) {
        // Rejects a null observation time up front, so equals and hashCode can use it without a
        // null check.
        Intrinsics.checkNotNullParameter(observedAt, "observedAt");
        this.observedAt = observedAt;
        this.hourOffset = hourOffset;
        this.label = "P";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActivePushingPlotPoint)) return false;
        ActivePushingPlotPoint other = (ActivePushingPlotPoint) o;
        if (!Intrinsics.areEqual(this.observedAt, other.observedAt)) return false;
        // Uses Float.compare rather than ==, so two NaN offsets count as equal and 0.0 differs
        // from -0.0.
        if (Float.compare(this.hourOffset, other.hourOffset) != 0) return false;
        if (!Intrinsics.areEqual(this.label, other.label)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.observedAt.hashCode() * 31;
        int hourHash = GeneralUtils.hashFloat(this.hourOffset, hash, 31);
        return this.label.hashCode() + hourHash;
    }

    @Override
    public final String toString() {
        return StringUtils.finishWith(new StringBuilder("ActivePushingPlotPoint(observedAt=").append(this.observedAt).append(", hourOffset=").append(this.hourOffset).append(", label="), this.label, ")");
    }
}
