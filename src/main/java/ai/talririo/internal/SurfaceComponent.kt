/* androidx.compose.material3.Surface for the decompiled composables. */
package ai.talririo.internal

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * content is a typed (Composer, Int) function, so no cast is needed when it is invoked.
 */
object SurfaceComponent {
    /**
     * Colours are raw values, elevations dp. default holds Surface's default bits (0 modifier,
     * 1 shape, 2 color, 3 contentColor, 4 tonalElevation, 5 shadowElevation, 6 border).
     */
    @JvmStatic
    fun surface(
        modifier: Modifier?,
        shape: Shape?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderStroke?,
        content: Function2<Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        default: Int
    ) {
        // Example: default 68 (bits 2 and 6) takes the theme surface colour and no border, while
        // every other argument is used as given.
        fun isDefault(bit: Int) = default and (1 shl bit) != 0
        // surfaceColor is computed before Surface so that a defaulted content colour is derived
        // from it.
        val body: @Composable () -> Unit = {
            val surfaceColor = if (isDefault(2)) MaterialTheme.colorScheme.surface else Color(color.toULong())
            Surface(
                modifier = if (isDefault(0) || modifier == null) Modifier else modifier,
                shape = if (isDefault(1) || shape == null) RectangleShape else shape,
                color = surfaceColor,
                contentColor = if (isDefault(3)) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
                tonalElevation = Dp(if (isDefault(4)) 0f else tonalElevation),
                shadowElevation = Dp(if (isDefault(5)) 0f else shadowElevation),
                border = if (isDefault(6)) null else border
            ) {
                // Runs the content with the composer of Surface's content scope, not the composer
                // passed to this function, and with 0 as its flags.
                content(currentComposer, 0)
            }
        }
        // The body is run in the (Composer, Int) form with the caller's composer and 0 as the
        // changed flags.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
