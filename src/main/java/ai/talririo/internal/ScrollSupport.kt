/* Compose foundation's vertical scrolling (Modifier.verticalScroll, rememberScrollState) for Java callers. */
package ai.talririo.internal

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Works like Scrolling, except that each call goes straight to foundation.
 */
object ScrollSupport {
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    /**
     * The state is remembered at the call's position in the composition, so it keeps its offset
     * across recompositions. The offset starts at 0.
     */
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState {
        val body: @Composable () -> ScrollState = { rememberScrollState() }
        // The composable lambda runs in the given composer with changed flags of 0.
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> ScrollState)(composer, 0)
    }
}
