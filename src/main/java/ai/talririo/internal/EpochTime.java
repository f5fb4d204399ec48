/*
 * Wraps one long time value as a parcelable with value-based equality and hashing; writeToParcel
 * writes it as field 1 between the dn0 header calls.
 */
package ai.talririo.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class EpochTime extends e2 {
    public static final Parcelable.Creator<EpochTime> CREATOR = new EpochTimeCreator(6);
    public final long value;

    public EpochTime(long time) {
        // Long.valueOf boxes the argument and the assignment unboxes it again, so the stored long
        // is exactly time.
        this.value = Long.valueOf(time);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof EpochTime) {
            return this.value == ((EpochTime) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode on one element gives 31 plus Long.hashCode(value); for example a value
        // of 0 hashes to 31.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.value)});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = dn0.m0(20293, parcel);
        // dn0.o0(parcel, 1, 8) is called right before the raw writeLong, so the two calls must
        // stay together and in this order.
        dn0.o0(parcel, 1, 8);
        long value = this.value;
        parcel.writeLong(value);
        dn0.n0(headerStart, parcel);
    }
}
