/*
 * Immutable parcelable record of an hour index, a per-ten-minute frequency and a pattern code,
 * with value equality over all three fields. writeToParcel writes the fields in header order 1 to
 * 3 between beginHeader and endHeader, and the CREATOR built with code 7 serves the reading side.
 */
package ai.talririo.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ContractionPattern extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ContractionPattern> CREATOR = new CreatorFactory(7);
    public final int hourIndex;
    public final short frequencyPer10Min;
    public final short patternType;

    public ContractionPattern(int i, short s, short s2) {
        this.hourIndex = i;
        this.frequencyPer10Min = s;
        this.patternType = s2;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ContractionPattern)) {
            return false;
        }
        ContractionPattern contractionPattern = (ContractionPattern) obj;
        return this.hourIndex == contractionPattern.hourIndex && this.frequencyPer10Min == contractionPattern.frequencyPer10Min && this.patternType == contractionPattern.patternType;
    }

    public final int hashCode() {
        // Boxes the three fields so Arrays.hashCode combines them in the same order that equals
        // compares them, which keeps equal objects on equal hashes.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.hourIndex), Short.valueOf(this.frequencyPer10Min), Short.valueOf(this.patternType)});
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.hourIndex);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        // writeInt widens the short fields to int, so a reader has to narrow them back to short.
        parcel.writeInt(this.frequencyPer10Min);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.patternType);
        ParcelWriter.endHeader(beginHeader, parcel);
    }
}
