/*
 * A singleton encoder that writes a CacheStatsHolder's stats object as a single field,
 * "storageMetrics", whose descriptor carries a FieldTag built with tag 1.
 */
package ai.talririo.internal;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements Encoder {
    public static final StorageMetricsEncoder INSTANCE;
    public static final EncoderField storageMetricsDescriptor;

    static {
        StorageMetricsEncoder storageMetricsEncoder = new StorageMetricsEncoder();
        INSTANCE = storageMetricsEncoder;
        // The descriptor is built once in the static initializer and shared by every encode call.
        HashMap map = StringUtils.hashMapOf(FieldTag.class, new FieldTagImpl(1));
        storageMetricsDescriptor = new EncoderField("storageMetrics", StringUtils.unmodifiable(map));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        CacheStatsHolder storageStats = (CacheStatsHolder) value;
        ((EncoderContext) context).add(storageMetricsDescriptor, storageStats.stats);
    }
}
