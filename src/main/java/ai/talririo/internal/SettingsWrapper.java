/*
 * Immutable holder for a single SettingsData reference set at construction.
 */
package ai.talririo.internal;

public final class SettingsWrapper {

    public final SettingsData source;

    public SettingsWrapper(SettingsData source) {
        this.source = source;
    }
}
