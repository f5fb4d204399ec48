/*
 * Client-side Binder proxy whose four methods each fill a request parcel, send it under a fixed
 * transaction code through zzB, and turn the binder in the reply into a RemoteObject via
 * RemoteWrapper.asInterface. Arguments go in a fixed order that the receiving side reads back the
 * same way, so reordering the writes or changing a code changes the call.
 */
package ai.talririo.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

public final class RemoteCreatorProxy extends zza {

    public RemoteCreatorProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    public final RemoteObject createWithIdentity(RemoteWrapper fnCaller, String str, int i) throws RemoteException {
        Parcel parcel = zza();
        // The write order is fnCaller, then str, then i, and changing it changes the layout the
        // receiving side reads.
        zzc.zze(parcel, fnCaller);
        parcel.writeString(str);
        parcel.writeInt(i);
        Parcel reply = zzB(2, parcel);
        RemoteObject result = RemoteWrapper.asInterface(reply.readStrongBinder());
        // The binder is read before recycle, since a recycled Parcel must not be touched again.
        reply.recycle();
        return result;
    }

    public final RemoteObject createWithIdentityAndExtra(RemoteWrapper fnCaller, String str, int i, RemoteWrapper fnCaller2) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, fnCaller);
        parcel.writeString(str);
        parcel.writeInt(i);
        // The second wrapper goes after the int, last in the parcel.
        zzc.zze(parcel, fnCaller2);
        Parcel reply = zzB(8, parcel);
        RemoteObject result = RemoteWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final RemoteObject createWithMode(RemoteWrapper fnCaller, String str, int i) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, fnCaller);
        parcel.writeString(str);
        parcel.writeInt(i);
        Parcel reply = zzB(4, parcel);
        RemoteObject result = RemoteWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final RemoteObject createWithFlag(RemoteWrapper fnCaller, String str, boolean z, long j) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, fnCaller);
        parcel.writeString(str);
        // The boolean is written as an int, 1 for true and 0 for false, followed by the long.
        parcel.writeInt(z ? 1 : 0);
        parcel.writeLong(j);
        Parcel reply = zzB(7, parcel);
        RemoteObject result = RemoteWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
