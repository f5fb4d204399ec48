/*
 * Gives code access to a host Activity: fetch it, start activities for a result, and register or
 * look up LifecycleCallback objects.
 */
package ai.talririo.internal;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface ActivityCallbackHost {
    Activity getActivity();

    LifecycleCallback getOrCreateCallback(Class cls, String str);

    void startActivityForResult(Intent intent, int code);

    void addLifecycleCallback(String tag, LifecycleCallback callback);
}
