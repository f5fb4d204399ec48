/* The custom cadence stepper of the timer dialog: 0 takes a minute off, 1 adds one (1 to 60). */
package ai.talririo.internal

import androidx.compose.runtime.MutableIntState

class MinuteAdjustAction(private val minutes: MutableIntState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        minutes.intValue = (minutes.intValue + if (kind == 0) -1 else 1).coerceIn(1, 60)
        return Unit
    }
}
