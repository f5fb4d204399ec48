/*
 * Checks how TalriRioMessagingService posts notifications. A local clinical notification must go
 * to the updates channel under the given id, with the title kept and the body scrubbed. An update
 * push delivered through onMessageReceived must post a notification whose tap intent opens
 * MainActivity. That intent must carry the from_fcm_notification flag and the push's download_url.
 * Both tests grant POST_NOTIFICATIONS before anything is posted.
 */
package ai.talririo.telemetry.firebase

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Robolectric
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TalriRioMessagingServiceTest {
    @Test
    fun postsLocalClinicalNotification() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        TalriRioMessagingService.showLocalClinicalNotification(
            app, 42, "Case transfer", "New case from mail amal.h@mail.example",
            TalriRioMessagingService.ACTION_OPEN_TRANSFER_INBOX, "transfer-1"
        )
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // 42 is the id passed to showLocalClinicalNotification.
        val notification = shadowOf(manager).getNotification(42)
        assertEquals(TalriRioMessagingService.CHANNEL_ID_UPDATES, notification.channelId)
        assertEquals("Case transfer", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // The email in the body is redacted before the notification is posted.
        assertEquals("New case from mail [REDACTED_EMAIL]", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun updatePushPostsANotificationWhoseTapOpensTheApp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // setupService creates and starts the service. The RemoteMessage is built from a Bundle
        // whose keys arrive as the push's data fields.
        Robolectric.setupService(TalriRioMessagingService::class.java).onMessageReceived(RemoteMessage(Bundle().apply {
            putString("title", "Update 1.2.9")
            putString("body", "A clinical update is available")
            putString("download_url", "https://github.com/talririo/app.apk")
        }))
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Update 1.2.9", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // savedIntent is the Intent held inside the notification's PendingIntent, which is what a
        // tap would launch.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals("ai.talririo.app.MainActivity", tap.component!!.className)
        assertEquals(true, tap.getBooleanExtra("from_fcm_notification", false))
        assertEquals("https://github.com/talririo/app.apk", tap.getStringExtra("download_url"))
    }
}
