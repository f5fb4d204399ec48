/* Minified name of ComposedModifierKt.materializeModifier: resolves composed modifier elements against the composer. */
package ai.talririo.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class fn1 {
    private fn1() {
    }

    public static Modifier y(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
