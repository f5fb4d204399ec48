package ai.talririo.internal;

import android.os.IBinder;

import com.google.android.gms.internal.auth_api.zba;

/**
 * Passes the IBinder and the descriptor string unchanged to the zba base class, adding no behavior
 * of its own.
 */
public final class AuthBinderProxy extends zba {
    public AuthBinderProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
