/*
 * Runs one of two sign-in calls against the bound service, chosen by operationType. Both calls
 * pass an OperationCallback and the client's GoogleSignInOptions along with a parcel, then
 * dispatch it with code 102 for type 0 and code 103 for any other type. A failed operation returns
 * the Status itself as its result.
 */
package ai.talririo.internal;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth_api.zba;
import com.google.android.gms.internal.auth_api.zbc;

public final class ServiceOperation extends BaseOperation {
    public final int operationType;

    public ServiceOperation(ApiClient apiClient, int i) {
        super(GoogleSignInConstants.googleSignInApi, apiClient);
        this.operationType = i;
    }

    @Override
    public final void doExecute(ClientHandle clientHandle) {
        switch (this.operationType) {
            case 0:
                SignInClientHandle signInClientHandle = (SignInClientHandle) clientHandle;
                // The callback index matches operationType: 0 here and 1 in the branch below.
                OperationCallback callback = new OperationCallback(this, 0);
                zba serviceBinderProxy = (SignInServiceApi) signInClientHandle.getService();
                GoogleSignInOptions googleSignInOptions = signInClientHandle.options;
                Parcel parcelZba = serviceBinderProxy.zba();
                // The callback goes into the parcel before the options. This order is the same in
                // both branches and must stay that way, because a parcel is read back in the order
                // it was written.
                zbc.zbd(parcelZba, callback);
                zbc.zbc(parcelZba, googleSignInOptions);
                serviceBinderProxy.zbb(102, parcelZba);
                return;
            default:
                SignInClientHandle signInClientHandle2 = (SignInClientHandle) clientHandle;
                OperationCallback callback2 = new OperationCallback(this, 1);
                zba serviceBinderProxy2 = (SignInServiceApi) signInClientHandle2.getService();
                GoogleSignInOptions googleSignInOptions2 = signInClientHandle2.options;
                Parcel parcelZba2 = serviceBinderProxy2.zba();
                zbc.zbd(parcelZba2, callback2);
                zbc.zbc(parcelZba2, googleSignInOptions2);
                serviceBinderProxy2.zbb(103, parcelZba2);
                return;
        }
    }

    @Override
    public final ApiResult createFailedResult(Status status) {
        // The switch has no cases, so both operation types return the Status as their result.
        switch (this.operationType) {
        }
        return status;
    }
}
