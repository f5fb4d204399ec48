/*
 * Treats the owner scope as valid only while the owner's node is attached. The owner must be a
 * LayoutModifier2, or the cast fails.
 */
package ai.talririo.internal;

import androidx.compose.ui.node.OwnerScope;
import androidx.compose.ui.Modifier;

public final class ModifierOwnerScope implements OwnerScope {
    public final Dismissible owner;

    public ModifierOwnerScope(Dismissible modifier) {
        this.owner = modifier;
    }

    @Override
    public final boolean isValidOwnerScope() {
        return ((Modifier.Node) this.owner).getNode().isAttached();
    }
}
