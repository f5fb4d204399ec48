/*
 * Installs the security provider on a background thread. Back on the main thread it completes
 * FunctionsClient.providerInstalled whether or not the install worked, so waiters proceed either
 * way.
 */
package ai.talririo.internal;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

public final class SslUpdateTask extends AsyncTask<Void, Void, Integer> {
    public final Context context;

    public SslUpdateTask(Context context, SslUpdateListener listener) {
        this.context = context;
    }

    @Override
    public final Integer doInBackground(Void[] voidArr) {
        try {
            SecurityProviderInstaller.installIfNeeded(this.context);
            // Zero means success. Either Play services exception returns its own error code
            // instead.
            return 0;
        } catch (PlayServicesUnavailableException e) {
            return Integer.valueOf(e.errorCode);
        } catch (PlayServicesRepairableException e2) {
            return Integer.valueOf(e2.errorCode);
        }
    }

    @Override
    public final void onPostExecute(Integer num) {
        int code = num.intValue();
        if (code == 0) {
            FunctionsClient.providerInstalled.setResult(null);
            return;
        }
        // A nonzero code is reported together with the context and logged, and the result is still
        // set to null.
        SecurityProviderInstaller.availability.reportFailure(Integer.valueOf(code), this.context, "pi");
        Log.d("FirebaseFunctions", "Failed to update ssl context");
        FunctionsClient.providerInstalled.setResult(null);
    }
}
