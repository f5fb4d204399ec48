/*
 * Material 3's Surface (androidx.compose.material3.Surface) as the decompiled bodies call it,
 * plain or clickable; colours are raw values, elevations dp, and the default mask follows
 * Surface's parameters (plain: 0 modifier, 1 shape, 2 color, 3 contentColor, 4 tonalElevation,
 * 5 shadowElevation, 6 border; clickable: onClick first, then 1 modifier, 2 enabled, 3 shape,
 * 4 color, 5 contentColor, 6 tonalElevation, 7 shadowElevation, 8 border, 9 interactionSource).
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Wraps Material 3's Surface for callers that pass colours as raw Long values, elevations as dp
 * floats and a mask of defaulted arguments. The plain surface forwards to
 * SurfaceComponent.surface. clickableSurface resolves each defaulted or null argument itself and
 * calls Surface's onClick overload inside a composable body that runs on the caller's Composer.
 * The second surface overload forwards to clickableSurface, so both names behave the same.
 */
object Surfaces {
    /**
     * This is the plain variant: every argument goes straight through to SurfaceComponent.surface.
     */
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, default: Int,
    ) = SurfaceComponent.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default)

    /**
     * Bits 1 to 9 of default match the parameters after onClick; onClick and content have no bit
     * and are always used as given.
     */
    @JvmStatic
    fun clickableSurface(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long,
        tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, interactionSource: MutableInteractionSource?,
        content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, default: Int,
    ) {
        // For example, default = 256 (bit 8) defaults only the border, which is then passed as
        // null even if one was supplied.
        fun isDefault(bit: Int) = default and (1 shl bit) != 0
        // The content colour is derived from the resolved container colour, so defaulting bit 5
        // alone yields contentColorFor the given colour. A defaulted enabled flag means enabled,
        // and defaulted elevations become 0 dp.
        val body: @Composable () -> Unit = {
            val surfaceColor = if (isDefault(4)) MaterialTheme.colorScheme.surface else Color(color.toULong())
            Surface(
                onClick,
                if (isDefault(1) || modifier == null) Modifier else modifier,
                isDefault(2) || enabled,
                if (isDefault(3) || shape == null) RectangleShape else shape,
                surfaceColor,
                if (isDefault(5)) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
                Dp(if (isDefault(6)) 0f else tonalElevation),
                Dp(if (isDefault(7)) 0f else shadowElevation),
                if (isDefault(8)) null else border,
                if (isDefault(9)) null else interactionSource,
            ) { content(currentComposer, 0) }
        }
        // Runs the body as its (Composer, Int) form on the caller's Composer, with 0 as the
        // changed flags.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The clickable Surface under the name the bedside entry's baseline chips call. */
    @JvmStatic
    fun surface(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long,
        tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, interactionSource: MutableInteractionSource?,
        content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, default: Int,
    ) = clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content, composer, changed, default)
}
