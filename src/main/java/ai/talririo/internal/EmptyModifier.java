/* The empty androidx.compose.ui.Modifier that every modifier chain starts from. */
package ai.talririo.internal;

import androidx.compose.ui.Modifier;

public final class EmptyModifier {
    public static final Modifier instance = Modifier.Companion;
    public static final Modifier INSTANCE = Modifier.Companion;

    private EmptyModifier() {
    }
}
