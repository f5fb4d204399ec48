/*
 * Binder proxy that passes its IBinder and string unchanged to the zaa superclass.
 */
package ai.talririo.internal;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public final class BinderProxy extends zaa {
    public BinderProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
