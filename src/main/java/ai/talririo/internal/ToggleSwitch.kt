/*
 * Material 3's DropdownMenu as the partogram top bar calls it: expanded, onDismissRequest,
 * modifier, offset (packed DpOffset), scroll state, popup properties, shape, container colour,
 * tonal and shadow elevation and content; null, 0 and 0L stand for the menu's defaults.
 */
package ai.talririo.internal

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties

/**
 * Holds no state; each menu call builds its body afresh and runs it on the caller's composer.
 */
object ToggleSwitch {
    /**
     * Covers the casts of the composable body and of content, which the compiler cannot check.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun menu(
        expanded: Boolean, onDismissRequest: () -> Any?, modifier: Modifier?, offset: Long, scrollState: ScrollState?, properties: PopupProperties?,
        shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        // Defaults are resolved inside the body because rememberScrollState and
        // MenuDefaults.containerColor read the composition. The offset holds x's float bits in its
        // high 32 bits and y's in its low 32, so packing x = 8f and y = 4f gives DpOffset(8.dp,
        // 4.dp), and 0L is both floats zero. A colour or elevation of exactly zero selects the
        // default, so zero itself cannot be requested. Content must be a ComposableLambda, and it
        // is invoked with the menu's column scope.
        val body: @Composable () -> Unit = {
            DropdownMenu(
                expanded, { onDismissRequest() }, modifier ?: Modifier,
                if (offset == 0L) DpOffset(Dp(0f), Dp(0f)) else DpOffset(Dp(Float.fromBits((offset shr 32).toInt())), Dp(Float.fromBits(offset.toInt()))),
                scrollState ?: rememberScrollState(), properties ?: PopupProperties(focusable = true), shape ?: MenuDefaults.shape,
                if (containerColor == 0L) MenuDefaults.containerColor else Color(containerColor.toULong()),
                if (tonalElevation == 0f) MenuDefaults.TonalElevation else Dp(tonalElevation),
                if (shadowElevation == 0f) MenuDefaults.ShadowElevation else Dp(shadowElevation),
            ) { (content as ComposableLambda).invoke(this, currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
