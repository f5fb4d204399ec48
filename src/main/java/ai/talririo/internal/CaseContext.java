/*
 * Immutable snapshot of one labour case: identity, parity class, onset type and time, optional
 * active-labour and membrane-rupture details, facility, time zone and status. equals, hashCode and
 * toString give it value semantics and all cover the same ten fields in declaration order.
 */
package ai.talririo.internal;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;


public final class CaseContext {

    public final String caseId;

    public final Parity parityClass;

    public final LabourOnsetType labourOnsetType;

    public final Instant onsetAt;

    /**
     * May be null, because the constructor does not check it; equals and hashCode accept null
     * here.
     */
    public final Instant activeLabourConfirmedAt;

    /**
     * May be null, as with activeLabourConfirmedAt; the boxed Integer keeps absence distinct from
     * zero.
     */
    public final Integer activeLabourDilatationTenths;

    /**
     * May be null as well.
     */
    public final Instant membranesRupturedAt;

    public final String facilityId;

    public final String timeZoneId;

    public final CaseStatus caseStatus;

    public CaseContext(String caseId, Parity parityClass, LabourOnsetType labourOnsetType, Instant onsetAt, Instant activeLabourConfirmedAt, Integer activeLabourDilatationTenths, Instant membranesRupturedAt, String facilityId, String timeZoneId, CaseStatus caseStatus) {
        // Only seven fields pass through Intrinsics.checkNotNullParameter;
        // activeLabourConfirmedAt, activeLabourDilatationTenths and membranesRupturedAt are stored
        // as given.
        Intrinsics.checkNotNullParameter(caseId, "caseId");
        Intrinsics.checkNotNullParameter(parityClass, "parityClass");
        Intrinsics.checkNotNullParameter(labourOnsetType, "labourOnsetType");
        Intrinsics.checkNotNullParameter(onsetAt, "onsetAt");
        Intrinsics.checkNotNullParameter(facilityId, "facilityId");
        Intrinsics.checkNotNullParameter(timeZoneId, "timeZoneId");
        Intrinsics.checkNotNullParameter(caseStatus, "caseStatus");
        this.caseId = caseId;
        this.parityClass = parityClass;
        this.labourOnsetType = labourOnsetType;
        this.onsetAt = onsetAt;
        this.activeLabourConfirmedAt = activeLabourConfirmedAt;
        this.activeLabourDilatationTenths = activeLabourDilatationTenths;
        this.membranesRupturedAt = membranesRupturedAt;
        this.facilityId = facilityId;
        this.timeZoneId = timeZoneId;
        this.caseStatus = caseStatus;
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference is equal at once, and an object that is not a CaseContext is
        // never equal.
        if (this != other) {
            if (other instanceof CaseContext) {
                CaseContext context = (CaseContext)other;
                if (!Intrinsics.areEqual(this.caseId, context.caseId)) {
                    return false;
                }

                // Enum fields compare by identity with !=, and the remaining fields go through
                // Intrinsics.areEqual.
                if (this.parityClass != context.parityClass) {
                    return false;
                }

                if (this.labourOnsetType != context.labourOnsetType) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.onsetAt, context.onsetAt)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.activeLabourConfirmedAt, context.activeLabourConfirmedAt)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.activeLabourDilatationTenths, context.activeLabourDilatationTenths)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.membranesRupturedAt, context.membranesRupturedAt)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.facilityId, context.facilityId)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.timeZoneId, context.timeZoneId)) {
                    return false;
                }

                if (this.caseStatus != context.caseStatus) {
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
        // Builds a chain with multiplier 31 in the same field order as equals: each step adds the
        // next field's hash and multiplies by 31. onsetAt, facilityId and timeZoneId are folded in
        // through HashMixing.mix and StringHashMixing.mix.
        int caseIdHash = this.caseId.hashCode() * 31;
        int parityHash = (this.parityClass.hashCode() + caseIdHash) * 31;
        int onsetTypeHash = (this.labourOnsetType.hashCode() + parityHash) * 31;
        int onsetAtHash = HashMixing.mix(this.onsetAt, onsetTypeHash, 31);
        Instant confirmedAt = this.activeLabourConfirmedAt;
        // A null optional field adds 0: with onsetAtHash 10 and no confirmation time this gives
        // (10 + 0) * 31 = 310.
        int confirmedAtHash = (onsetAtHash + (confirmedAt == null ? 0 : confirmedAt.hashCode())) * 31;
        Integer dilatation = this.activeLabourDilatationTenths;
        int dilatationHash = (confirmedAtHash + (dilatation == null ? 0 : dilatation.hashCode())) * 31;
        Instant rupturedAt = this.membranesRupturedAt;
        int stringsHash = StringHashMixing.mix(StringHashMixing.mix((dilatationHash + (rupturedAt != null ? rupturedAt.hashCode() : 0)) * 31, 31, this.facilityId), 31, this.timeZoneId);
        // caseStatus is added last with no final multiply, which closes the chain.
        return this.caseStatus.hashCode() + stringsHash;
    }

    @Override
    public final String toString() {
        // Lists every field, and null optional fields print as null.
        return "CaseContext(caseId=" + this.caseId + ", parityClass=" + this.parityClass + ", labourOnsetType=" + this.labourOnsetType + ", onsetAt=" + this.onsetAt + ", activeLabourConfirmedAt=" + this.activeLabourConfirmedAt + ", activeLabourDilatationTenths=" + this.activeLabourDilatationTenths + ", membranesRupturedAt=" + this.membranesRupturedAt + ", facilityId=" + this.facilityId + ", timeZoneId=" + this.timeZoneId + ", caseStatus=" + this.caseStatus + ")";
    }
}
