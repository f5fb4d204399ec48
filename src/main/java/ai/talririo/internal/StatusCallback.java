/*
 * Binder interface that delivers one Status result to the caller.
 */
package ai.talririo.internal;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void onResult(Status status);
}
