/*
 * Runs the system side of timed fetal heart auscultation reminders: a high-importance notification
 * channel, an AlarmManager broadcast to AuscultationActionReceiver after a delay, and a
 * two-language shade notification with record and acknowledge actions.
 * postAuscultationNotification creates the channel itself before posting, so callers need no
 * separate setup call. Scheduling and posting catch any Throwable and send it to ClinicalLogger
 * rather than throwing. The static block builds a shared coroutine scope, an initial timer state
 * and a NotificationHolder over that state, and other code reaches all three through the public
 * static fields.
 */
package ai.talririo.internal;

import ai.talririo.app.MainActivity;
import ai.talririo.app.R;
import ai.talririo.domain.surveillance.AuscultationActionReceiver;
import ai.talririo.telemetry.ClinicalLogger;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

/**
 * Notification channel, alarm scheduling and shade notification for cadenced
 * fetal heart rate auscultation.
 */
public abstract class AuscultationAlarms {

    /**
     * Android keeps a channel's sound and vibration once created under an id, so changing these
     * settings only takes effect under a new id.
     */
    private static final String CHANNEL_ID = "fetal_auscultation_channel";
    private static final String CHANNEL_NAME = "Fetal Auscultation Alarms";
    /**
     * PendingIntent matching compares the action, so each path (fire, acknowledge, record) needs
     * its own string to keep its intents apart.
     */
    private static final String ACTION_FIRE_ALARM = "ai.talririo.action.FIRE_AUSCULTATION_ALARM";
    private static final String ACTION_ACKNOWLEDGE = "ai.talririo.action.ACKNOWLEDGE_AUSCULTATION";
    private static final String ACTION_RECORD_AUSCULTATION = "ai.talririo.action.RECORD_AUSCULTATION";

    /**
     * The fire-alarm broadcast also uses NOTIFICATION_ID as its request code, so the three codes
     * differ and no PendingIntent replaces another.
     */
    private static final int NOTIFICATION_ID = 2026;
    private static final int RECORD_REQ_ID = 2027;
    private static final int ACK_REQ_ID = 2028;

    public static Job alarmSettings;
    public static final CoroutineScope scope;
    public static final MutableStateFlow<TimerState> alarmConfig;
    public static final NotificationHolder<TimerState> alarmStore;

    static {
        CoroutineDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        // The scope combines the dispatcher with a fresh job, so work launched in it shares one
        // parent job.
        scope = InternalUtils.newCoroutineScope(DispatcherProvider.dispatcher.plus(CommonUtils.newJob()));

        // Initial timer state
        alarmConfig = ParcelWriter.stateOf(new TimerState(false, null, "", 5, 300L, false, null));

        // The holder is built over alarmConfig, so both public fields refer to the same state
        // object.
        alarmStore = new NotificationHolder<>(alarmConfig);
    }

    /**
     * Creates a high-importance channel with vibration and sound.
     */
    public static void createAlarmChannel(Context context) {
        Object service = context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A missing or unexpected service gives null, and the channel is then skipped with no
        // error.
        NotificationManager manager = service instanceof NotificationManager ? (NotificationManager) service : null;
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationChannel channel = new NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
        );
        channel.setDescription("Cadenced intermittent auscultation alerts for WHO second-stage labor");
        channel.enableVibration(true);
        // Android reads this as a 0 ms wait, 500 ms on, 200 ms off, then 500 ms on.
        channel.setVibrationPattern(new long[]{0, 500, 200, 500});
        channel.setSound(alarmSound, null);
        channel.setShowBadge(true);
        // Creating a channel whose id already exists does not reset it, which is why
        // postAuscultationNotification can call this on every post.
        if (manager != null) {
            manager.createNotificationChannel(channel);
        }
    }

    /**
     * Schedules the auscultation alarm broadcast to fire after the given delay in seconds,
     * falling back to an inexact alarm when exact alarms are not permitted.
     */
    public static void scheduleAuscultationAlarm(Context context,
                                                 String caseId,
                                                 String patientName,
                                                 int minutes,
                                                 long delaySeconds) {
        Object service = context.getSystemService(Context.ALARM_SERVICE);
        AlarmManager alarmManager = service instanceof AlarmManager ? (AlarmManager) service : null;
        // With no AlarmManager the method returns silently, and nothing is scheduled or logged.
        if (alarmManager == null) return;

        Intent intent = new Intent(context, AuscultationActionReceiver.class);
        intent.setAction(ACTION_FIRE_ALARM);
        intent.putExtra("case_id", caseId);
        intent.putExtra("patient_name", patientName);
        intent.putExtra("interval_minutes", minutes);

        // A PendingIntent with the same request code and action matches the earlier one, so
        // FLAG_UPDATE_CURRENT swaps in the new extras and a new schedule replaces the pending
        // alarm rather than adding a second one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context,
                AuscultationAlarms.NOTIFICATION_ID,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        // The delay is wall-clock based to match RTC_WAKEUP; for example, delaySeconds 300 gives a
        // trigger 300000 ms after now.
        long triggerAt = System.currentTimeMillis() + (delaySeconds * 1000L);

        Object scheduleResult;
        try {
            // From Android S, exact alarms need permission; without it the inexact call is used,
            // and the alarm may fire later than triggerAt.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                if (alarmManager.canScheduleExactAlarms()) {
                    alarmManager.setExactAndAllowWhileIdle(
                            AlarmManager.RTC_WAKEUP,
                            triggerAt,
                            pendingIntent
                    );
                } else {
                    alarmManager.setAndAllowWhileIdle(
                            AlarmManager.RTC_WAKEUP,
                            triggerAt,
                            pendingIntent
                    );
                }
            } else {
                // Before S no permission check exists, so the exact call is always used.
                alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        triggerAt,
                        pendingIntent
                );
            }
            scheduleResult = Unit.INSTANCE;
        } catch (Throwable e) {
            scheduleResult = Outcomes.failure(e);
        }
        // Success and failure both end up in one result, and only a failure's throwable is logged
        // under the tag alarm_manager_schedule.
        Throwable error = OutcomeValue.errorOf(scheduleResult);
        if (error != null) {
            ClinicalLogger.INSTANCE.logException(error, "alarm_manager_schedule");
        }
    }

    /**
     * Removes the auscultation notification from the shade.
     */
    public static void cancelAuscultationNotification(Context context) {
        try {
            Object service = context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationManager manager = service instanceof NotificationManager ? (NotificationManager) service : null;
            if (manager != null) {
                // This is the id that postAuscultationNotification posts under, so it removes that
                // notification.
                manager.cancel(AuscultationAlarms.NOTIFICATION_ID);
            }
        } catch (Throwable e) {
            // The failure is wrapped and then dropped, so errors while cancelling are never logged
            // or rethrown.
            Outcomes.failure(e);
        }
    }

    /**
     * Builds and posts the auscultation-due notification to the system shade.
     */
    public static void postAuscultationNotification(Context context,
                                                    String caseId,
                                                    int minutes,
                                                    String patientName) {
        int notificationId = NOTIFICATION_ID;
        Context appContext = context.getApplicationContext();
        // The channel must exist before posting to it on Android 8 and later, so it is ensured
        // here on every call using the application context.
        createAlarmChannel(appContext);
        
        // From API 33, POST_NOTIFICATIONS is a runtime permission; without it the method logs and
        // returns, and no notification appears.
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            boolean hasPermission = ContextCompat.checkSelfPermission(
                    appContext, 
                    Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED;
            if (!hasPermission) {
                ClinicalLogger.INSTANCE.log("AuscultationTimer: POST_NOTIFICATIONS permission not granted, skipping shade post");
                return;
            }
        }

        // Any language value other than ARABIC, including null, selects the English copy.
        boolean isArabic = AppLanguage.ARABIC == UserSettingsRepository.Companion.getInstance(appContext).getLanguage().getValue();

        // Bilingual notification copy
        String title = StringUtils.wrap(isArabic ? "موعد تسمع نبض الجنين (" : "Fetal Auscultation Due (", patientName, ")");
        String body = isArabic 
                ? StringUtils.wrapNumber("حان موعد تسمع نبض الجنين الدوري (", minutes, " دقائق). يرجى التسمع فوراً بعد الانقباضة وتسجيل النبض.")
                : StringUtils.wrapNumber("Intermittent auscultation due (", minutes, " min cadence). Auscultate immediately after a contraction.");
        String recordLabel = isArabic ? "تسجيل النبض" : "Record Reading";
        String ackLabel = isArabic ? "تأكيد واستئناف" : "Acknowledge";

        // Tapping the notification or the record action opens the case in the app
        Intent launchIntent = new Intent(appContext, MainActivity.class);
        // NEW_TASK is needed when starting an activity from a non-activity context, and CLEAR_TOP
        // with SINGLE_TOP lets an existing MainActivity receive the intent instead of starting a
        // new copy.
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        launchIntent.putExtra("clinical_notification_action", ACTION_RECORD_AUSCULTATION);
        // The case id goes under two keys, so it can be read either by the generic
        // notification-target key or by case_id.
        launchIntent.putExtra("clinical_notification_target_id", caseId);
        launchIntent.putExtra("case_id", caseId);

        // One PendingIntent serves both the notification tap and the record action, so both open
        // the app the same way.
        PendingIntent recordPendingIntent = PendingIntent.getActivity(
                appContext,
                RECORD_REQ_ID,
                launchIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        // The acknowledge action is handled in the background by the broadcast receiver
        Intent ackIntent = new Intent(appContext, AuscultationActionReceiver.class);
        ackIntent.setAction(ACTION_ACKNOWLEDGE);
        // The acknowledge broadcast carries only the case id, not the patient name or interval.
        ackIntent.putExtra("case_id", caseId);

        PendingIntent ackPendingIntent = PendingIntent.getBroadcast(
                appContext,
                ACK_REQ_ID,
                ackIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        // Big-text notification with record and acknowledge actions
        NotificationBuilder builder = new NotificationBuilder(appContext, CHANNEL_ID);
        builder.notification.icon = R.mipmap.ic_launcher;
        builder.contentTitle = NotificationBuilder.limitLength(title);
        builder.contentText = NotificationBuilder.limitLength(body);
        NotificationStyle style = new NotificationStyle(4);
        style.bigContentText = NotificationBuilder.limitLength(body);
        builder.setStyle(style);
        // Priority 1 is the high priority used before Android 8; on later versions the channel's
        // high importance governs.
        builder.priority = 1;
        builder.category = "alarm";
        // Auto-cancel removes the notification when its content is tapped.
        builder.setAutoCancel(true);
        builder.contentIntent = recordPendingIntent;
        NotificationAction2 recordAction = new NotificationAction2(R.drawable.ic_launcher_foreground, recordLabel, recordPendingIntent);
        builder.actions.add(recordAction);
        NotificationAction2 ackAction = new NotificationAction2(R.drawable.ic_launcher_foreground, ackLabel, ackPendingIntent);
        builder.actions.add(ackAction);
        Notification notification = builder.build();

        Object postResult;
        try {
            // The id is fixed, so each post replaces the previous auscultation notification
            // instead of stacking a new one.
            new CompatNotifier(appContext).notifyCompat(notificationId, notification);
            postResult = Unit.INSTANCE;
        } catch (Throwable e) {
            postResult = Outcomes.failure(e);
        }
        // Post failures are logged under their own tag, auscultation_notification_post, apart from
        // scheduling failures.
        Throwable error = OutcomeValue.errorOf(postResult);
        if (error != null) {
            ClinicalLogger.INSTANCE.logException(error, "auscultation_notification_post");
        }
    }

    /**
     * Prepares the timer dialog's test alert: the alarm channel the test notification is posted on.
     */
    public static void scheduleTest(Context context) {
        createAlarmChannel(context);
    }

    /**
     * Cancels the pending auscultation alarm (the timer dialog's stop). The PendingIntent matches
     * the one scheduleAuscultationAlarm set, by request code, receiver and action.
     */
    public static void cancelAuscultationAlarm(Context context) {
        Object service = context.getSystemService(Context.ALARM_SERVICE);
        AlarmManager alarmManager = service instanceof AlarmManager ? (AlarmManager) service : null;
        Intent intent = new Intent(context, AuscultationActionReceiver.class);
        intent.setAction(ACTION_FIRE_ALARM);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, NOTIFICATION_ID, intent,
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (alarmManager != null && pendingIntent != null) {
            alarmManager.cancel(pendingIntent);
            pendingIntent.cancel();
        }
    }
}
