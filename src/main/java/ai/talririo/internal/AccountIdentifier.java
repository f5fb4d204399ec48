/*
 * Holds an account identifier and an associated token as an immutable parcelable value. The
 * constructor checks both arguments and stores the identifier trimmed; equals and hashCode cover
 * both fields, and writeToParcel hands them to dn0.i0 as fields 1 and 2 between the dn0.m0 and
 * dn0.n0 calls that share headerStart.
 */
package ai.talririo.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AccountIdentifier extends e2 {
    public static final Parcelable.Creator<AccountIdentifier> CREATOR = new AccountIdentifierCreator(27);
    public final String accountId;
    public final String authToken;

    public AccountIdentifier(String accountId, String authToken) {
        go0.B(accountId, "Account identifier cannot be null");
        // Trimming happens before the second check, so an identifier of only spaces is checked in
        // its trimmed form; for example " abc " is stored as "abc".
        String trim = accountId.trim();
        go0.x(trim, "Account identifier cannot be empty");
        this.accountId = trim;
        go0.w(authToken);
        this.authToken = authToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AccountIdentifier) {
            AccountIdentifier accountIdentifier = (AccountIdentifier) obj;
            // Both fields must match through kq3.t; hashCode covers the same two fields, so equal
            // objects hash alike.
            if (kq3.t(this.accountId, accountIdentifier.accountId) && kq3.t(this.authToken, accountIdentifier.authToken)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.accountId, this.authToken});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // headerStart from dn0.m0 must be passed to dn0.n0 after the field writes, so every field
        // write has to stay between these two calls.
        int headerStart = dn0.m0(20293, parcel);
        dn0.i0(parcel, 1, this.accountId, false);
        dn0.i0(parcel, 2, this.authToken, false);
        dn0.n0(headerStart, parcel);
    }
}
