/*
 * Play services' SafeParcelable creator for BundleParcel (kind 25, the connection info): reads
 * back the fields that BundleParcel.writeToParcel writes, by field id, skipping unknown ones.
 */
package ai.talririo.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Every parcel read here yields a BundleParcel, whatever kind holds. Fields missing from the
 * parcel keep the values a new BundleParcel starts with.
 */
public class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where this object's data ends. The loop
        // reads one field at a time until it reaches that position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        BundleParcel result = new BundleParcel();
        while (parcel.dataPosition() < end) {
            // Each field begins with a header holding its id and size, and the id picks the field,
            // so the fields may arrive in any order.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    result.extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 2:
                    result.items = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 3:
                    result.version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    result.header = SafeParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                    break;
                default:
                    // Ids other than 1 to 4 are passed over by their size, so extra fields do not
                    // stop the read.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws a parse exception if reading did not stop exactly at the end the header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return result;
    }

    @Override
    public Object[] newArray(int size) {
        return new BundleParcel[size];
    }
}
