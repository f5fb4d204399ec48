/*
 * Drives the auscultation cadence end to end under Robolectric. AuscultationTimerAction starts it
 * and publishes its state in AuscultationAlarms.alarmConfig. The shadow AlarmManager holds the
 * scheduled fire intent, and handing that intent to AuscultationActionReceiver posts the
 * notification. That notification's action intents are then fed back to the receiver the same way.
 * alarmConfig is shared global state, so each test ends by stopping the cadence through
 * ContextAction.
 */
package ai.talririo.domain.surveillance

import ai.talririo.internal.AuscultationAlarms
import ai.talririo.internal.AuscultationTimerAction
import ai.talririo.internal.ContextAction
import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.mutableIntStateOf
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Start the cadence, the alarm fires a notification with Record and Acknowledge, Acknowledge re-arms. */
@RunWith(RobolectricTestRunner::class)
class AuscultationTimerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Shadow of the alarm service, so the tests read the scheduled alarm and its PendingIntent
     * instead of waiting for it to go off.
     */
    private val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @After
    fun stop() {
        // Stops the cadence after each test; the second test shows this call clears active and
        // alarmSettings, which would otherwise carry into the next test.
        ContextAction(app, 0).invoke()
    }

    @Test
    fun startFireAndAcknowledgeRunTheCadence() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val before = System.currentTimeMillis()
        // A value of 5 is expected to give 300 seconds remaining, five times sixty, and an alarm
        // at least 300 000 ms after before.
        AuscultationTimerAction(app, "C-1", "Bed 4", mutableIntStateOf(5)).invoke()
        val state = AuscultationAlarms.alarmConfig.value
        assertTrue(state.active)
        assertEquals("C-1", state.caseId)
        assertEquals(300L, state.remainingSeconds)
        val alarm = alarms.peekNextScheduledAlarm()!!
        assertTrue(alarm.triggerAtTime >= before + 300_000L)

        // The PendingIntent's saved intent is handed straight to the receiver, which replaces
        // waiting for the alarm to fire.
        val fire = shadowOf(alarm.operation).savedIntent
        assertEquals("ai.talririo.action.FIRE_AUSCULTATION_ALARM", fire.action)
        AuscultationActionReceiver().onReceive(app, fire)
        val posted = shadowOf(notifications).allNotifications.single()
        assertEquals(listOf("Record Reading", "Acknowledge"), posted.actions.map { it.title.toString() })
        assertTrue(AuscultationAlarms.alarmConfig.value.isExpired)
        val record = shadowOf(posted.actions[0].actionIntent).savedIntent
        assertEquals("ai.talririo.action.RECORD_AUSCULTATION", record.getStringExtra("clinical_notification_action"))
        assertEquals("C-1", record.getStringExtra("clinical_notification_target_id"))

        // Emptied so the peek at the end can only find an alarm scheduled by the acknowledge
        // below.
        alarms.scheduledAlarms.clear()
        val acknowledge = shadowOf(posted.actions[1].actionIntent).savedIntent
        AuscultationActionReceiver().onReceive(app, acknowledge)
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
        assertFalse(AuscultationAlarms.alarmConfig.value.isExpired)
        assertEquals(300L, AuscultationAlarms.alarmConfig.value.remainingSeconds)
        assertNotNull(alarms.peekNextScheduledAlarm())
    }

    @Test
    fun stopCancelsTheAlarmState() {
        // A value of 0 still yields a 60 second interval, as the next assertion expects.
        AuscultationTimerAction(app, "C-2", "Bed 1", mutableIntStateOf(0)).invoke()
        assertEquals(60L, AuscultationAlarms.alarmConfig.value.remainingSeconds)
        ContextAction(app, 0).invoke()
        assertFalse(AuscultationAlarms.alarmConfig.value.active)
        assertNull(AuscultationAlarms.alarmSettings)
    }
}
