/* Compose UI's modifier materialization (ComposedModifierKt.materializeModifier) for the decompiled bodies. */
package ai.talririo.internal

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ComposeUiUtils {
    @JvmStatic
    fun composeModifierChainScoped(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)
}
