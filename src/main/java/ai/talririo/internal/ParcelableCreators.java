/*
 * ParcelableCreators as Timestamp2 uses it (library-internal code): only the members called there.
 * Kind 21, the only one the tree uses, reads a Timestamp2 back in the order writeToParcel wrote it.
 */
package ai.talririo.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableCreators implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        long seconds = parcel.readLong();
        return new Timestamp2(parcel.readInt(), seconds);
    }

    @Override
    public Object[] newArray(int size) {
        return new Timestamp2[size];
    }
}
