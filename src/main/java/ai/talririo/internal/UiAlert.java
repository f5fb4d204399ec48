/*
 * Immutable value describing one alert for display: signal and rule ids, a CaseStatus2 class,
 * title, message and the observation Instant. The constructor rejects null for every field through
 * Intrinsics checks. equals, hashCode and toString all cover the same six fields.
 */
package ai.talririo.internal;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class UiAlert {
    public final String signalId;
    public final String ruleId;
    public final CaseStatus2 signalClass;
    public final String title;
    public final String message;
    public final Instant observedAt;

    public UiAlert(String signalId, String ruleId, CaseStatus2 signalClass, String title, String message, Instant observedAt) {
        Intrinsics.checkNotNullParameter(signalId, "signalId");
        Intrinsics.checkNotNullParameter(ruleId, "ruleId");
        Intrinsics.checkNotNullParameter(signalClass, "signalClass");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(observedAt, "observedAt");
        this.signalId = signalId;
        this.ruleId = ruleId;
        this.signalClass = signalClass;
        this.title = title;
        this.message = message;
        this.observedAt = observedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiAlert uiAlert)) {
            return false;
        }
        // signalClass is compared with ==, so two alerts are equal only if they hold the same
        // CaseStatus2 instance. The other fields use null-aware equality.
        return Intrinsics.areEqual(this.signalId, uiAlert.signalId) && Intrinsics.areEqual(this.ruleId, uiAlert.ruleId) && this.signalClass == uiAlert.signalClass && Intrinsics.areEqual(this.title, uiAlert.title) && Intrinsics.areEqual(this.message, uiAlert.message) && Intrinsics.areEqual(this.observedAt, uiAlert.observedAt);
    }

    /**
     * Chains the six fields in the order signalId, ruleId, signalClass, title, message,
     * observedAt, using multiplier 31. Because every field that equals compares is hashed, equal
     * alerts always get equal hashes.
     */
    @Override
    public final int hashCode() {
        // the acknowledgement and documentation flags are always false
        return Boolean.hashCode(false) + HashCombiner.combineBoolean(StringUtils.combineObject(this.observedAt, HashCombiner.combineString(HashCombiner.combineString((this.signalClass.hashCode() + HashCombiner.combineString(this.signalId.hashCode() * 31, 31, this.ruleId)) * 31, 31, this.title), 31, this.message), 31), false, 31);
    }

    @Override
    public final String toString() {
        // The two trailing flags are printed as literal text; no field backs them.
        return StringUtils.concat("UiAlert(signalId=", this.signalId, ", ruleId=", this.ruleId, ", signalClass=").append(this.signalClass)
                .append(", title=").append(this.title)
                .append(", message=").append(this.message)
                .append(", observedAt=").append(this.observedAt)
                .append(", isAcknowledged=false, requiresSection7Documentation=false)").toString();
    }
}
