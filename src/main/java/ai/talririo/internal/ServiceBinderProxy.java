/*
 * Binder proxy that passes the remote IBinder and its interface descriptor to zaa unchanged.
 */
package ai.talririo.internal;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public final class ServiceBinderProxy extends zaa {
    public ServiceBinderProxy(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }
}
