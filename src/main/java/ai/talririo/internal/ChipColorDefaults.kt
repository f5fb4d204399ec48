/* The clinical choice chips' height (dp) and their colours: a selected chip filled with the container colour and its label colour. */
package ai.talririo.internal

import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object ChipColorDefaults {
    @JvmField val height: Float = 32f

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun colors(containerColor: Long, labelColor: Long, composer: Composer): SelectableChipColors {
        val body: @Composable () -> SelectableChipColors = {
            FilterChipDefaults.filterChipColors(
                selectedContainerColor = Color(containerColor.toULong()), selectedLabelColor = Color(labelColor.toULong()),
                selectedLeadingIconColor = Color(labelColor.toULong()),
            )
        }
        return (body as (Composer, Int) -> SelectableChipColors)(composer, 0)
    }
}
