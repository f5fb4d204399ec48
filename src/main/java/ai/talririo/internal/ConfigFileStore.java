/*
 * ConfigFileStore as BackgroundTask, RemoteConfigFileReader use it (library-internal code): only the members called there.
 */
package ai.talririo.internal;

public interface ConfigFileStore {
}
