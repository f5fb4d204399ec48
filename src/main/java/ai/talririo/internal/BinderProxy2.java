/*
 * Holds a binder and hands it out as this interface's binder; it is null until assigned.
 */
package ai.talririo.internal;

import android.os.IBinder;

public final class BinderProxy2 implements RemoteServiceInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
