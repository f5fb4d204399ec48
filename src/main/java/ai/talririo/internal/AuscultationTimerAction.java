/*
 * Performs one of two UI actions, picked by which constructor built it. The Context-first
 * constructor (mode 0) starts an auscultation timer for a case. It sets up the alarm channel,
 * writes a running TimerState into AuscultationAlarms.alarmConfig and schedules the alarm. It then
 * replaces any running alarmSettings job with a new one launched on AuscultationAlarms.scope and
 * logs the start. The other constructor (mode 1) opens a TimePickerDialog preset to the entry's
 * observedAt time in the given zone, and its TimePickedListener passes the picked time on to
 * onTimePicked.
 */
package ai.talririo.internal;

import ai.talririo.telemetry.ClinicalLogger;

import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;

import java.io.Serializable;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class AuscultationTimerAction implements Function0 {
    /**
     * 0 means the timer start and 1 means the time picker. The meanings of source, extra and
     * callback change with this value.
     */
    public final int mode;
    public final Object source;
    public final Serializable extra;
    public final Context context;
    public final Object callback;

    public AuscultationTimerAction(BedsideEntryUiState bedsideEntryUiState, ZoneId zoneId, Context context, Function1 onTimePicked) {
        this.mode = 1;
        this.source = bedsideEntryUiState;
        this.extra = zoneId;
        this.context = context;
        this.callback = onTimePicked;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Serializable serializable = this.extra;
        Object source = this.source;
        switch (mode) {
            case 0: {
                final String caseId = (String) source;
                final String caseLabel = (String) serializable;
                final IntState intervalState = (MutableIntState) callback;
                final CoroutineScope scope = AuscultationAlarms.scope;
                final int intValue = intervalState.getIntValue();
                final Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(caseId, "caseId");
                // The application context is used for the channel, the alarm and the coroutine, so
                // none of them is tied to the calling Context.
                final Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNull(applicationContext);
                AuscultationAlarms.createAlarmChannel(applicationContext);
                // The interval is raised to at least 1 before it is multiplied by 60. For example,
                // 0 or any negative value gives 60, and 15 gives 900. The TimerState and the log
                // line still receive the unclamped intValue.
                final long n = ((intValue < 1) ? 1 : intValue) * 60;
                final MutableStateFlow alarmConfig = AuscultationAlarms.alarmConfig;
                Object current;
                // Each pass builds the copy from the value just read, and the loop repeats until f
                // returns true for that pair.
                do {
                    current = alarmConfig.getValue();
                } while (!alarmConfig.compareAndSet(current, TimerState.copy((TimerState) current, true, caseId, caseLabel, intValue, n, false, null, 64)));
                AuscultationAlarms.scheduleAuscultationAlarm(applicationContext, caseId, caseLabel, intValue, n);
                // Cancels the previous job, if there is one, before storing the new one, so at
                // most one launched job is referenced at a time.
                final Job running = AuscultationAlarms.alarmSettings;
                if (running != null) {
                    running.cancel(null);
                }
                AuscultationAlarms.alarmSettings = PlaceholderUtil.launch(AuscultationAlarms.scope, null, new CoroutineBlock(applicationContext, null, 6), 3);
                ClinicalLogger.INSTANCE.log(StringUtils.startBuilder("AuscultationTimer: Started for case ", caseId, " (", caseLabel,
                        ") with interval ").append(intValue).append("m").toString());
                return unit;
            }
            default: {
                final BedsideEntryUiState bedsideEntryUiState = (BedsideEntryUiState) source;
                final ZoneId zoneId = (ZoneId) serializable;
                final Function1 onTimePicked = (Function1) callback;
                // The dialog opens at the hour and minute of observedAt in zoneId, and follows the
                // device's 24-hour setting.
                final ZonedDateTime atZone = bedsideEntryUiState.observedAt.atZone(zoneId);
                new TimePickerDialog(this.context, new TimePickedListener(atZone, onTimePicked), atZone.getHour(), atZone.getMinute(), DateFormat.is24HourFormat(this.context)).show();
                return unit;
            }
        }
    }

    public AuscultationTimerAction(Context context, String caseId, String caseLabel, MutableIntState intervalState) {
        this.mode = 0;
        this.context = context;
        this.source = caseId;
        this.extra = caseLabel;
        this.callback = intervalState;
    }
}
