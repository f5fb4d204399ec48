/*
 * Acts as the success callback of a Play services task. When the task succeeds, it records the
 * captured proxy-retention flag under "proxy_retention" in the preferences from
 * CheckIconCache.getPreferences.
 */
package ai.talririo.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ProxyRetentionListener implements OnSuccessListener<Void> {
    public final Context context;
    public final boolean proxyRetention;

    public ProxyRetentionListener(Context context, boolean proxyRetention) {
        this.context = context;
        this.proxyRetention = proxyRetention;
    }

    @Override
    public final void onSuccess(Void it) {
        Context context = this.context;
        boolean value = this.proxyRetention;
        SharedPreferences.Editor editor = CheckIconCache.getPreferences(context).edit();
        editor.putBoolean("proxy_retention", value);
        // apply commits the change in memory and writes it to disk in the background, so the
        // callback thread is not blocked.
        editor.apply();
    }
}
