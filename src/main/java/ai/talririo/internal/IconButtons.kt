/* Material 3's IconButton for the decompiled composables: the click, the icon content and IconButton's other parameters. */
package ai.talririo.internal

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object IconButtons {
    @JvmStatic
    fun iconButton(
        onClick: () -> Unit, content: Function2<Composer, Int, Any?>, modifier: Modifier?, enabled: Boolean,
        colors: IconButtonColors?, interactionSource: MutableInteractionSource?, shape: Any?, border: Any?,
        composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            IconButton(onClick, modifier ?: Modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(), interactionSource) {
                content(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * IconButton in its own parameter order (onClick, modifier, enabled, colors, interactionSource,
     * content), then the Composer, the changed word and the default mask (bit i: parameter i takes
     * its default).
     */
    @JvmStatic
    fun iconButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, interactionSource: MutableInteractionSource?,
        content: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            IconButton(
                onClick, modifier ?: Modifier, default and 4 != 0 || enabled, colors ?: IconButtonDefaults.iconButtonColors(), interactionSource,
            ) { slot2(content)!!() }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The same without an interaction source. */
    @JvmStatic
    fun iconButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, content: Any?, composer: Composer, changed: Int,
        default: Int,
    ) = iconButton(onClick, modifier, enabled, colors, null, content, composer, changed, default)
}
