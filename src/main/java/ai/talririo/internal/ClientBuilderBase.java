/*
 * Base for builders of ApiClient instances. The deprecated overload casts its compat callbacks to
 * the current types and delegates to the other overload. Subclasses must override that overload,
 * or it throws UnsupportedOperationException.
 */
package ai.talririo.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;

public abstract class ClientBuilderBase extends ApiClientBuilder {

    @Deprecated
    public ApiClient buildClient(Context context, Looper looper, ClientConfig clientConfig, Object options, ConnectionCallbackCompat connectionCallback, ConnectionFailureListenerCompat failureListener) {
        // If either compat callback is not also the newer type, the cast throws ClassCastException
        // here.
        return buildClient(context, looper, clientConfig, options, (ConnectionCallbacks) connectionCallback, (ConnectionFailureListener) failureListener);
    }

    public ApiClient buildClient(Context context, Looper looper, ClientConfig clientConfig, Object options, ConnectionCallbacks connectionCallback, ConnectionFailureListener failureListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }
}
