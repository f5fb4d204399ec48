/*
 * Parcelable wrapper around a Bundle of parameters. It offers typed reads for the "value" and
 * "currency" keys and iteration over the keys, and it parcels a copy of the bundle as field 2
 * inside an object header.
 */
package ai.talririo.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParamsBundle extends AbstractSafeParcelable implements Iterable {
    public static final Parcelable.Creator<ParamsBundle> CREATOR = new CreatorFactory(8);
    public final Bundle bundle;

    public ParamsBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public final Double getValue() {
        // Bundle.getDouble returns 0.0 for an absent key, so a missing value reads as 0.0 rather
        // than null.
        return Double.valueOf(this.bundle.getDouble("value"));
    }

    public final Bundle copyBundle() {
        return new Bundle(this.bundle);
    }

    public final String getCurrency() {
        return this.bundle.getString("currency");
    }

    @Override
    public final Iterator iterator() {
        IteratorWrapper iteratorWrapper = new IteratorWrapper(2);
        // Iterates the key names only; the wrapper receives the key set's iterator after
        // construction.
        iteratorWrapper.delegate = this.bundle.keySet().iterator();
        return iteratorWrapper;
    }

    public final String toString() {
        return this.bundle.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeBundle(parcel, 2, copyBundle(), false);
        ParcelWriter.finishObjectHeader(header, parcel);
    }
}
