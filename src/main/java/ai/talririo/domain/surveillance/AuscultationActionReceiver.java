/*
 * Handles two broadcasts for the auscultation timer whose shared state lives in
 * AuscultationAlarms. Acknowledge cancels the shown notification, resets the TimerState countdown
 * to the full interval and, for an active case, schedules the next alarm and restarts the single
 * background job. Fire stores a fresh active state built from the intent's extras and the current
 * time, then posts the notification. Both branches write alarmConfig through a compareAndSet retry
 * loop, so a concurrent writer's update is never silently overwritten.
 */
package ai.talririo.domain.surveillance;

import ai.talririo.internal.AuscultationAlarms;
import ai.talririo.internal.CoroutineBlock;
import ai.talririo.internal.PlaceholderUtil;
import ai.talririo.internal.TimerState;
import ai.talririo.telemetry.ClinicalLogger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.internal.StabilityInferred;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

@StabilityInferred(parameters = 1)
public final class AuscultationActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Any action other than the two matched below is logged and then ignored, because neither
        // branch runs.
        String action = intent.getAction();
        ClinicalLogger.INSTANCE.log("AuscultationActionReceiver: Received action " + action);
        
        if (Intrinsics.areEqual(action, "ai.talririo.action.ACKNOWLEDGE_AUSCULTATION")) {
            CoroutineScope scope = AuscultationAlarms.scope;
            Context appContext = context.getApplicationContext();
            // The application context outlives this onReceive call, which matters because it is
            // handed to alarm scheduling and to the background job.
            Intrinsics.checkNotNull(appContext);
            AuscultationAlarms.cancelAuscultationNotification(appContext);
            
            // Re-schedule the alarm based on the current interval
            MutableStateFlow stateFlowImpl = AuscultationAlarms.alarmConfig;
            // This snapshot is read once. Its caseId, name, interval and active flag are used
            // after the reset loop, even if another writer changes the state meanwhile.
            Object value2 = stateFlowImpl.getValue();
            TimerState timerState = (TimerState) value2;
            int interval = timerState.intervalMinutes;
            String caseId = timerState.caseId;
            // Clamps the interval to at least one minute before converting to seconds. For
            // example, 0 or a negative value gives 60 seconds, and 5 gives 300.
            long intervalSeconds = (interval < 1 ? 1 : interval) * 60;
            
            Object current;
            // Re-reads the latest state on every attempt and retries until compareAndSet succeeds
            // against exactly that value.
            do {
                current = stateFlowImpl.getValue();
            } while (!stateFlowImpl.compareAndSet(current, TimerState.copy((TimerState) current, false, null, null, 0, intervalSeconds, false, null, 79)));
            
            // With no case or an inactive snapshot, nothing is rescheduled. The notification is
            // still cancelled and the countdown is still reset.
            if (caseId != null && timerState.active) {
                AuscultationAlarms.scheduleAuscultationAlarm(appContext, caseId, timerState.patientName, timerState.intervalMinutes, intervalSeconds);
                
                // Cancels the job from an earlier acknowledgement before storing the new one, so
                // repeated acknowledgements do not leave older jobs running.
                Job job = AuscultationAlarms.alarmSettings;
                if (job != null) {
                    job.cancel(null);
                }
                CoroutineScope scope2 = AuscultationAlarms.scope;
                AuscultationAlarms.alarmSettings = PlaceholderUtil.launch$default(scope2, null, new CoroutineBlock(appContext, null, 6), 3);
            }
            
            ClinicalLogger.INSTANCE.log("AuscultationTimer: Acknowledged for case " + caseId);
            return;
        }
        
        if (Intrinsics.areEqual(action, "ai.talririo.action.FIRE_AUSCULTATION_ALARM")) {
            String caseId2 = intent.getStringExtra("case_id");
            if (caseId2 == null) caseId2 = "";
            String patientName = intent.getStringExtra("patient_name");
            if (patientName == null) patientName = "Patient";
            // Missing extras fall back to defaults: the patient name becomes "Patient" and the
            // interval becomes 5 minutes.
            int interval2 = intent.getIntExtra("interval_minutes", 5);
            
            CoroutineScope scope3 = AuscultationAlarms.scope;
            Context appContext2 = context.getApplicationContext();
            
            MutableStateFlow stateFlowImpl2 = AuscultationAlarms.alarmConfig;
            Object current2;
            Instant now;
            // The stored state is built fresh and does not depend on the old value; the loop only
            // retries the swap. Each attempt takes a new Instant.now(), and getClass() fails fast
            // on a null current value.
            do {
                current2 = stateFlowImpl2.getValue();
                TimerState timerState2 = (TimerState) current2;
                now = Instant.now();
                timerState2.getClass();
            } while (!stateFlowImpl2.compareAndSet(current2, new TimerState(true, caseId2, patientName, interval2, 0L, true, now)));
            
            Intrinsics.checkNotNull(appContext2);
            // The notification is posted only after the new state has been stored.
            AuscultationAlarms.postAuscultationNotification(appContext2, caseId2, interval2, patientName);
        }
    }
}
