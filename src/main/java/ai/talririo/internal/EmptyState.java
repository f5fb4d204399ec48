/*
 * State node that never carries a node, since getNode always returns null; only the active flag
 * varies. toString prints "Empty{Active}" or "Empty{New}".
 */
package ai.talririo.internal;

public final class EmptyState implements StateNode {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final ActiveSentinel getNode() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Empty{");
        return GeneralUtils.appendStringAndChar(sb, this.active ? "Active" : "New", '}');
    }
}
