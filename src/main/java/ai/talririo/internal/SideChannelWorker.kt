/*
 * NotificationManagerCompat's side-channel manager as CompatNotifier queues to it: its handler
 * takes NotifyTasks meant for side-channel listener services (a pre-API-19 Wear channel). No such
 * service exists on the API levels this app runs on (26+), so, as the library does when no
 * listener is enabled, a task is logged and dropped.
 */
package ai.talririo.internal

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.util.Log

class SideChannelWorker(context: Context) {
    @JvmField val handler = Handler(HandlerThread("NotificationManagerCompat").apply { start() }.looper) { message ->
        Log.d("NotifManCompat", "No side channel listener for ${message.obj}")
        true
    }
}
