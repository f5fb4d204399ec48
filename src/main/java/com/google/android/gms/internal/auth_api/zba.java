/*
 * play-services-auth's binder proxy base (its package "auth-api" cannot be named from Java): obtains a parcel with the interface token and transacts it.
 */
package com.google.android.gms.internal.auth_api;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.internal.common.zza;

public class zba extends zza {
    public zba(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public final Parcel zba() {
        return zza();
    }

    public final void zbb(int code, Parcel data) {
        try {
            zzC(code, data);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
