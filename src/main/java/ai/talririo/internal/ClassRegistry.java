/*
 * Builds one ConfigUrlProvider when the class loads. The provider gets a map from each supported
 * class to its encoder singleton, a second map, and the default fallback encoder.
 */
package ai.talririo.internal;

import java.util.HashMap;

public abstract class ClassRegistry {
    public static final ConfigUrlProvider registry;

    static {
        final HashMap signatures = new HashMap<>();
        final HashMap contributors = new HashMap<>();
        final FallbackEncoder fallbackFactory = FallbackEncoders.DEFAULT;
        // Each put ties a class to the encoder used for it. Putting the same class again would
        // replace the earlier encoder.
        signatures.put(ClassRegistry.class, RegistryEncoder.INSTANCE);
        contributors.remove(ClassRegistry.class);
        signatures.put(MetricsRecord.class, MetricsRecordEncoder.INSTANCE);
        contributors.remove(MetricsRecord.class);
        signatures.put(LongPair.class, LongPairEncoder.INSTANCE);
        contributors.remove(LongPair.class);
        signatures.put(SourceMetrics.class, SourceMetricsEncoder.INSTANCE);
        contributors.remove(SourceMetrics.class);
        signatures.put(DroppedEventCount.class, DroppedEventCountEncoder.INSTANCE);
        contributors.remove(DroppedEventCount.class);
        signatures.put(CacheStatsHolder.class, StorageMetricsEncoder.INSTANCE);
        contributors.remove(CacheStatsHolder.class);
        signatures.put(CacheStats.class, CacheStatsEncoder.instance);
        contributors.remove(CacheStats.class);
        // Both maps are copied into new HashMaps before being handed over, so the provider does
        // not hold these local builders.
        registry = new ConfigUrlProvider(new HashMap<>(signatures), new HashMap<>(contributors), fallbackFactory);
    }
}
