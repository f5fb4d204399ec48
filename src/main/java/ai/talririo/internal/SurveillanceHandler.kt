/*
 * The second-stage screen's list (SecondStageSurveillanceScreen, once loaded): the progress card
 * with its milestones and phase buttons, the time since full dilatation (SecondStageProgressContent),
 * the 5-minute FHR countdown, the projected 15-minute
 * bins, the recent auscultations and, when there are any, the active alerts. Taps go to onEvent
 * as the screen's actions (switch phase and the pushing tile: active pushing; the birth tile: the
 * delivery outcome dialog; confirm full dilatation: the full dilatation event; log FHR: the quick entry).
 */
package ai.talririo.internal

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

class SurveillanceHandler(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val state: SecondStageUiState,
    private val onEvent: Function1<*, *>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        val send = onEvent as (Any?) -> Any?
        val pushing = { send(ActivePushingAction); Unit }
        val birth = { send(StaffAssignmentAction); Unit }
        scope.item {
            SecondStageSurveillanceComponents.secondStageProgressCard(state, pushing, birth, pushing, Modifier, currentComposer, 0)
        }
        // Full dilatation against the expected length (3 h for a first birth, 2 h after), or its confirm button.
        val limit = if (StringChecks.matches(state.parityText, "P0", true) || StringChecks.matches(state.parityText, "Nullip", true)) 180L else 120L
        scope.item { SecondStageProgressContent(state, limit, NoArgFunction { send(FullDilatationAction) }).invoke(currentComposer, 0) }
        scope.item {
            FhrDueTicker(state.fhrNextDueCountdownSeconds, state.isFhrOverdue, { send(OpenQuickEntryAction) })
        }
        scope.item { SecondStageSurveillanceComponents.projectedBinsTimelineSection(state, Modifier, currentComposer, 0) }
        scope.item { SecondStageSurveillanceComponents.recentAuscultationsSection(state, Modifier, currentComposer, 0) }
        if (state.activeAlerts.isNotEmpty()) {
            scope.item { SecondStageSurveillanceComponents.collapsibleActiveAlertsSection(state.activeAlerts, Modifier, currentComposer, 0) }
        }
    }
}
