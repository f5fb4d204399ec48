/* Resolves composed modifier elements against the composer (androidx.compose.ui.ComposedModifierKt). */
package ai.talririo.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /**
     * Hands on to ComposedModifierKt.materializeModifier, which swaps composed elements in the
     * chain for the modifiers their factories build with this composer, so it runs during
     * composition.
     */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
