/* Vertical scrolling of foundation (rememberScrollState, Modifier.verticalScroll) for the decompiled composables. */
package ai.talririo.internal

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * verticalScroll needs a state that rememberScrollState gave at a stable position in the
 * composition.
 */
object Scrolling {
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState {
        val body: @Composable () -> ScrollState = { rememberScrollState() }
        // The composable lambda runs in the given composer with changed flags of 0.
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> ScrollState)(composer, 0)
    }

    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
