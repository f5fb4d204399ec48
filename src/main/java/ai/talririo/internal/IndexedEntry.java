/*
 * IndexedEntry as NetworkRetryTask uses it (library-internal code): only the members called there.
 */
package ai.talririo.internal;

public interface IndexedEntry {
}
