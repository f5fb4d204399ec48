/* material3's HorizontalDivider as the guidance card calls it (the same form as Lists.divider). */
package ai.talririo.internal

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Dividers {
    @JvmStatic
    fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        Lists.divider(modifier, thickness, color, composer, changed, defaults)
}
