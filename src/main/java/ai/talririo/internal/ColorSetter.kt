/* The expand/collapse arrow of a collapsible card (kind 0): up while the state reads expanded, down otherwise. */
package ai.talririo.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * state is read each time the lambda runs, so a recomposition after it changes redraws the arrow;
 * only a value equal to true shows up, and null or any non-Boolean shows down.
 */
class ColorSetter(private val state: State<*>, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The lambda is typed @Composable so Icon compiles against a composer; the cast below
        // calls it with the given composer and 0 as the changed flags.
        val body: @Composable () -> Unit = {
            Icon(if (state.value == true) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, null)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
