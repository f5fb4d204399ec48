/* A preset cadence chip of the timer dialog: 0 is 5 minutes, 1 is 10, 2 is 15; custom mode ends. */
package ai.talririo.internal

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class AuscultationTimerTimeBar(
    private val customMode: MutableState<Boolean>,
    private val minutes: MutableIntState,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        customMode.value = false
        minutes.intValue = when (kind) {
            0 -> 5
            1 -> 10
            else -> 15
        }
        return Unit
    }
}
