/*
 * Material 3's Surface as the decompiled bodies call it (surface, and render in ComposeLambda2):
 * modifier, shape, colour and content colour as packed longs, tonal and shadow elevation in dp,
 * border and content, then Composer, $changed and the $default mask (bit i = parameter i keeps
 * its default).
 */
package ai.talririo.internal

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@Suppress("UNCHECKED_CAST")
object SurfaceBox {
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val surfaceColor = if (defaults and 4 != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
            Surface(
                if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
                if (defaults and 2 != 0 || shape == null) RectangleShape else shape,
                surfaceColor,
                if (defaults and 8 != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
                Dp(if (defaults and 16 != 0) 0f else tonalElevation),
                Dp(if (defaults and 32 != 0) 0f else shadowElevation),
                if (defaults and 64 != 0) null else border,
            ) {
                if (content is ComposableLambda) content.invoke(currentComposer, 0) else (content as (Composer, Int) -> Any?)(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun render(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}
