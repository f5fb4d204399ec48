/* Resolves composed modifier elements against the composer (androidx.compose.ui.ComposedModifierKt.materializeModifier). */
package ai.talririo.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * All three methods make the same materializeModifier call, so they differ only by name.
 */
public final class ModifierMaterializer {
    /**
     * Private constructor: the class only holds static methods.
     */
    private ModifierMaterializer() {
    }

    /**
     * Passes the composer and modifier straight through and returns the chain with its composed
     * elements resolved.
     */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * Same call as materialize.
     */
    public static Modifier composeModifierChainScoped(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * Same call again, under this name.
     */
    public static Modifier y(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
