/*
 * Editor as CacheRecord, ProxyRetentionListener use it (library-internal code): only the members called there.
 */
package ai.talririo.internal;

public interface Editor {
}
