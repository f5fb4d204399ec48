/* The SafeParcel creators of FlagParcelable (kind 5) and EpochTime (kind 6): read field 1. */
package ai.talririo.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class EpochTimeCreator implements Parcelable.Creator {
    /**
     * A kind of 5 builds FlagParcelable; any other kind builds EpochTime.
     */
    public final int kind;

    public EpochTimeCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the end position of this object. The loop reads field
        // headers up to that point, takes field 1 as a boolean or a long depending on kind, and
        // skips every other field. A missing field 1 leaves false or 0.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long time = 0;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                if (this.kind == 5) {
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                } else {
                    time = SafeParcelReader.readLong(parcel, header);
                }
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if the reads did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return this.kind == 5 ? new FlagParcelable(enabled) : new EpochTime(time);
    }

    @Override
    public Object[] newArray(int size) {
        // Arrays follow the same kind split as createFromParcel.
        return this.kind == 5 ? new FlagParcelable[size] : new EpochTime[size];
    }
}
