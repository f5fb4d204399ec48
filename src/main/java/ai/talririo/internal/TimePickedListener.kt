/*
 * The time picker's listener for AuscultationTimerAction mode 1: the picked hour and minute on the
 * day of the preset time, in its zone, go to onTimePicked as an Instant.
 */
package ai.talririo.internal

import android.app.TimePickerDialog
import android.widget.TimePicker
import java.time.ZonedDateTime

class TimePickedListener(
    private val preset: ZonedDateTime,
    private val onTimePicked: (Any?) -> Any?,
) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        onTimePicked(preset.withHour(hourOfDay).withMinute(minute).withSecond(0).withNano(0).toInstant())
    }
}
