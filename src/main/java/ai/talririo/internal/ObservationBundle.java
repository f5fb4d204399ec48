/*
 * Immutable record of one set of labour observations for a case. It holds identifiers, the
 * observed time and the entered time, a time confidence, the labour stage, recorder initials, a
 * record status, an optional supersedesId and a ClinicalSnapshot payload. equals and hashCode
 * cover all ten fields, so two bundles with the same bundleId but a different payload or status
 * are not equal. The short constructor fills in defaults for a new entry.
 */
package ai.talririo.internal;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class ObservationBundle {
    public final String bundleId;
    public final String caseId;
    public final Instant enteredAt;
    public final Instant observedAt;
    public final ClinicalSnapshot payload;
    public final RecordStatus recordStatus;
    public final String recordedByInitials;
    public final LabourStage stage;
    /**
     * This is the one nullable field. The short constructor leaves it null, and hashCode counts
     * null as 0.
     */
    public final String supersedesId;
    public final TimeConfidence timeConfidence;

    /**
     * observedAt comes before enteredAt in the argument list, while the field declarations list
     * enteredAt first. Both are Instant, so swapping them at a call site still compiles.
     */
    public ObservationBundle(String bundleId, String caseId, Instant observedAt, Instant enteredAt, TimeConfidence timeConfidence, LabourStage stage, String recordedByInitials, RecordStatus recordStatus, String str, ClinicalSnapshot payload) {
        Intrinsics.checkNotNullParameter(bundleId, "bundleId");
        Intrinsics.checkNotNullParameter(caseId, "caseId");
        Intrinsics.checkNotNullParameter(observedAt, "observedAt");
        Intrinsics.checkNotNullParameter(enteredAt, "enteredAt");
        Intrinsics.checkNotNullParameter(timeConfidence, "timeConfidence");
        Intrinsics.checkNotNullParameter(stage, "stage");
        Intrinsics.checkNotNullParameter(recordedByInitials, "recordedByInitials");
        Intrinsics.checkNotNullParameter(recordStatus, "recordStatus");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.bundleId = bundleId;
        this.caseId = caseId;
        this.observedAt = observedAt;
        this.enteredAt = enteredAt;
        this.timeConfidence = timeConfidence;
        this.stage = stage;
        this.recordedByInitials = recordedByInitials;
        this.recordStatus = recordStatus;
        this.supersedesId = str;
        this.payload = payload;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObservationBundle)) {
            return false;
        }
        ObservationBundle observationBundle = (ObservationBundle) obj;
        // The enum fields timeConfidence, stage and recordStatus are compared with !=, that is, by
        // identity.
        if (!Intrinsics.areEqual(this.bundleId, observationBundle.bundleId) || !Intrinsics.areEqual(this.caseId, observationBundle.caseId) || !Intrinsics.areEqual(this.observedAt, observationBundle.observedAt) || !Intrinsics.areEqual(this.enteredAt, observationBundle.enteredAt) || this.timeConfidence != observationBundle.timeConfidence || this.stage != observationBundle.stage || !Intrinsics.areEqual(this.recordedByInitials, observationBundle.recordedByInitials) || this.recordStatus != observationBundle.recordStatus || !Intrinsics.areEqual(this.supersedesId, observationBundle.supersedesId) || !Intrinsics.areEqual(this.payload, observationBundle.payload)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in constructor order, multiplying by 31 between steps: bundleId,
        // caseId, observedAt, enteredAt, timeConfidence, stage, recordedByInitials, recordStatus,
        // supersedesId, then payload. A null supersedesId adds 0.
        int hashCode = (this.recordStatus.hashCode() + HashCombiner.combine((this.stage.hashCode() + ((this.timeConfidence.hashCode() + StringUtils.combineHash(this.enteredAt, StringUtils.combineHash(this.observedAt, HashCombiner.combine(this.bundleId.hashCode() * 31, 31, this.caseId), 31), 31)) * 31)) * 31, 31, this.recordedByInitials)) * 31;
        String str = this.supersedesId;
        return this.payload.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder beginToString = StringUtils.beginToString("ObservationBundle(bundleId=", this.bundleId, ", caseId=", this.caseId, ", observedAt=");
        beginToString.append(this.observedAt);
        beginToString.append(", enteredAt=");
        beginToString.append(this.enteredAt);
        beginToString.append(", timeConfidence=");
        beginToString.append(this.timeConfidence);
        beginToString.append(", stage=");
        beginToString.append(this.stage);
        beginToString.append(", recordedByInitials=");
        beginToString.append(this.recordedByInitials);
        beginToString.append(", recordStatus=");
        beginToString.append(this.recordStatus);
        beginToString.append(", supersedesId=");
        beginToString.append(this.supersedesId);
        beginToString.append(", payload=");
        beginToString.append(this.payload);
        beginToString.append(")");
        return beginToString.toString();
    }

    /**
     * Sets timeConfidence to EXACT, recordStatus to CURRENT and supersedesId to null. The two
     * Instants are taken as observedAt, then enteredAt.
     */
    public ObservationBundle(String str, String str2, Instant instant, Instant instant2, LabourStage labourStage, String str3, ClinicalSnapshot clinicalSnapshot) {
        this(str, str2, instant, instant2, TimeConfidence.EXACT, labourStage, str3, RecordStatus.CURRENT, null, clinicalSnapshot);
    }
}
