/*
 * NotificationManagerCompat's side-channel task: a notification to hand to side-channel listener
 * services, with its package and id.
 */
package ai.talririo.internal

import android.app.Notification

class NotifyTask(
    @JvmField val packageName: String,
    @JvmField val id: Int,
    @JvmField val notification: Notification
) {
    override fun toString() = "NotifyTask[packageName:$packageName, id:$id]"
}
