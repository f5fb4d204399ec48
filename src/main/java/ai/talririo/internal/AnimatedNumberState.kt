/*
 * Exposes a Number as Compose State by reading valueState, which starts at startValue.
 */
package ai.talririo.internal

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class AnimatedNumberState(
    val infiniteTransitionRunner: InfiniteTransitionRunner,
    var startValue: Number,
    var targetValue: Number,
    val spec: VectorConverter<Number>,
    animationFactory: AnimationFactory,
) : State<Number> {
    /**
     * Built once from the constructor values; reassigning startValue or targetValue later does not
     * rebuild it.
     */
    var animation: AnimationRunner =
        AnimationRunner(animationFactory, spec, startValue, targetValue, null)

    var startTime = 0L
    var finished: Boolean = false
    var started: Boolean = false
    override val value: Number
        get() = valueState.value

    val valueState = mutableStateOf(startValue)

    /**
     * Advances the play time by [deltaNanos] and takes the animation's value there; returns
     * whether the animation is still running.
     */
    fun update(deltaNanos: Long): Boolean {
        if (finished) return false
        started = true
        startTime += deltaNanos
        valueState.value = animation.getValueFromNanos(startTime)
        finished = animation.isFinishedFromNanos(startTime)
        return !finished
    }
}
