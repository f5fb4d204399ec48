/*
 * Suspends while one owner animation runs, chosen by type: 0 raises level in 75 ms, 1 height and 2
 * alpha in 225 ms.
 */
package ai.talririo.internal

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope as LaunchScope

class PulseAnimationLambda(
    val owner: DecelAlertController,
    val type: Int,
) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        // Any other type lowers level back to 0 over 150 ms.
        when (type) {
            0 -> owner.levelAnimation.animateTo(1f, tween(75, easing = MotionEasings.DEFAULT_SPEC))
            1 -> owner.heightAnimation.animateTo(1f, tween<Float>(225, easing = MotionEasings.EMPHASIZED_EASING))
            2 -> owner.alphaAnimation.animateTo(1f, tween<Float>(225, easing = MotionEasings.DEFAULT_SPEC))
            else -> owner.levelAnimation.animateTo(0f, tween<Float>(150, easing = MotionEasings.DEFAULT_SPEC))
        }
    }
}
