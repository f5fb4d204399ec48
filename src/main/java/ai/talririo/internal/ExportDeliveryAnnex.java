/*
 * Carries the outcome of a delivery, the baby's details, third-stage care, blood loss and the
 * mother's condition, as one immutable value for export. The constructor checks the two required
 * fields and stores the rest as given. equals compares every stored field. hashCode and toString
 * walk the fields in constructor order. They also work in two fixed extra values, apgar10Min as
 * null and attendantInitials as STAFF, which have no field here, so two annexes with equal fields
 * always agree on both hash and text.
 */
package ai.talririo.internal;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

public final class ExportDeliveryAnnex {
    public final String babySex;
    public final Instant deliveryTime;
    public final String immediateMaternalCondition;
    public final boolean oxytocinGivenThirdStage;
    public final String modeOfDelivery;
    public final boolean placentaComplete;
    public final String perinealTrauma;
    public final boolean resuscitationRequired;
    public final Integer birthWeightGrams;
    public final Integer apgar1Min;
    public final Integer apgar5Min;
    public final Integer estimatedBloodLossMl;

    public ExportDeliveryAnnex(Instant deliveryTime, String modeOfDelivery, String babySex,
                               Integer birthWeightGrams, Integer apgar1Min, Integer apgar5Min,
                               boolean resuscitationRequired, boolean oxytocinGivenThirdStage,
                               boolean placentaComplete, Integer estimatedBloodLossMl,
                               String perinealTrauma, String immediateMaternalCondition) {
        // Only deliveryTime and modeOfDelivery are checked here. The other reference fields are
        // stored as passed, and the nullable strings are later treated as 0 by hashCode.
        Intrinsics.checkNotNullParameter(deliveryTime, "deliveryTime");
        Intrinsics.checkNotNullParameter(modeOfDelivery, "modeOfDelivery");
        this.deliveryTime = deliveryTime;
        this.modeOfDelivery = modeOfDelivery;
        this.babySex = babySex;
        this.birthWeightGrams = birthWeightGrams;
        this.apgar1Min = apgar1Min;
        this.apgar5Min = apgar5Min;
        this.resuscitationRequired = resuscitationRequired;
        this.oxytocinGivenThirdStage = oxytocinGivenThirdStage;
        this.placentaComplete = placentaComplete;
        this.estimatedBloodLossMl = estimatedBloodLossMl;
        this.perinealTrauma = perinealTrauma;
        this.immediateMaternalCondition = immediateMaternalCondition;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity is a shortcut: an object always equals itself without comparing the fields.
        if (this == o) {
            return true;
        }
        // The class is final, so instanceof matches only this exact type, and the comparison stays
        // symmetric.
        if (!(o instanceof ExportDeliveryAnnex)) {
            return false;
        }
        ExportDeliveryAnnex other = (ExportDeliveryAnnex) o;
        // The fields are compared in constructor order, and the chain stops at the first mismatch.
        // The Integer fields compare by value, so 3200 equals a separately boxed 3200.
        return Intrinsics.areEqual(deliveryTime, other.deliveryTime)
            && Intrinsics.areEqual(modeOfDelivery, other.modeOfDelivery)
            && Intrinsics.areEqual(babySex, other.babySex)
            && Intrinsics.areEqual(birthWeightGrams, other.birthWeightGrams)
            && Intrinsics.areEqual(apgar1Min, other.apgar1Min)
            && Intrinsics.areEqual(apgar5Min, other.apgar5Min)
            && resuscitationRequired == other.resuscitationRequired
            && oxytocinGivenThirdStage == other.oxytocinGivenThirdStage
            && placentaComplete == other.placentaComplete
            && Intrinsics.areEqual(estimatedBloodLossMl, other.estimatedBloodLossMl)
            && Intrinsics.areEqual(perinealTrauma, other.perinealTrauma)
            && Intrinsics.areEqual(immediateMaternalCondition, other.immediateMaternalCondition);
    }

    @Override
    public final int hashCode() {
        int result = HashCombiner.mixString(deliveryTime.hashCode() * 31, 31, modeOfDelivery);
        result = (result + (babySex == null ? 0 : babySex.hashCode())) * 31;
        result = ((birthWeightGrams == null ? 0 : birthWeightGrams.hashCode()) + result) * 31;
        result = ((apgar1Min == null ? 0 : apgar1Min.hashCode()) + result) * 31;
        // 961 steps over the always-null apgar10Min
        result = HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(
            ((apgar5Min == null ? 0 : apgar5Min.hashCode()) + result) * 961, resuscitationRequired, 31),
            oxytocinGivenThirdStage, 31), placentaComplete, 31);
        // The blood-loss hash is folded in after the three boolean mixes, keeping the constructor
        // order.
        result = ((estimatedBloodLossMl == null ? 0 : estimatedBloodLossMl.hashCode()) + result) * 31;
        // A null perinealTrauma adds 0 before the multiply, so null and any string whose hash is 0
        // contribute the same.
        result = (result + (perinealTrauma == null ? 0 : perinealTrauma.hashCode())) * 31;
        // the constant is the hash of the fixed attendantInitials "STAFF"
        return (result + (immediateMaternalCondition == null ? 0 : immediateMaternalCondition.hashCode())) * 31
            + 79219392;
    }

    @Override
    public final String toString() {
        // Values print in constructor order. apgar10Min=null and attendantInitials=STAFF appear as
        // fixed text at the positions hashCode uses, with no field behind them.
        StringBuilder builder = new StringBuilder("ExportDeliveryAnnex(deliveryTime=");
        builder.append(deliveryTime).append(", modeOfDelivery=").append(modeOfDelivery)
            .append(", babySex=").append(babySex).append(", birthWeightGrams=")
            .append(birthWeightGrams).append(", apgar1Min=").append(apgar1Min)
            .append(", apgar5Min=").append(apgar5Min).append(", apgar10Min=null")
            .append(", resuscitationRequired=").append(resuscitationRequired)
            .append(", oxytocinGivenThirdStage=").append(oxytocinGivenThirdStage)
            .append(", placentaComplete=").append(placentaComplete)
            .append(", estimatedBloodLossMl=").append(estimatedBloodLossMl)
            .append(", perinealTrauma=").append(perinealTrauma)
            .append(", immediateMaternalCondition=").append(immediateMaternalCondition)
            .append(", attendantInitials=STAFF)");
        return builder.toString();
    }
}
