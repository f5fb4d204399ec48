/*
 * A parcelable result that carries a version, an error code, an optional PendingIntent, a session
 * id, an extras bundle and a payload byte array. writeToParcel stores these as numbered, tagged
 * fields inside one object header. CREATOR, built with kind 0, handles reading.
 */
package ai.talririo.internal;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ResolutionResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResolutionResult> CREATOR = new CreatorFactory(0);
    public final int sessionId;
    public final PendingIntent resolution;
    public final Bundle extras;
    public final byte[] payload;
    public final int errorCode;
    public final int version;

    public ResolutionResult(int version, int errorCode, PendingIntent resolution, int sessionId, Bundle extras, byte[] payload) {
        this.version = version;
        this.errorCode = errorCode;
        this.sessionId = sessionId;
        this.extras = extras;
        this.payload = payload;
        this.resolution = resolution;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header opened here is closed by finishObjectHeader at the end, and every field is
        // written between the two calls. Int fields get an explicit header of size 4 before the
        // raw writeInt. Fields use tags 1 to 5, with version under tag 1000; changing a tag
        // changes the parcel layout.
        int header = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.errorCode);
        ParcelWriter.writeParcelable(parcel, 2, this.resolution, flags, false);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.sessionId);
        ParcelWriter.writeBundle(parcel, 4, this.extras, false);
        ParcelWriter.writeByteArray(parcel, 5, this.payload, false);
        ParcelWriter.writeHeader(parcel, 1000, 4);
        parcel.writeInt(this.version);
        ParcelWriter.finishObjectHeader(header, parcel);
    }
}
