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
}
