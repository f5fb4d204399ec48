/*
 * An immutable record of one fetal heart rate reading within a case. It holds the observation and
 * entry times, the rate, the listening duration, the relation to a contraction, an optional
 * maternal pulse, the deceleration type, the monitoring mode, the recorder's initials, the time
 * confidence, the record status and an optional supersedesId. The constructor fills defaults from
 * a bitmask and then checks the required values for null. equals compares every stored field.
 * hashCode and toString also count two slots, decelerationDurationSeconds and repetitive, that
 * hold no stored value.
 */
package ai.talririo.internal;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;


public final class FhrSample {
    public final String sampleId;
    public final String caseId;
    public final Instant observedAt;
    /**
     * Defaults to observedAt when bit 8 of the constructor mask is set.
     */
    public final Instant enteredAt;
    public final int rateBpm;
    public final int listeningDurationSeconds;
    public final FhrTimingWindow relationToContraction;
    /**
     * Nullable; equals, hashCode and toString all accept null here.
     */
    public final Integer maternalPulseBpm;
    public final DecelerationType deceleration;
    public final Device monitoringMode;
    public final String recordedByInitials;
    public final TimeConfidence timeConfidence;
    public final RecordStatus recordStatus;
    /**
     * Nullable; null when bit 32768 is set.
     */
    public final String supersedesId;

    /**
     * Defaults are applied before the null checks, so a null argument passes when its bit is set.
     * For example, mask 264 (8 | 256) gives enteredAt = observedAt and deceleration NONE, whatever
     * was passed. The bits are 8 enteredAt, 128 maternal pulse, 256 deceleration, 8192 time
     * confidence, 16384 record status and 32768 supersedesId. Any other required null throws.
     * rateBpm and listeningDurationSeconds are not range-checked.
     */
    public FhrSample(String sampleId, String caseId, Instant observedAt, Instant enteredAt, int rateBpm, int listeningDurationSeconds, FhrTimingWindow relationToContraction, Integer maternalPulseBpm, DecelerationType decelerationType, Device monitoringMode, String recordedByInitials, TimeConfidence timeConfidence, RecordStatus recordStatus, String supersedesId, int defaultsMask) {
        // Set bits in defaultsMask select the default value of the matching parameter.
        Instant resolvedEnteredAt = (defaultsMask & 8) != 0 ? observedAt : enteredAt;
        decelerationType = (defaultsMask & 256) != 0 ? DecelerationType.NONE : decelerationType;
        timeConfidence = (defaultsMask & 8192) != 0 ? TimeConfidence.EXACT : timeConfidence;
        recordStatus = (defaultsMask & 16384) != 0 ? RecordStatus.CURRENT : recordStatus;
        Intrinsics.checkNotNullParameter(sampleId, "sampleId");
        Intrinsics.checkNotNullParameter(caseId, "caseId");
        Intrinsics.checkNotNullParameter(observedAt, "observedAt");
        Intrinsics.checkNotNullParameter(resolvedEnteredAt, "enteredAt");
        Intrinsics.checkNotNullParameter(relationToContraction, "relationToContraction");
        Intrinsics.checkNotNullParameter(decelerationType, "deceleration");
        Intrinsics.checkNotNullParameter(monitoringMode, "monitoringMode");
        Intrinsics.checkNotNullParameter(recordedByInitials, "recordedByInitials");
        Intrinsics.checkNotNullParameter(timeConfidence, "timeConfidence");
        Intrinsics.checkNotNullParameter(recordStatus, "recordStatus");
        // These two fields are nullable, so they are resolved after the checks and are never
        // checked themselves.
        maternalPulseBpm = (defaultsMask & 128) != 0 ? null : maternalPulseBpm;
        supersedesId = (defaultsMask & 32768) != 0 ? null : supersedesId;
        this.sampleId = sampleId;
        this.caseId = caseId;
        this.observedAt = observedAt;
        this.enteredAt = resolvedEnteredAt;
        this.rateBpm = rateBpm;
        this.listeningDurationSeconds = listeningDurationSeconds;
        this.relationToContraction = relationToContraction;
        this.maternalPulseBpm = maternalPulseBpm;
        this.deceleration = decelerationType;
        this.monitoringMode = monitoringMode;
        this.recordedByInitials = recordedByInitials;
        this.timeConfidence = timeConfidence;
        this.recordStatus = recordStatus;
        this.supersedesId = supersedesId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FhrSample) {
                FhrSample fhrSample = (FhrSample) obj;
                // Enum fields and ints compare with ==; strings, instants and the Integer pulse go
                // through areEqual, which treats two nulls as equal.
                return Intrinsics.areEqual(this.sampleId, fhrSample.sampleId) && Intrinsics.areEqual(this.caseId, fhrSample.caseId) && Intrinsics.areEqual(this.observedAt, fhrSample.observedAt) && Intrinsics.areEqual(this.enteredAt, fhrSample.enteredAt) && this.rateBpm == fhrSample.rateBpm && this.listeningDurationSeconds == fhrSample.listeningDurationSeconds && this.relationToContraction == fhrSample.relationToContraction && Intrinsics.areEqual(this.maternalPulseBpm, fhrSample.maternalPulseBpm) && this.deceleration == fhrSample.deceleration && this.monitoringMode == fhrSample.monitoringMode && Intrinsics.areEqual(this.recordedByInitials, fhrSample.recordedByInitials) && this.timeConfidence == fhrSample.timeConfidence && this.recordStatus == fhrSample.recordStatus && Intrinsics.areEqual(this.supersedesId, fhrSample.supersedesId);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31 in declaration order, so moving a field
        // changes every hash.
        int idHash = HashCombiner.combineString(this.sampleId.hashCode() * 31, 31, this.caseId);
        int observedHash = StringUtils.hashWith(this.observedAt, idHash, 31);
        int enteredHash = StringUtils.hashWith(this.enteredAt, observedHash, 31);
        int rateHash = HashCombiner.combineInt(this.rateBpm, enteredHash, 31);
        int durationHash = HashCombiner.combineInt(this.listeningDurationSeconds, rateHash, 31);
        int relationHash = (this.relationToContraction.hashCode() + durationHash) * 31;
        Integer num = this.maternalPulseBpm;
        // A null maternal pulse adds 0, so the same reading with and without a null pulse hashes
        // alike at this step.
        int pulseHash = (relationHash + (num == null ? 0 : num.hashCode())) * 31;
        // 29791 == 31 * 31 * 31: steps over the two properties that are always null.
        int decelerationHash = (this.deceleration.hashCode() + pulseHash) * 29791;
        int initialsHash = HashCombiner.combineString((this.monitoringMode.hashCode() + decelerationHash) * 31, 31, this.recordedByInitials);
        int confidenceHash = (this.timeConfidence.hashCode() + initialsHash) * 31;
        int statusHash = (this.recordStatus.hashCode() + confidenceHash) * 31;
        String supersedesId = this.supersedesId;
        // A null supersedesId adds 0 to the final hash.
        return statusHash + (supersedesId != null ? supersedesId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String sampleId = this.sampleId;
        String caseId = this.caseId;
        Instant observedAt = this.observedAt;
        Instant enteredAt = this.enteredAt;
        int rateBpm = this.rateBpm;
        int listeningDurationSeconds = this.listeningDurationSeconds;
        FhrTimingWindow fhrTimingWindow = this.relationToContraction;
        Integer num = this.maternalPulseBpm;
        DecelerationType decelerationType = this.deceleration;
        Device device = this.monitoringMode;
        String recordedByInitials = this.recordedByInitials;
        TimeConfidence timeConfidence = this.timeConfidence;
        RecordStatus recordStatus = this.recordStatus;
        String supersedesId = this.supersedesId;
        // The output lists every field in declaration order, with decelerationDurationSeconds and
        // repetitive always printed as null.
        StringBuilder builder = StringUtils.startBuilder("FhrSample(sampleId=", sampleId, ", caseId=", caseId, ", observedAt=");
        builder.append(observedAt);
        builder.append(", enteredAt=");
        builder.append(enteredAt);
        builder.append(", rateBpm=");
        builder.append(rateBpm);
        builder.append(", listeningDurationSeconds=");
        builder.append(listeningDurationSeconds);
        builder.append(", relationToContraction=");
        builder.append(fhrTimingWindow);
        builder.append(", maternalPulseBpm=");
        builder.append(num);
        builder.append(", deceleration=");
        builder.append(decelerationType);
        builder.append(", decelerationDurationSeconds=");
        builder.append((Object) null);
        builder.append(", repetitive=");
        builder.append((Object) null);
        builder.append(", monitoringMode=");
        builder.append(device);
        builder.append(", recordedByInitials=");
        builder.append(recordedByInitials);
        builder.append(", timeConfidence=");
        builder.append(timeConfidence);
        builder.append(", recordStatus=");
        builder.append(recordStatus);
        builder.append(", supersedesId=");
        builder.append(supersedesId);
        builder.append(")");
        return builder.toString();
    }
}
