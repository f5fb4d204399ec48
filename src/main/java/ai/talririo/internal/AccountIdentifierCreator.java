/*
 * Play services' SafeParcelable creators for AuthResult2 (kind 12) and AccountIdentifier
 * (kind 27): each reads back the fields that the class's writeToParcel writes, by field id,
 * skipping unknown ones. KeyedBundle's kind 6 is not built.
 */
package ai.talririo.internal;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * One creator serves two parcelable types, chosen by kind: 12 yields AuthResult2, and any other
 * kind yields AccountIdentifier.
 */
public class AccountIdentifierCreator implements Parcelable.Creator {
    public final int kind;

    public AccountIdentifierCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the end position that bounds the field loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String[] strings = new String[3];
        ArrayList scopes = new ArrayList();
        GoogleSignInAccount account = null;
        PendingIntent resolution = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            // Fields 1 and 2 are strings for every kind; field 3 is read as a string only for kind
            // 12, and otherwise it is skipped like any unknown id.
            if (id >= 1 && id <= 3 && (kind == 12 || id <= 2)) {
                strings[id - 1] = SafeParcelReader.createString(parcel, header);
            } else if (kind == 12 && id == 4) {
                SafeParcelReader.readList(parcel, header, scopes, getClass().getClassLoader());
            } else if (kind == 12 && id == 5) {
                account = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
            } else if (kind == 12 && id == 6) {
                resolution = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            } else {
                // Skipping by the header's length keeps the reader aligned on the next field.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Fields that never appeared stay null, and the scopes list stays empty.
        if (kind == 12) {
            return new AuthResult2(strings[0], strings[1], strings[2], scopes, account, resolution);
        }
        return new AccountIdentifier(strings[0], strings[1]);
    }

    @Override
    public Object[] newArray(int size) {
        // Arrays follow the same kind rule as createFromParcel.
        return kind == 12 ? new AuthResult2[size] : new AccountIdentifier[size];
    }
}
