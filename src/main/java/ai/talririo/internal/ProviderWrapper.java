/*
 * Immutable holder for a single ProviderData reference set at construction.
 */
package ai.talririo.internal;

public final class ProviderWrapper {
    public final ProviderData source;

    public ProviderWrapper(ProviderData source) {
        this.source = source;
    }
}
