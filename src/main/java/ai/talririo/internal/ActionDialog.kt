/*
 * Material 3's DropdownMenu as the ward case card calls it: expanded, onDismissRequest, modifier,
 * offset (packed DpOffset), scroll state, popup properties, shape, container colour and the two
 * elevations, then the ColumnScope content, the Composer, the changed flags and the default mask;
 * a null or zero value takes the menu's default.
 */
package ai.talririo.internal

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

object ActionDialog {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
        properties: PopupProperties?, shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            DropdownMenu(
                expanded, onDismissRequest, modifier ?: Modifier,
                if (offset == 0L) DpOffset(0.dp, 0.dp) else DpOffset(Float.fromBits((offset ushr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
                scrollState ?: rememberScrollState(), properties ?: PopupProperties(focusable = true),
                shape ?: MenuDefaults.shape, if (containerColor == 0L) MenuDefaults.containerColor else Color(containerColor.toULong()),
                if (tonalElevation == 0f) MenuDefaults.TonalElevation else tonalElevation.dp,
                if (shadowElevation == 0f) MenuDefaults.ShadowElevation else shadowElevation.dp,
            ) {
                // A remembered ComposableLambda is every FunctionN at once, so Kotlin's arity check of a
                // Function3 cast refuses it: it is called through its own invoke.
                if (content is ComposableLambda) content.invoke(this, currentComposer, 0)
                else (content as Function3<ColumnScope, Composer, Int, Any?>)(this, currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
