/* A list of the given items, and Material 3's HorizontalDivider(modifier, thickness, colour) with its default mask. */
package ai.talririo.internal

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object CommonUi {
    /**
     * Copies the array's elements into a list in the same order; null elements stay in the list.
     */
    @JvmStatic
    fun listOf(items: Array<Any?>): List<Any?> = items.toList()

    /**
     * Each low bit of defaults chooses a default argument: bit 1 ignores modifier, bit 2 uses
     * DividerDefaults.Thickness and bit 4 uses DividerDefaults.color. For example, defaults 6
     * keeps modifier but takes the default thickness and colour. color is a packed Compose Color
     * value, read back through Color(ULong).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        // The composable lambda is cast to its compiled (Composer, Int) form and called with
        // changed flags 0. A null modifier with bit 1 clear falls back to Modifier.
        val body: @Composable () -> Unit = {
            HorizontalDivider(
                if (defaults and 1 != 0) Modifier else modifier ?: Modifier, if (defaults and 2 != 0) DividerDefaults.Thickness else Dp(thickness),
                if (defaults and 4 != 0) DividerDefaults.color else Color(color.toULong()),
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
