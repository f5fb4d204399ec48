/*
 * Immutable value holding one fetal heart-rate sample for display, with field-by-field equals, a
 * matching hashCode and a readable toString. Callers construct it once and read the public fields;
 * nothing is derived or validated beyond the null checks. Two samples with the same sampleId are
 * still unequal if any other field differs.
 */
package ai.talririo.internal;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

/** A fetal heart-rate sample. */
public final class FhrSampleUi {
    public final String sampleId;
    public final Instant observedAt;
    public final int rateBpm;
    /**
     * Nullable, unlike rateBpm, which is a primitive and always present.
     */
    public final Integer maternalPulseBpm;
    public final DecelerationType deceleration;
    public final Device monitoringMode;
    /**
     * Nullable; this and maternalPulseBpm are the only object arguments the constructor leaves
     * unchecked.
     */
    public final FhrTimingWindow contractionRelation;
    public final boolean isAbnormal;

    public FhrSampleUi(String sampleId, Instant observedAt, int rateBpm, Integer maternalPulseBpm,
            DecelerationType deceleration, Device monitoringMode, FhrTimingWindow contractionRelation,
            boolean isAbnormal) {
        Intrinsics.checkNotNullParameter(sampleId, "sampleId");
        Intrinsics.checkNotNullParameter(observedAt, "observedAt");
        Intrinsics.checkNotNullParameter(deceleration, "deceleration");
        Intrinsics.checkNotNullParameter(monitoringMode, "monitoringMode");
        this.sampleId = sampleId;
        this.observedAt = observedAt;
        this.rateBpm = rateBpm;
        this.maternalPulseBpm = maternalPulseBpm;
        this.deceleration = deceleration;
        this.monitoringMode = monitoringMode;
        this.contractionRelation = contractionRelation;
        this.isAbnormal = isAbnormal;
    }

    /**
     * The cheap identity and type checks come first; enums compare by reference and the two
     * primitives with ==, while the boxed maternalPulseBpm goes through Intrinsics.areEqual rather
     * than ==, which on Integer objects would compare references.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FhrSampleUi)) {
            return false;
        }
        FhrSampleUi sample = (FhrSampleUi) other;
        if (!Intrinsics.areEqual(sampleId, sample.sampleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(observedAt, sample.observedAt)) {
            return false;
        }
        if (rateBpm != sample.rateBpm) {
            return false;
        }
        if (!Intrinsics.areEqual(maternalPulseBpm, sample.maternalPulseBpm)) {
            return false;
        }
        if (deceleration != sample.deceleration) {
            return false;
        }
        if (monitoringMode != sample.monitoringMode) {
            return false;
        }
        if (contractionRelation != sample.contractionRelation) {
            return false;
        }
        return isAbnormal == sample.isAbnormal;
    }

    /**
     * Folds fields in the order equals checks them, adding each hash to the running total and
     * multiplying by 31; a null maternalPulseBpm or contractionRelation adds 0. The final boolean
     * uses Boolean.hashCode, so isAbnormal adds 1231 when true and 1237 when false, with no
     * further multiplication.
     */
    @Override
    public final int hashCode() {
        int idHash = sampleId.hashCode() * 31;
        int observedHash = HashSupport.hashObjectField(this.observedAt, idHash, 31);
        int rateHash = DataClassSupport.hashIntField(rateBpm, observedHash, 31);
        Integer maternalPulseBpm = this.maternalPulseBpm;
        int pulseHash = (rateHash + (maternalPulseBpm == null ? 0 : maternalPulseBpm.hashCode())) * 31;
        int decelerationHash = (deceleration.hashCode() + pulseHash) * 31;
        int modeHash = (monitoringMode.hashCode() + decelerationHash) * 31;
        FhrTimingWindow contractionRelation = this.contractionRelation;
        int relationHash = (modeHash + (contractionRelation != null ? contractionRelation.hashCode() : 0)) * 31;
        return Boolean.hashCode(isAbnormal) + relationHash;
    }

    @Override
    public final String toString() {
        // Null optional fields print as "null".
        return "FhrSampleUi(sampleId=" + sampleId + ", observedAt=" + observedAt + ", rateBpm=" + rateBpm
                + ", maternalPulseBpm=" + maternalPulseBpm + ", deceleration=" + deceleration + ", monitoringMode="
                + monitoringMode + ", contractionRelation=" + contractionRelation + ", isAbnormal=" + isAbnormal
                + ")";
    }
}
