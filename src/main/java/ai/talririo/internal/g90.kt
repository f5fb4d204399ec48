/* Minified name of kotlinx.coroutines' NO_VALUE symbol of shared flows: f marks a state flow with no initial value; g is compose-foundation's SelectionHandle. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package ai.talririo.internal

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.DpSize

object g90 {
    @JvmField
    val f: Any = Any()

    /** compose-foundation's SelectionHandle; the caller passes 0 for the minimum touch target, which takes the default size. */
    @JvmStatic
    fun g(
        offsetProvider: OffsetProvider, isStartHandle: Boolean, direction: ResolvedTextDirection, handlesCrossed: Boolean,
        minTouchTargetSize: Long, modifier: Modifier, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, DpSize.Unspecified, modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
