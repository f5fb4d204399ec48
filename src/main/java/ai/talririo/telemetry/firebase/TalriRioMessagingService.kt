/*
 * Receives Firebase Cloud Messaging pushes and turns them into notifications on one
 * high-importance channel, and lets other code post local notifications on that same channel. An
 * incoming message goes from onMessageReceived through parsePayload, which fills defaults and
 * scrubs title and body, into showNotification, which builds a tap intent to MainActivity and an
 * update action button. Each posting path calls createNotificationChannel first so the channel
 * exists before a notification names it, and on Android 13 and later skips posting without the
 * notification permission. onNewToken re-subscribes to two topics on each token change and logs a
 * masked token.
 */
package ai.talririo.telemetry.firebase

import ai.talririo.app.MainActivity
import ai.talririo.app.R
import ai.talririo.internal.CompatNotifier
import ai.talririo.internal.NotificationAction2
import ai.talririo.internal.NotificationBuilder
import ai.talririo.internal.NotificationStyle
import ai.talririo.telemetry.ClinicalLogger
import ai.talririo.telemetry.TelemetryScrubber

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build

import androidx.core.content.ContextCompat

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class TalriRioMessagingService : FirebaseMessagingService() {

    companion object {
        const val CHANNEL_ID_UPDATES = "clinical_updates_channel"
        const val CHANNEL_NAME = "Clinical Updates & Announcements"
        const val TOPIC_ALL_DOCTORS = "all_doctors"
        const val TOPIC_CLINICAL_UPDATES = "clinical_updates"
        const val DEFAULT_DOWNLOAD_URL = "https://updates.example/api/download"

        /**
         * These two keys are the extra names that showLocalClinicalNotification puts on its
         * MainActivity intent.
         */
        const val EXTRA_CLINICAL_NOTIFICATION_ACTION = "clinical_notification_action"
        const val EXTRA_CLINICAL_NOTIFICATION_TARGET_ID = "clinical_notification_target_id"
        const val ACTION_OPEN_TRANSFER_INBOX = "OPEN_TRANSFER_INBOX"
        const val ACTION_OPEN_GUIDANCE_INBOX = "OPEN_GUIDANCE_INBOX"

        /**
         * Called before every post so the channel id used by the builders exists; when no manager
         * is passed it looks one up, and if that lookup yields null nothing is created.
         * Re-creating a channel with an existing id does not add a second channel.
         */
        fun createNotificationChannel(context: Context, notificationManager: NotificationManager? = null) {
            val manager = notificationManager ?: context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            val channel = NotificationChannel(
                CHANNEL_ID_UPDATES,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = "Clinical guidelines, safety advisories, and critical application updates"
                enableVibration(true)
                setShowBadge(true)
            }
            manager?.createNotificationChannel(channel)
        }

        /**
         * Each text field prefers the notification block, then the data map, then a built-in
         * default; a message with neither title source gets the bilingual default title.
         */
        fun parsePayload(remoteMessage: RemoteMessage): UpdateMessagePayload {
            // The data map holds the string extras that are not Firebase-internal keys
            val data: Map<String, String> = remoteMessage.data ?: emptyMap()

            val notification = remoteMessage.notification
            
            val title = notification?.title ?: data["title"] ?: "تحديث نظام البارتوجرام (E-Partogram Update)"
            val body = notification?.body ?: data["body"] ?: "إصدار جديد متاح يتضمن تحسينات سريرية هامة (A clinical update is available)."
            val type = data["type"] ?: "update"
            // A missing or non-numeric value such as "abc" leaves versionCode null rather than
            // failing.
            val versionCode = data["version_code"]?.toLongOrNull()
            val downloadUrl = data["download_url"] ?: DEFAULT_DOWNLOAD_URL
            // Only the exact strings "true" or "false" parse, so "TRUE" or "1" gives null and
            // falls back to false.
            val forceUpdate = data["force_update"]?.toBooleanStrictOrNull() ?: false

            return UpdateMessagePayload(
                title = TelemetryScrubber.scrub(title),
                body = TelemetryScrubber.scrub(body),
                type = type,
                versionCode = versionCode,
                downloadUrl = downloadUrl,
                forceUpdate = forceUpdate
            )
        }

        /**
         * Posts a notification that opens MainActivity with optional action and target extras;
         * every failure inside is logged rather than thrown to the caller.
         */
        fun showLocalClinicalNotification(
            context: Context,
            notificationId: Int,
            title: String,
            body: String,
            actionType: String? = null,
            targetId: String? = null
        ) {
            // runCatching is inline, so the return on a missing permission leaves the whole
            // function silently, with no log entry.
            runCatching {
                val appContext = context.applicationContext
                val manager = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                createNotificationChannel(appContext, manager)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val hasPermission = ContextCompat.checkSelfPermission(
                        appContext,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED
                    if (!hasPermission) return
                }

                // With CLEAR_TOP and SINGLE_TOP an existing MainActivity at the top of the task
                // receives the intent instead of a new instance being created. Blank action or
                // target values are left out entirely rather than sent as empty extras.
                val intent = Intent(appContext, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    if (!actionType.isNullOrBlank()) {
                        putExtra(EXTRA_CLINICAL_NOTIFICATION_ACTION, actionType)
                    }
                    if (!targetId.isNullOrBlank()) {
                        putExtra(EXTRA_CLINICAL_NOTIFICATION_TARGET_ID, targetId)
                    }
                }
                // The request code is the notification id, so a later call with the same id reuses
                // this PendingIntent and FLAG_UPDATE_CURRENT replaces its extras, while different
                // ids keep separate intents with their own targets.
                val pendingIntent = PendingIntent.getActivity(
                    appContext,
                    notificationId,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )

                // Text is scrubbed here because this path does not go through parsePayload.
                val scrubbedTitle = TelemetryScrubber.scrub(title)
                val scrubbedBody = TelemetryScrubber.scrub(body)

                val builder = NotificationBuilder(appContext, CHANNEL_ID_UPDATES).apply {
                    notification.icon = R.drawable.ic_launcher_foreground
                    contentTitle = NotificationBuilder.prepareText(scrubbedTitle)
                    contentText = NotificationBuilder.prepareText(scrubbedBody)
                    setStyle(NotificationStyle(4).apply { bigContentText = NotificationBuilder.prepareText(scrubbedBody) })
                    priority = 1
                    notification.defaults = -1
                    notification.flags = notification.flags or 1
                    category = "msg"
                    setAutoCancel(true)
                    contentIntent = pendingIntent
                }

                CompatNotifier(appContext).notifyCompat(notificationId, builder.build())
            }.onFailure { error ->
                ClinicalLogger.log("Failed to post local clinical notification: ${error.message}")
            }
        }
    }

    /**
     * Parsing and display run in sequence on each incoming message; no field of the payload is
     * checked before it is shown.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val payload = parsePayload(remoteMessage)
        showNotification(payload)
    }

    /**
     * Subscription failures are caught and logged, so the token is still logged below even if
     * subscribing throws.
     */
    override fun onNewToken(token: String) {
        // Subscribe to topics whenever token changes
        runCatching {
            val messaging = synchronized(FirebaseMessaging::class.java) {
                FirebaseMessaging.getInstance()
            }
            messaging.subscribeToTopic(TOPIC_ALL_DOCTORS)
            messaging.subscribeToTopic(TOPIC_CLINICAL_UPDATES)
        }.onFailure { error ->
            ClinicalLogger.log("Failed to subscribe to FCM topics on token refresh: ${error.message}")
        }

        // Mask the token before logging, keeping the first 6 and last 4 characters
        val maskedToken = if (token.length > 10) {
            "${token.take(6)}...${token.takeLast(4)}"
        } else {
            "[TOKEN_RECEIVED]"
        }
        // A 12-character token "abcdefghijkl" is logged as "abcdef...ijkl"; a token of 10
        // characters or fewer is replaced by the fixed marker.
        ClinicalLogger.log("FCM registration token refreshed: $maskedToken")
    }

    /**
     * Builds two PendingIntents, a body tap to MainActivity carrying the update fields and an
     * action button whose target depends on the download URL, then posts only when permitted.
     */
    internal fun showNotification(payload: UpdateMessagePayload) {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        createNotificationChannel(this, notificationManager)

        val mainIntent = Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("from_fcm_notification", true)
            putExtra("download_url", payload.downloadUrl)
            // A missing version code is sent as 0L, so the receiver sees the same value for absent
            // and zero.
            putExtra("version_code", payload.versionCode ?: 0L)
            putExtra("force_update", payload.forceUpdate)
        }
        // A tap on the notification opens MainActivity, whose handleIntent opens only trusted https links.
        val mainPendingIntent = PendingIntent.getActivity(
            this,
            System.currentTimeMillis().toInt(),
            mainIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Opens the download link directly when it is an https URL on the default update host; otherwise MainActivity handles it
        val downloadUrl = payload.downloadUrl
        val downloadIntent = if (!downloadUrl.isNullOrBlank() && downloadUrl.startsWith("https://") &&
            Uri.parse(downloadUrl).host.equals(Uri.parse(DEFAULT_DOWNLOAD_URL).host, ignoreCase = true)
        ) {
            Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        } else {
            mainIntent
        }
        // Adding 1 keeps this request code apart from the tap intent's, so the two PendingIntents
        // stay distinct even when downloadIntent is the same mainIntent.
        val downloadPendingIntent = PendingIntent.getActivity(
            this,
            (System.currentTimeMillis() + 1).toInt(),
            downloadIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Unlike the local path, title and body are used as given here, because parsePayload has
        // already scrubbed them.
        val builder = NotificationBuilder(this, CHANNEL_ID_UPDATES).apply {
            notification.icon = R.drawable.ic_launcher_foreground
            contentTitle = NotificationBuilder.prepareText(payload.title)
            contentText = NotificationBuilder.prepareText(payload.body)
            setStyle(NotificationStyle(4).apply { bigContentText = NotificationBuilder.prepareText(payload.body) })
            priority = 1
            category = "msg"
            setAutoCancel(true)
            contentIntent = mainPendingIntent
            actions.add(
                NotificationAction2(
                    R.drawable.ic_launcher_foreground,
                    "تحميل التحديث (Update Now)",
                    downloadPendingIntent
                )
            )
        }

        // Before Android 13 no runtime permission exists, so posting is always allowed there.
        val hasPostNotificationsPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }

        if (hasPostNotificationsPermission) {
            runCatching {
                // The id is the clock modulo 100000, in the range 0 to 99999; for example
                // 123456789 gives 56789, and two messages whose clocks share that remainder
                // replace one another.
                CompatNotifier(this).notifyCompat(
                    (System.currentTimeMillis() % 100000).toInt(),
                    builder.build()
                )
            }.onFailure { error ->
                ClinicalLogger.log("Failed to post FCM notification: ${error.message}")
            }
        }
    }
}
