/*
 * Writes the four fields into a Parcel inside an object header: the extras bundle, the typed items
 * array, the version int and the nested header parcelable, tagged as fields 1 to 4. CREATOR is
 * built by IndexedParcelCreator(25).
 */
package ai.talririo.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BundleParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BundleParcel> CREATOR = new IndexedParcelCreator(25);

    public Bundle extras;

    public Feature[] items;

    public int version;

    public ConnectionTelemetryConfiguration header;

    @Override
    public final void writeToParcel(Parcel parcel, int parcelableFlags) {
        int headerStart = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeBundle(parcel, 1, this.extras, false);
        ParcelWriter.writeTypedArray(parcel, 2, this.items, parcelableFlags);
        int value = this.version;
        // Field 3 is framed by hand, with a 4-byte size written before the raw int.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(value);
        ParcelWriter.writeParcelable(parcel, 4, this.header, parcelableFlags, false);
        ParcelWriter.finishObjectHeader(headerStart, parcel);
    }
}
