/* ButtonDefaults.buttonColors with raw colours (bit 1 of the mask: the content colour takes its default). */
package ai.talririo.internal

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Builds Material 3 ButtonColors from colours packed as raw longs, each read back into a Color
 * from its unsigned bits. When bit 1 of the default mask is set, only the container colour is
 * applied and the content colour keeps ButtonDefaults' default.
 */
object CheckDefaults {
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, default: Int): ButtonColors {
        val body: @Composable () -> ButtonColors = {
            if (default and 2 != 0) ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()))
            else ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))
        }
        // The composable body runs in the caller's composition with its Composer and a changed
        // word of 0. The incoming changed word is not forwarded.
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> ButtonColors)(composer, 0)
    }
}
