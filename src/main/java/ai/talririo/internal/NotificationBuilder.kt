/*
 * NotificationCompat.Builder as the decompiled code fills it: the builder's own fields (the base
 * notification, content title and text, content intent, priority, category, actions) are public
 * here and handed to the real builder's setters by build(); a NotificationStyle becomes the real
 * big-text style and a BigPictureStyle the real big-picture style. limitLength (also called
 * prepareText) is the builder's 5120-character cap.
 */
package ai.talririo.internal

import android.app.Notification
import android.app.PendingIntent
import android.content.Context

import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.IconCompat

class NotificationBuilder(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {
    @JvmField val notification = Notification()
    @JvmField var contentTitle: CharSequence? = null
    @JvmField var contentText: CharSequence? = null
    @JvmField var contentIntent: PendingIntent? = null
    @JvmField var priority = 0
    @JvmField var category: String? = null
    @JvmField val actions = ArrayList<NotificationAction2>()
    @JvmField var color = 0
    @JvmField var localOnly = false
    @JvmField var visibility = 0
    @JvmField var number = 0
    @JvmField var showWhen = true
    @JvmField var largeIcon: IconCompat? = null

    fun setStyle(style: NotificationStyle): NotificationBuilder {
        setStyle(NotificationCompat.BigTextStyle().bigText(style.bigContentText))
        return this
    }

    fun setStyle(style: BigPictureStyle): NotificationBuilder {
        val picture = NotificationCompat.BigPictureStyle().bigPicture(style.picture?.bitmap)
        if (style.bigLargeIconSet) picture.bigLargeIcon(style.bigLargeIcon?.bitmap)
        setStyle(picture)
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
        setColor(color)
        setLocalOnly(localOnly)
        setVisibility(visibility)
        setNumber(number)
        setShowWhen(showWhen)
        setLargeIcon(largeIcon?.bitmap)
        return super.build()
    }

    companion object {
        @JvmStatic fun limitLength(text: CharSequence?): CharSequence? = limitCharSequenceLength(text)
        @JvmStatic fun prepareText(text: CharSequence?): CharSequence? = limitLength(text)
    }
}
