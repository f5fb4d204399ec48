/*
 * Parcelable value holding three strings, a scopes list, a PendingIntent and a
 * GoogleSignInAccount. Equality and hashing cover all six fields, and CREATOR rebuilds an instance
 * from the parcel form that writeToParcel produces.
 */
package ai.talririo.internal;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AuthResult2 extends e2 {
    public static final Parcelable.Creator<AuthResult2> CREATOR = new AccountIdentifierCreator(12);
    public final GoogleSignInAccount account;
    public final String id;
    public final String name;
    public final PendingIntent resolution;
    public final List scopes;
    public final String token;

    public AuthResult2(String str, String str2, String str3, ArrayList arrayList, GoogleSignInAccount googleSignInAccount, PendingIntent pendingIntent) {
        this.name = str;
        this.id = str2;
        this.token = str3;
        // go0.A receives the list before it is stored. The list itself is kept as passed, so later
        // changes made by the caller show up in scopes.
        go0.A(arrayList);
        this.scopes = arrayList;
        this.resolution = pendingIntent;
        this.account = googleSignInAccount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AuthResult2)) {
            return false;
        }
        AuthResult2 authResult2 = (AuthResult2) obj;
        return AppIcons.areEqual(this.name, authResult2.name) && AppIcons.areEqual(this.id, authResult2.id) && AppIcons.areEqual(this.token, authResult2.token) && AppIcons.areEqual(this.scopes, authResult2.scopes) && AppIcons.areEqual(this.resolution, authResult2.resolution) && AppIcons.areEqual(this.account, authResult2.account);
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares, so equal results always give equal hash
        // codes.
        return Arrays.hashCode(new Object[]{this.name, this.id, this.token, this.scopes, this.resolution, this.account});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field ids 1 to 6 must match what CREATOR reads back; changing or reusing an id breaks
        // reading between writer and reader. beginObject returns the start position that
        // finishObject needs to close the object, so every field write must sit between the two
        // calls.
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.name, false);
        ParcelWriter.writeString(parcel, 2, this.id, false);
        ParcelWriter.writeString(parcel, 3, this.token, false);
        ParcelWriter.writeList(parcel, 4, this.scopes);
        ParcelWriter.writeParcelable(parcel, 5, this.account, i, false);
        ParcelWriter.writeParcelable(parcel, 6, this.resolution, i, false);
        ParcelWriter.finishObject(start, parcel);
    }
}
