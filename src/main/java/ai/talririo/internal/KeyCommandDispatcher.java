/*
 * A table from key events to text field commands (Compose's KeyMapping). DispatchingFunction runs
 * the tables inline, so the mappings are only checked for being there.
 */
package ai.talririo.internal;

public interface KeyCommandDispatcher {
}
