/*
 * Parcelable holding one boolean flag. Equality and hashing use only that flag, and writeToParcel
 * stores it as field 1.
 */
package ai.talririo.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FlagParcelable extends e2 {
    public static final Parcelable.Creator<FlagParcelable> CREATOR = new EpochTimeCreator(5);
    public final boolean enabled;

    public FlagParcelable(boolean z) {
        this.enabled = Boolean.valueOf(z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FlagParcelable)) {
            return false;
        }
        // Two instances are equal exactly when their flags match, which keeps equals consistent
        // with hashCode.
        return this.enabled == ((FlagParcelable) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.enabled)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader's returned position must be passed back to finishHeader, so the int written
        // between them, 1 for true and 0 for false, is closed off as one block.
        int beginHeader = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.finishHeader(beginHeader, parcel);
    }
}
