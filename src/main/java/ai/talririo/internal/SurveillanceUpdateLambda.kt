/*
 * Restarts the second-stage progress card (six arguments) or, built with the screen's callbacks
 * and a trailing kind, the whole second-stage screen.
 */
package ai.talririo.internal

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Serves as a restart callback that re-invokes one of two composables with the arguments it
 * captured. The screen flag, fixed by whichever public constructor was used, chooses between
 * secondStageSurveillanceScreen and secondStageProgressCard.
 */
class SurveillanceUpdateLambda private constructor(
    private val state: SecondStageUiState, private val first: Any, private val second: Function0<*>, private val third: Function0<*>,
    private val modifier: Modifier, private val changed: Int, private val screen: Boolean,
) : (Composer, Int) -> Unit {
    /**
     * The progress-card form takes three no-argument callbacks and sets screen to false.
     */
    constructor(state: SecondStageUiState, first: Function0<*>, second: Function0<*>, third: Function0<*>, modifier: Modifier, changed: Int) :
        this(state, first, second, third, modifier, changed, false)

    /**
     * The screen form takes an action callback first; kind is used only to select this
     * constructor.
     */
    constructor(
        state: SecondStageUiState, onAction: Function1<*, *>, onNavigateBack: Function0<*>, onNavigateToPartogram: Function0<*>, modifier: Modifier,
        changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(state, onAction, onNavigateBack, onNavigateToPartogram, modifier, changed, true)

    /**
     * first is cast back to the type that its constructor accepted.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        // Bit 0 is set on the captured flags before they are passed to restartFlags.
        val flags = StringUtils.restartFlags(changed or 1)
        if (screen) SecondStageSurveillanceComponents.secondStageSurveillanceScreen(state, first as Function1<*, *>, second, third, modifier, composer, flags)
        else SecondStageSurveillanceComponents.secondStageProgressCard(state, first as Function0<*>, second, third, modifier, composer, flags)
    }
}
