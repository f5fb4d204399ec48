/*
 * Suspends in run until the supplied level animation reaches zero, using the Animatable's default
 * animation spec.
 */
package ai.talririo.internal

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Animates the level back to zero.
 */
class ResetLevelAction(
    private val kind: Int,
    private val levelAnimation: Animatable<Float, AnimationVector1D>,
) {
    suspend fun run() {
        levelAnimation.animateTo(0f)
    }
}
