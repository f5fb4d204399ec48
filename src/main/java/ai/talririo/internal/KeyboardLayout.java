/* The shared shortcut key table (copy, paste, cut, select all, undo, redo and the plain keys), the last fallback. */
package ai.talririo.internal;

public final class KeyboardLayout implements KeyCommandDispatcher {
}
