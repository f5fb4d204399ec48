/*
 * Applies one target change to a shared Dp Animatable, with the caller running update from a
 * coroutine whenever the target or interaction may have changed.
 */
package ai.talririo.internal

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

/**
 * Moves [animatable] to [targetValue] when its target differs: snaps when [animated]
 * is `false`, otherwise animates from the last recorded interaction to [interaction].
 * Afterwards [interaction] is recorded in [lastInteraction].
 */
internal class AnimatedDpUpdater(
    private val animatable: Animatable<Dp, AnimationVector1D>,
    private val targetValue: Dp,
    private val animated: Boolean,
    private val interaction: Interaction?,
    private val lastInteraction: MutableState<Interaction?>,
) {
    suspend fun update() {
        // An unchanged target returns at once and leaves lastInteraction untouched, so repeated
        // calls with the same target do nothing.
        if (animatable.targetValue != targetValue) {
            if (!animated) {
                animatable.snapTo(targetValue)
            } else {
                animatable.animateElevation(targetValue, lastInteraction.value, interaction)
            }
            // This is recorded after the move so that the next animated change treats this
            // interaction as the previous one.
            lastInteraction.value = interaction
        }
    }
}
