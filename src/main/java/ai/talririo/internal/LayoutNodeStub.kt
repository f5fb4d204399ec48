/* Compose UI's modifier materialization for a layout node (ComposedModifierKt.materializeModifier). */
package ai.talririo.internal

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object LayoutNodeStub {
    @JvmStatic
    fun modifierMaterializerOf(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)
}
