/*
 * Binder stub that decodes incoming sign-in callback transactions by code. Each recognised code
 * reads its parcelables in a fixed order and then calls zac.zab on the parcel. Only code 8
 * produces an effect: it posts a CallbackTask to the handler of this object, viewed as
 * SignInClientCallbacks. A concrete subclass must therefore also be a SignInClientCallbacks.
 */
package ai.talririo.internal;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.base.zab;
import com.google.android.gms.internal.base.zac;

public abstract class SignInCallbacksStub extends zab {
    // Only transaction 8 is dispatched; the other known transactions are read and ignored.
    @Override // com.google.android.gms.internal.base.zab
    public final boolean zaa(int code, Parcel parcel, Parcel reply, int flags) {
        switch (code) {
            case 3:
                // Reads must follow the sender's write order; for code 3 that is the outcome first
                // and then the account result.
                ConnectionOutcome connectionOutcome = (ConnectionOutcome) zac.zaa(parcel, ConnectionOutcome.CREATOR);
                AuthAccountResult authAccountResult = (AuthAccountResult) zac.zaa(parcel, AuthAccountResult.CREATOR);
                zac.zab(parcel);
                break;
            case 4:
                Status status = (Status) zac.zaa(parcel, Status.CREATOR);
                zac.zab(parcel);
                break;
            case 6:
                Status status2 = (Status) zac.zaa(parcel, Status.CREATOR);
                zac.zab(parcel);
                break;
            case 7:
                Status status3 = (Status) zac.zaa(parcel, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) zac.zaa(parcel, GoogleSignInAccount.CREATOR);
                zac.zab(parcel);
                break;
            case 8:
                SignInResponse response = (SignInResponse) zac.zaa(parcel, SignInResponse.CREATOR);
                zac.zab(parcel);
                // Any subclass that is not a SignInClientCallbacks throws ClassCastException here
                // when code 8 arrives.
                SignInClientCallbacks callbacks = (SignInClientCallbacks) this;
                // Posting hands the decoded response to the handler's thread instead of running
                // the callback on the binder thread.
                callbacks.handler.post(new CallbackTask(8, callbacks, false, response));
                break;
            case 9:
                ConsentResult consentResult = (ConsentResult) zac.zaa(parcel, ConsentResult.CREATOR);
                zac.zab(parcel);
                break;
            default:
                // Unknown codes report the transaction as unhandled and write nothing to the
                // reply.
                return false;
        }
        // Every recognised code, including the ignored ones, writes a no-exception reply and
        // reports the transaction as handled.
        reply.writeNoException();
        return true;
    }

    public SignInCallbacksStub(String descriptor) {
        super(descriptor);
    }
}
