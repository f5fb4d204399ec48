/*
 * When invoked, it builds a PendingCallback from the stored executor and request and runs it,
 * unless PlayServicesCompanion.isCancelled reports the signal as cancelled. The Void argument is
 * ignored.
 */
package ai.talririo.internal;

import kotlin.jvm.internal.Lambda;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;
import kotlin.Unit;

public final class CredentialCancelAction extends Lambda<Object> implements wk1 {
    public final CancellationSignal signal;
    public final Executor executor;
    public final CredentialResultCallback request;

    public CredentialCancelAction(CancellationSignal cancellationSignal, Executor executor, CredentialResultCallback request) {
        super(1);
        this.signal = cancellationSignal;
        this.executor = executor;
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj) {
        final Void ignored = (Void) obj;
        final PlayServicesCompanion companion = CredentialProviderPlayServicesImpl.Companion;
        final PendingCallback runnable = new PendingCallback(12, this.executor, this.request);
        companion.getClass();
        // If the signal is already cancelled, the PendingCallback is built but never invoked, so
        // nothing reaches the executor or the request from here.
        if (!PlayServicesCompanion.isCancelled(this.signal)) {
            runnable.invoke();
        }
        return Unit.INSTANCE;
    }
}
