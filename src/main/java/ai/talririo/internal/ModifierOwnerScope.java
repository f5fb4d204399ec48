/*
 * Treats the owner scope as valid only while the owner's node is attached. The owner must be a
 * LayoutModifier2, or the cast fails.
 */
package ai.talririo.internal;

public final class ModifierOwnerScope implements ValidityScope {
    public final Dismissible owner;

    public ModifierOwnerScope(Dismissible modifier) {
        this.owner = modifier;
    }

    @Override
    public final boolean isValidOwnerScope() {
        return ((LayoutModifier2) this.owner).getNode().isAttached();
    }
}
