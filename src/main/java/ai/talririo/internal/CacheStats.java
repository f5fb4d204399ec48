/* Remote Config / Firestore cache size stats: current and maximum size in bytes. */
package ai.talririo.internal;

public class CacheStats {
    public final long currentCacheSizeBytes;
    public final long maxCacheSizeBytes;

    public CacheStats(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.currentCacheSizeBytes = currentCacheSizeBytes;
        this.maxCacheSizeBytes = maxCacheSizeBytes;
    }
}
