/* DataSource as ProviderRegistry uses it (library-internal code): only the members called there. */
package ai.talririo.internal;

public interface DataSource {
}
