/*
 * The expandable body of the projected-bins card (ProjectedBinsTimelineSection): one card per
 * 15-minute bin of the second stage, in order.
 */
package ai.talririo.internal

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp

/**
 * kind is accepted but not stored; only the state decides which cards are drawn.
 */
class SecondStageContentLambda(private val state: SecondStageUiState, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (AnimatedVisibilityScope, Composer, Int) -> Unit {
    /**
     * The AnimatedVisibilityScope and the changed value are never read; the body runs with changed
     * flags of 0.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // The cards are spaced by the theme's small spacing.
        val body: @Composable () -> Unit = {
            Column(verticalArrangement = Arrangement.spacedBy(TalririoTheme.smallSpacing.dp)) {
                // filterIsInstance skips every element that is not a ProjectedBin, nulls included,
                // and keeps the list's order. An empty list gives an empty Column.
                for (bin in state.fhrProjectedBins.filterIsInstance<ProjectedBin>()) {
                    // Inside the body, currentComposer is the composer the body was run with.
                    SecondStageSurveillanceComponents.projectedBinCard(bin, currentComposer, 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
