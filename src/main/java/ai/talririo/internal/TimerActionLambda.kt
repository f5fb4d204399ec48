/*
 * The labels of the timer dialog's buttons: 0 test alert, 1 start, 2 stop (button content,
 * (RowScope, Composer, changed)).
 */
package ai.talririo.internal

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class TimerActionLambda(private val strings: AuscultationTimerStrings, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val label = when (kind) {
            0 -> strings.testLabel
            1 -> strings.startLabel
            else -> strings.stopLabel
        }
        val body: @Composable () -> Unit = { Text(label) }
        (body as (Composer, Int) -> Unit)(p2 as Composer, 0)
        return Unit
    }
}
