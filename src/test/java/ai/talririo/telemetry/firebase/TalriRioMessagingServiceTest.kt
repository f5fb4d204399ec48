package ai.talririo.telemetry.firebase

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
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
        val notification = shadowOf(manager).getNotification(42)
        assertEquals(TalriRioMessagingService.CHANNEL_ID_UPDATES, notification.channelId)
        assertEquals("Case transfer", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("New case from mail [REDACTED_EMAIL]", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }
}
