/*
 * Parcelable bundle of a name plus a list of FieldEntry items, each pairing a FieldDescriptor with
 * its key. writeToParcel writes a version, the name and the list as numbered fields inside an
 * object header.
 */
package ai.talririo.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import com.google.firebase.encoders.FieldDescriptor;

public final class KeyedBundle extends SafeParcelableBase {
    public static final Parcelable.Creator<KeyedBundle> CREATOR = new AccountIdentifierCreator(6);
    public final int versionCode;
    public final String name;
    public final ArrayList entries;

    public KeyedBundle(String str, Map map) {
        this.versionCode = 1;
        this.name = str;
        ArrayList<FieldEntry> arrayList = null;
        // A null map leaves entries null rather than empty. Otherwise entries follow the map's key
        // iteration order.
        if (map != null) {
            arrayList = new ArrayList<>();
            for (String str2 : (Set<String>) map.keySet()) {
                arrayList.add(new FieldEntry((FieldDescriptor) map.get(str2), str2));
            }
        }
        this.entries = arrayList;
    }

    public KeyedBundle(int i, String str, ArrayList arrayList) {
        this.versionCode = i;
        this.name = str;
        this.entries = arrayList;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObjectHeader(20293, parcel);
        // Field 1 is declared as a 4-byte int before the raw writeInt.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeString(parcel, 2, this.name, false);
        ParcelWriter.writeTypedList(parcel, 3, this.entries, false);
        // finishObjectHeader takes the position returned by beginObjectHeader, so every field must
        // be written between the two calls.
        ParcelWriter.finishObjectHeader(header, parcel);
    }
}
