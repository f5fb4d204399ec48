/*
 * The search card's date button (kind 12): a date picker opened on the chosen date (today when
 * none); the picked day goes to onEvent as the dashboard's date filter.
 */
package ai.talririo.internal

import android.app.DatePickerDialog
import android.content.Context
import java.time.LocalDate

class DatePickLambda(
    private val date: LocalDate?,
    private val context: Context,
    private val onEvent: Function1<Any?, Any?>,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        val initial = date ?: LocalDate.now()
        DatePickerDialog(context, { _, year, month, day ->
            onEvent(FilterDateAction(LocalDate.of(year, month + 1, day)))
        }, initial.year, initial.monthValue - 1, initial.dayOfMonth).show()
    }
}
