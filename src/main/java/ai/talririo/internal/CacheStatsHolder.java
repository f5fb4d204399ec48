/*
 * Wrapper holding a single CacheStats reference set once at construction.
 */
package ai.talririo.internal;

public final class CacheStatsHolder {
    public final CacheStats stats;

    public CacheStatsHolder(CacheStats cacheStats) {
        this.stats = cacheStats;
    }
}
