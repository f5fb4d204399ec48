/*
 * Binder proxy for a remote callback interface that builds on a Play services binder base class.
 */
package ai.talririo.internal;

import android.os.IBinder;

import com.google.android.gms.internal.common.zza;

public final class CallbackProxy extends zza implements BinderInterface {
    /**
     * The binder and interface descriptor string are passed unchanged to the superclass.
     */
    public CallbackProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
