/*
 * Client for the FIDO2 API: a static Api descriptor named "Fido.FIDO2_API", built once from a zzo
 * instance and NoOptions, and a constructor that passes everything on to FidoApiClient.
 */
package ai.talririo.internal;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.fido.zzo;

public final class Fido2Client extends FidoApiClient {
    public static final Api fido2Api;

    static {
        NoOptions noOptions = new NoOptions();
        fido2Api = new Api("Fido.FIDO2_API", new zzo(), noOptions);
    }

    public Fido2Client(Context context, Activity activity, Api api, ClientSettings clientSettings, MainLooperHolder mainLooperHolder) {
        super(context, activity, api, clientSettings, mainLooperHolder);
    }
}
