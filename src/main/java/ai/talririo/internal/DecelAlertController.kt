/*
 * Runs a three-part alert animation. Level, height and alpha animate together to 1, then the
 * controller sets isRunning and suspends until another caller completes hasTriggeredForLevel, and
 * finally all three animate back to 0. The deferred can complete only once, so a later sequence on
 * the same instance skips the wait and hides right after showing.
 */
package ai.talririo.internal

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.FloatState as LevelStore
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Holds the animation and state values of the deceleration alert and runs
 * its show, wait and hide sequence.
 */
class DecelAlertController(
    var levelStore: LevelStore,
    val threshold: Float,
    val alertEnabled: Boolean,
) {
    var lastValue: Float? = null

    var previousLevelStore: LevelStore? = null

    val levelAnimation = Animatable(0f)

    val heightAnimation = Animatable(0f)

    val alphaAnimation = Animatable(0f)

    /** Completed elsewhere to let [runAlertSequence] continue to its hide phase. */
    val hasTriggeredForLevel = CompletableDeferred<Unit>()

    val isRunning: MutableState<Boolean> = mutableStateOf(false)

    val isCancelled: MutableState<Boolean> = mutableStateOf(false)

    suspend fun runAlertSequence() {
        // Each coroutineScope returns only after all three launched animations finish, so the show
        // and hide phases never overlap.
        coroutineScope {
            launch { levelAnimation.animateTo(1f) }
            launch { heightAnimation.animateTo(1f) }
            launch { alphaAnimation.animateTo(1f) }
        }

        isRunning.value = true
        hasTriggeredForLevel.await()

        coroutineScope {
            launch { levelAnimation.animateTo(0f) }
            launch { heightAnimation.animateTo(0f) }
            launch { alphaAnimation.animateTo(0f) }
        }
    }
}
