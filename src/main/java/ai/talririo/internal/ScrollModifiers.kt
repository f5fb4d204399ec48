/* Scrolling (foundation's horizontalScroll, verticalScroll and rememberScrollState) as the ward dashboard's bodies call it. */
package ai.talririo.internal

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Both remember functions return the same kind of state, remembered through
 * Scrolling.rememberScrollState.
 */
object ScrollModifiers {
    /**
     * Despite its name, scroll makes the modifier scroll horizontally; vertical scrolling goes
     * through verticalScroll.
     */
    @JvmStatic
    fun scroll(modifier: Modifier, state: ScrollState): Modifier = modifier.horizontalScroll(state)

    @JvmStatic
    fun rememberScroll(composer: Composer): ScrollState = Scrolling.rememberScrollState(composer)

    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = Scrolling.verticalScroll(modifier, state)

    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState = Scrolling.rememberScrollState(composer)
}
