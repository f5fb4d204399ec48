/*
 * Holds one immutable decision-support signal as sixteen public final fields and gives it value
 * semantics: two instances are equal exactly when every field matches, hashCode folds the same
 * fields in the same order, and toString lists them all. Nothing is computed from the fields;
 * callers build the object once and read it directly. Both lists are stored by reference as
 * passed, so their later contents depend on whoever holds them.
 */
package ai.talririo.internal;

import java.time.Instant;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A clinical decision-support signal raised by a rule.
 */
public final class ClinicalSignal {
    public final String key;
    public final ReferenceKind semanticId;
    public final String ruleId;
    public final String sourceProfile;
    public final String ruleVersion;
    public final String citation;
    public final CaseStatus2 signalClass;
    public final SignalState state;
    public final List<String> triggeringEventIds;
    /**
     * The constructor does not check that this list and triggeringEventIds have the same length.
     */
    public final List<Instant> triggeringEventTimes;
    public final String observedValue;
    public final String thresholdExpression;
    public final String title;
    public final String message;
    public final Instant repeatDueAt;
    public final Instant observedAt;

    public ClinicalSignal(String key, ReferenceKind semanticId, String ruleId, String sourceProfile,
            String ruleVersion, String citation, CaseStatus2 signalClass, SignalState state,
            List<String> triggeringEventIds, List<Instant> triggeringEventTimes, String observedValue,
            String thresholdExpression, String title, String message, Instant repeatDueAt, Instant observedAt) {
        // Only semanticId, ruleId and signalClass are checked here; every other argument,
        // including both lists and the instants, is stored without a check.
        Intrinsics.checkNotNullParameter(semanticId, "semanticId");
        Intrinsics.checkNotNullParameter(ruleId, "ruleId");
        Intrinsics.checkNotNullParameter(signalClass, "signalClass");
        this.key = key;
        this.semanticId = semanticId;
        this.ruleId = ruleId;
        this.sourceProfile = sourceProfile;
        this.ruleVersion = ruleVersion;
        this.citation = citation;
        this.signalClass = signalClass;
        this.state = state;
        this.triggeringEventIds = triggeringEventIds;
        this.triggeringEventTimes = triggeringEventTimes;
        this.observedValue = observedValue;
        this.thresholdExpression = thresholdExpression;
        this.title = title;
        this.message = message;
        this.repeatDueAt = repeatDueAt;
        this.observedAt = observedAt;
    }

    /**
     * Enum-typed fields are compared by reference, which is enough because each enum constant is a
     * single instance; the rest go through Intrinsics.areEqual. Checks stop at the first mismatch,
     * in declaration order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClinicalSignal)) {
            return false;
        }
        ClinicalSignal signal = (ClinicalSignal) other;
        if (!Intrinsics.areEqual(key, signal.key)) {
            return false;
        }
        if (semanticId != signal.semanticId) {
            return false;
        }
        if (!Intrinsics.areEqual(ruleId, signal.ruleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceProfile, signal.sourceProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(ruleVersion, signal.ruleVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(citation, signal.citation)) {
            return false;
        }
        if (signalClass != signal.signalClass) {
            return false;
        }
        if (state != signal.state) {
            return false;
        }
        if (!Intrinsics.areEqual(triggeringEventIds, signal.triggeringEventIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(triggeringEventTimes, signal.triggeringEventTimes)) {
            return false;
        }
        if (!Intrinsics.areEqual(observedValue, signal.observedValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(thresholdExpression, signal.thresholdExpression)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, signal.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, signal.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(repeatDueAt, signal.repeatDueAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(observedAt, signal.observedAt)) {
            return false;
        }
        return true;
    }

    /**
     * Each step adds the next field's hash to the running total and multiplies by 31, in the same
     * order that equals compares them, so signals that are equal field by field give the same
     * hash. For example, a key of "a" hashes to 97, giving 97 × 31 = 3007 before semanticId's hash
     * is added and the sum is multiplied by 31 again.
     */
    @Override
    public final int hashCode() {
        int keyHash = key.hashCode() * 31;
        // The calls nest from the inside out: ruleId is folded first, then sourceProfile,
        // ruleVersion and citation, each with multiplier 31.
        int textHash = DataClassSupport.hashStringField(DataClassSupport.hashStringField(
                DataClassSupport.hashStringField(DataClassSupport.hashStringField(
                        (semanticId.hashCode() + keyHash) * 31, 31, ruleId), 31, sourceProfile), 31, ruleVersion),
                31, citation);
        int classHash = (signalClass.hashCode() + textHash) * 31;
        int stateHash = (state.hashCode() + classHash) * 31;
        int idsHash = HashSupport.hashListField(triggeringEventIds, stateHash, 31);
        int timesHash = HashSupport.hashListField(triggeringEventTimes, idsHash, 31);
        String observedValue = this.observedValue;
        // The nullable observedValue, thresholdExpression and repeatDueAt contribute 0 when null
        // instead of being dereferenced.
        int valueHash = (timesHash + (observedValue == null ? 0 : observedValue.hashCode())) * 31;
        String thresholdExpression = this.thresholdExpression;
        int messageHash = DataClassSupport.hashStringField(DataClassSupport.hashStringField(
                (valueHash + (thresholdExpression == null ? 0 : thresholdExpression.hashCode())) * 31, 31, title),
                31, message);
        Instant repeatDueAt = this.repeatDueAt;
        int repeatHash = (messageHash + (repeatDueAt != null ? repeatDueAt.hashCode() : 0)) * 31;
        // observedAt is the last field, so its hash is added without a final multiplication by 31.
        return observedAt.hashCode() + repeatHash;
    }

    /**
     * Produces "ClinicalSignal(key=…, semanticId=…, …, observedAt=…)" with fields in declaration
     * order; each appendFields call is handed a value, the following label, the next value and the
     * label after that, so labels and values alternate correctly.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ClinicalSignal(key=");
        builder.append(key);
        builder.append(", semanticId=");
        builder.append(semanticId);
        builder.append(", ruleId=");
        DataClassSupport.appendFields(builder, ruleId, ", sourceProfile=", sourceProfile, ", ruleVersion=");
        DataClassSupport.appendFields(builder, ruleVersion, ", citation=", citation, ", signalClass=");
        builder.append(signalClass);
        builder.append(", state=");
        builder.append(state);
        builder.append(", triggeringEventIds=");
        builder.append(triggeringEventIds);
        builder.append(", triggeringEventTimes=");
        builder.append(triggeringEventTimes);
        builder.append(", observedValue=");
        DataClassSupport.appendFields(builder, observedValue, ", thresholdExpression=", thresholdExpression, ", title=");
        DataClassSupport.appendFields(builder, title, ", message=", message, ", repeatDueAt=");
        return builder.append(repeatDueAt).append(", observedAt=").append(observedAt).append(")").toString();
    }
}
