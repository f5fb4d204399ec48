/*
 * Compose's FlowRow (androidx.compose.foundation.layout.FlowRow) as the decompiled composables
 * call it: modifier, horizontal and vertical arrangements, items per row, lines, overflow and the
 * content lambda, then the Composer, the changed flags and the default mask (bit i set: parameter
 * i takes its default).
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

object FlowRowLayout {
    @OptIn(ExperimentalLayoutApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun flowRow(
        modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal?, verticalArrangement: Arrangement.Vertical?,
        maxItemsInEachRow: Int, maxLines: Int, overflow: FlowRowOverflow?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            FlowRow(
                modifier ?: Modifier,
                if (defaults and 2 != 0 || horizontalArrangement == null) Arrangement.Start else horizontalArrangement,
                if (defaults and 4 != 0 || verticalArrangement == null) Arrangement.Top else verticalArrangement,
                if (defaults and 8 != 0) Int.MAX_VALUE else maxItemsInEachRow,
                if (defaults and 16 != 0) Int.MAX_VALUE else maxLines,
                if (defaults and 32 != 0 || overflow == null) FlowRowOverflow.Clip else overflow,
            ) { (content as ComposableLambda).invoke(this, currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
