/*
 * Restarts a second-stage section with its arguments: kind 1 the projected bins timeline, kind 0
 * the recent auscultations.
 */
package ai.talririo.internal

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class TimelineUpdateLambda(
    private val state: SecondStageUiState, private val modifier: Modifier, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = StringUtils.restartFlags(changed or 1)
        if (kind == 1) SecondStageSurveillanceComponents.projectedBinsTimelineSection(state, modifier, composer, flags)
        else SecondStageSurveillanceComponents.recentAuscultationsSection(state, modifier, composer, flags)
    }
}
