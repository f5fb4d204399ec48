/*
 * Advances a set of animations on each frame of the Compose frame clock and tracks whether any of
 * them is still active. run launches a frame loop keyed on this runner and feeds every animation
 * the time since the previous frame. Each update reports whether that animation is still running.
 */
package ai.talririo.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos

class InfiniteTransitionRunner {
    @JvmField
    val animations: MutableVector<AnimatedNumberState> = mutableVectorOf()

    @JvmField
    val isRunning = mutableStateOf(true)

    @JvmField
    val isPaused = mutableStateOf(false)

    @JvmField
    var startTimeNanos: Long = Long.MIN_VALUE

    /** Drives the animations from the frame clock while running or paused. */
    @Composable
    fun run() {
        // Remembered across recompositions so the last frame time survives. Null marks that no
        // frame has been seen yet.
        val rememberedLastFrame = remember { mutableStateOf<Long?>(null) }
        if (isRunning.value || isPaused.value) {
            LaunchedEffect(this) {
                // Each launch of the frame loop starts without a previous frame.
                rememberedLastFrame.value = null
                while (true) {
                    withFrameNanos { frameTimeNanos ->
                        val lastFrameNanos = rememberedLastFrame.value
                        if (lastFrameNanos != null) {
                            // Clamped at 0 so that an earlier frame time never rewinds the
                            // animations. For example, frames 16,000,000 ns apart give a delta of
                            // 16,000,000.
                            val deltaNanos = (frameTimeNanos - lastFrameNanos).coerceAtLeast(0L)
                            var anyRunning = false
                            animations.forEach { animation ->
                                if (animation.update(deltaNanos)) {
                                    anyRunning = true
                                }
                            }
                            // isRunning turns false only when no animation reports progress on
                            // this frame.
                            if (!anyRunning) {
                                isRunning.value = false
                            }
                        } else {
                            // The first frame only records its time and marks the runner as
                            // running; animations advance from the second frame on.
                            isRunning.value = true
                        }
                        rememberedLastFrame.value = frameTimeNanos
                    }
                }
            }
        }
    }
}
