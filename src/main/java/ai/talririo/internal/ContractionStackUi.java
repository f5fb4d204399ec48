/*
 * Immutable UI model for one contraction stack: hour index, frequency per ten minutes, marker
 * style, overflow count and an optional source bundle id. equals compares all five fields,
 * hashCode folds them in the same order, and toString prints them as named fields.
 */
package ai.talririo.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ContractionStackUi {
    public final int frequencyPer10Min;
    public final int hourIndex;
    public final int overflowCount;
    public final MarkerStyle patternType;
    public final String sourceBundleId;

    public ContractionStackUi(int i, int i2, MarkerStyle markerStyle, int i3, String str) {
        this.hourIndex = i;
        this.frequencyPer10Min = i2;
        this.patternType = markerStyle;
        this.overflowCount = i3;
        this.sourceBundleId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContractionStackUi)) {
            return false;
        }
        ContractionStackUi contractionStackUi = (ContractionStackUi) obj;
        if (this.hourIndex != contractionStackUi.hourIndex) {
            return false;
        }
        if (this.frequencyPer10Min != contractionStackUi.frequencyPer10Min) {
            return false;
        }
        // Marker styles are compared by reference, not with equals.
        if (this.patternType != contractionStackUi.patternType) {
            return false;
        }
        if (this.overflowCount != contractionStackUi.overflowCount) {
            return false;
        }
        // areEqual lets two null sourceBundleId values count as equal.
        return Intrinsics.areEqual(this.sourceBundleId, contractionStackUi.sourceBundleId);
    }

    public final int hashCode() {
        // Folds hourIndex, then frequency, then patternType and overflowCount with multiplier 31;
        // a null sourceBundleId adds 0.
        int combine = HashCombiner.combine(this.frequencyPer10Min, Integer.hashCode(this.hourIndex) * 31, 31);
        return HashCombiner.combine(this.overflowCount, (this.patternType.hashCode() + combine) * 31, 31) + (this.sourceBundleId == null ? 0 : this.sourceBundleId.hashCode());
    }

    public final String toString() {
        StringBuilder newBuilderTwoInts = GeneralUtils.newBuilderTwoInts("ContractionStackUi(hourIndex=", this.hourIndex, ", frequencyPer10Min=", this.frequencyPer10Min, ", patternType=");
        newBuilderTwoInts.append(this.patternType);
        newBuilderTwoInts.append(", overflowCount=");
        newBuilderTwoInts.append(this.overflowCount);
        newBuilderTwoInts.append(", sourceBundleId=");
        // e.g. "ContractionStackUi(hourIndex=2, frequencyPer10Min=3, patternType=...,
        // overflowCount=0, sourceBundleId=b1)".
        return StringUtils.concatStrings(newBuilderTwoInts, this.sourceBundleId, ")");
    }
}
