/*
 * Material 3's Surface (androidx.compose.material3.Surface) as the decompiled composables call it,
 * plain or clickable: modifier (or onClick, modifier, enabled), shape, colour and content colour
 * (raw values), tonal and shadow elevation (dp), border, interaction source and content, then the
 * Composer, the changed flags and the default mask (bit i set: parameter i takes its default).
 */
package ai.talririo.internal

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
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

/**
 * The default mask of surface follows SurfaceBox's layout, bit 0 modifier to bit 6 border;
 * clickableSurface uses its own layout, with bit 2 enabled up to bit 9 interaction source.
 */
object Surface {
    /**
     * Passes every argument to SurfaceBox.surface as it is.
     */
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = SurfaceBox.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)

    /**
     * A null modifier falls back to Modifier, and a null shape falls back to RectangleShape even
     * when its default bit is clear.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun clickableSurface(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, interactionSource: MutableInteractionSource?, content: Any?, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        // The surface colour is settled first because a defaulted content colour is derived from
        // it; e.g. defaults 48 uses the theme surface and contentColorFor of it. content must be a
        // ComposableLambda or the cast throws.
        val body: @Composable () -> Unit = {
            val surfaceColor = if (defaults and 16 != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
            Surface(
                onClick, modifier ?: Modifier, defaults and 4 != 0 || enabled, if (defaults and 8 != 0 || shape == null) RectangleShape else shape,
                surfaceColor, if (defaults and 32 != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
                Dp(if (defaults and 64 != 0) 0f else tonalElevation), Dp(if (defaults and 128 != 0) 0f else shadowElevation),
                if (defaults and 256 != 0) null else border, if (defaults and 512 != 0) null else interactionSource,
            ) { (content as ComposableLambda).invoke(currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Identical to clickableSurface; it takes no selected flag.
     */
    @JvmStatic
    fun selectableSurface(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, interactionSource: MutableInteractionSource?, content: Any?, composer: Composer,
        changed: Int, defaults: Int,
    ) = clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content, composer, changed, defaults)
}
