/* A key table that falls back on another one (layout) for the keys it does not map. */
package ai.talririo.internal;

public final class LayeredKeyMapping implements KeyCommandDispatcher {
    public final KeyCommandDispatcher layout;

    public LayeredKeyMapping(KeyCommandDispatcher layout) {
        this.layout = layout;
    }
}
