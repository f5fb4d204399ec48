/*
 * Posts a notification in one of two ways. Normally it goes straight to the system
 * NotificationManager. When its extras set the boolean android.support.useSideChannel, it is
 * instead wrapped in a NotifyTask and queued on one process-wide SideChannelWorker, which is
 * created lazily and shared through static fields.
 */
package ai.talririo.internal;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.util.HashSet;

public final class CompatNotifier {
    public static String sideChannelPackage;
    public static SideChannelWorker sideChannelWorker;
    public static final Object sideChannelLock = new Object();
    public static HashSet enabledPackages = new HashSet<>();
    public static final Object workerLock = new Object();

    public final Context context;
    public final NotificationManager notificationManager;

    public CompatNotifier(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public final void notifyCompat(int i, Notification notification) {
        BaseBundle bundle = notification.extras;
        // A notification with no extras bundle is treated as not asking for the side channel.
        if (bundle == null || !bundle.getBoolean("android.support.useSideChannel")) {
            this.notificationManager.notify(null, i, notification);
        } else {
            NotifyTask notifyTask = new NotifyTask(this.context.getPackageName(), i, notification);
            // workerLock makes creating the shared worker and queuing the task atomic, so
            // concurrent callers never build two workers. The worker is built from the application
            // context, not from this instance's context.
            synchronized (workerLock) {
                if (sideChannelWorker == null) {
                    sideChannelWorker = new SideChannelWorker(this.context.getApplicationContext());
                }
                sideChannelWorker.handler.obtainMessage(0, notifyTask).sendToTarget();
            }
            // After queuing, any notification posted directly under this id with a null tag is
            // cancelled, so only the side-channel delivery is left.
            this.notificationManager.cancel(null, i);
        }
    }
}
