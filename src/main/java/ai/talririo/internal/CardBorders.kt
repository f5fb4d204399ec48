/*
 * androidx.compose.material3.CardDefaults.outlinedCardColors from a raw container and content
 * colour; default bit 0 / 1 leaves that colour at the theme's default, the disabled colours keep theirs.
 */
package ai.talririo.internal

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object CardBorders {
    @JvmStatic
    fun outlinedBorder(containerColor: Long, contentColor: Long, composer: Composer, default: Int): CardColors {
        val body: @Composable () -> CardColors = {
            CardDefaults.outlinedCardColors(
                containerColor = if (default and 1 != 0) Color.Unspecified else Color(containerColor.toULong()),
                contentColor = if (default and 2 != 0) Color.Unspecified else Color(contentColor.toULong())
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> CardColors)(composer, 0)
    }
}
