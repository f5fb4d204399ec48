/*
 * On any broadcast, releases every AppInstance in AppInstance.instances while holding
 * AppInstance.lock, then unregisters itself, so it acts once per registration.
 */
package ai.talririo.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class ScopeCloseReceiver extends BroadcastReceiver {
    public static final AtomicReference pending = new AtomicReference<>();
    public final Context context;

    public ScopeCloseReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (AppInstance.lock) {
            for (AppInstance instance : AppInstance.instances.values()) {
                instance.release();
            }
        }
        // Unregisters through the context stored at construction, not the one passed to onReceive.
        this.context.unregisterReceiver(this);
    }
}
