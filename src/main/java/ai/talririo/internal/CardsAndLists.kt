/*
 * Material 3's OutlinedCard and foundation's LazyColumn for the decompiled composables. The lazy
 * column takes LazyColumn's parameters but reverseLayout, then the Composer, the changed flags and
 * LazyColumn's default mask (bit 1 state, 2 contentPadding, 3 reverseLayout, 4 verticalArrangement,
 * 5 horizontalAlignment, 6 flingBehavior, 7 userScrollEnabled).
 */
package ai.talririo.internal

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Adapts Material 3's OutlinedCard and foundation's LazyColumn to calls that pass a Composer,
 * changed flags and a default mask. outlinedCard hands every argument unchanged to
 * MaterialComponents.outlinedCard. lazyColumn builds a composable lambda that resolves each
 * argument against the mask. It then runs that lambda with the caller's Composer.
 */
object CardsAndLists {
    /** OutlinedCard(modifier, shape, colors, elevation, border); default bits 1-4 take OutlinedCard's own. */
    @JvmStatic
    fun outlinedCard(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?,
        content: Function3<ColumnScope, Composer, Int, Any?>, composer: Composer, changed: Int, default: Int,
    ) = MaterialComponents.outlinedCard(modifier, shape, colors, elevation, border, content, composer, changed, default)

    /**
     * A null argument, or one whose default bit is set, takes LazyColumn's default: a newly
     * remembered state, 0.dp padding, Top arrangement, Start alignment and the standard fling.
     * With bit 7 set, scrolling stays enabled even when false was passed. reverseLayout is always
     * false.
     */
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
        content: Function1<LazyListScope, Any?>, composer: Composer, changed: Int, default: Int,
    ) {
        // Tests bit n of the mask. For example, default = 0x82 sets bits 1 and 7, so the state and
        // userScrollEnabled fall back to their defaults.
        fun isDefault(bit: Int) = default and (1 shl bit) != 0
        // The defaults are resolved inside this lambda, so rememberLazyListState and
        // ScrollableDefaults.flingBehavior run during composition.
        val body: @Composable () -> Unit = {
            LazyColumn(
                modifier ?: Modifier,
                if (isDefault(1) || state == null) rememberLazyListState() else state,
                if (isDefault(2) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                false,
                if (isDefault(4) || verticalArrangement == null) Arrangement.Top else verticalArrangement,
                if (isDefault(5) || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
                if (isDefault(6) || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
                isDefault(7) || userScrollEnabled,
            ) { content(this) }
        }
        // Runs the lambda with the caller's Composer and changed flags of 0, so it composes within
        // the caller's composition.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
