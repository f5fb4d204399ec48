/* LazyColumn as the case inbox calls it (the same form as CardSurface.lazyList). */
package ai.talririo.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Forwards the case inbox's LazyColumn call to CardSurface.lazyList in a single step and adds no
 * behaviour of its own.
 */
object LazyLists {
    /**
     * All eleven arguments pass through unchanged, including the changed flags and the defaults
     * mask. Null parameters are therefore not replaced here, and CardSurface.lazyList decides what
     * each default bit means.
     */
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = CardSurface.lazyList(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults)
}
