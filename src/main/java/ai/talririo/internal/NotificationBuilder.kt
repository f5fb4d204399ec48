/*
 * NotificationCompat.Builder as the decompiled code fills it: the builder's own fields (the base
 * notification, content title and text, content intent, priority, category, actions) are public
 * here and handed to the real builder's setters by build(); a NotificationStyle becomes the real
 * big-text style. limitLength (also called prepareText) is the builder's 5120-character cap.
 */
package ai.talririo.internal

import android.app.Notification
import android.app.PendingIntent
import android.content.Context

import androidx.core.app.NotificationCompat

class NotificationBuilder(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {
    @JvmField val notification = Notification()
    @JvmField var contentTitle: CharSequence? = null
    @JvmField var contentText: CharSequence? = null
    @JvmField var contentIntent: PendingIntent? = null
    @JvmField var priority = 0
    @JvmField var category: String? = null
    @JvmField val actions = ArrayList<NotificationAction2>()

    fun setStyle(style: NotificationStyle): NotificationBuilder {
        setStyle(NotificationCompat.BigTextStyle().bigText(style.bigContentText))
        return this
    }

    override fun build(): Notification {
        setSmallIcon(notification.icon)
        setDefaults(notification.defaults)
        setContentTitle(contentTitle)
        setContentText(contentText)
        setContentIntent(contentIntent)
        setPriority(priority)
        setCategory(category)
        actions.forEach { addAction(it.iconResource, it.title, it.actionIntent) }
        return super.build()
    }

    companion object {
        @JvmStatic fun limitLength(text: CharSequence?): CharSequence? = limitCharSequenceLength(text)
        @JvmStatic fun prepareText(text: CharSequence?): CharSequence? = limitLength(text)
    }
}
