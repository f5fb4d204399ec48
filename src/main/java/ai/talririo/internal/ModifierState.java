/* A text field's undo history as its key handling uses it (Compose's UndoManager): update asks for a snapshot on the next change. */
package ai.talririo.internal;

public final class ModifierState {
    public boolean update;
}
