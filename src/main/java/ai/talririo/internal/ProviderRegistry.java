/*
 * Caches one DataProvider per name, all built on the same DataSource.
 */
package ai.talririo.internal;

import android.content.Context;

import java.util.HashMap;

public final class ProviderRegistry {
    public final DataSource dataSource;
    public final HashMap entries = new HashMap();

    public ProviderRegistry(Context context, DataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Synchronized so concurrent callers asking for the same name get the single cached instance,
     * never two.
     */
    public final synchronized DataProvider getOrCreate(String str) {
        if (!this.entries.containsKey(str)) {
            this.entries.put(str, new DataProvider(this.dataSource, str));
        }
        return (DataProvider) this.entries.get(str);
    }
}
