/* Materializes a modifier chain for the node being emitted (androidx.compose.ui.ComposedModifierKt.materializeModifier), as the decompiled layout bodies call it. */
package ai.talririo.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierChains {
    private ModifierChains() {
    }

    public static Modifier composeModifierChainScoped(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
