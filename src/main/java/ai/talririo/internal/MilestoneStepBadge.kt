/*
 * The second-stage milestone badge and its time format as CardContent calls them from Kotlin; both
 * are SecondStageSurveillanceComponents' own.
 */
package ai.talririo.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import java.time.format.DateTimeFormatter

val milestoneTimeFormatter: DateTimeFormatter get() = SecondStageSurveillanceComponents.timeFormatter

/** A recorded step is active (check mark); a pending one is highlighted as the next step. */
@Composable
fun milestoneStepBadge(text: String, active: Boolean, pending: Boolean, modifier: Modifier?) {
    SecondStageSurveillanceComponents.milestoneStepBadge(text, active, pending, modifier ?: Modifier, currentComposer, 0)
}
