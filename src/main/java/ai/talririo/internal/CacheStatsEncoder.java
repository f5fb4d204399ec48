/*
 * Encoder that writes a CacheStats object as two named fields into an EncoderContext, using
 * descriptors built once in a static block.
 */
package ai.talririo.internal;

import java.io.IOException;
import java.util.HashMap;

public final class CacheStatsEncoder implements Encoder {
    public static final CacheStatsEncoder instance = new CacheStatsEncoder();
    public static final EncodedField currentCacheSizeDescriptor;
    public static final EncodedField maxCacheSizeDescriptor;

    static {
        // Each descriptor carries a field-tag annotation: current size uses tag 1 and max size
        // uses tag 2. The annotation maps are made unmodifiable.
        HashMap hashMap = StringUtils.hashMapOf(ProtoFieldAnnotation.class, new ProtoFieldTag(1));
        currentCacheSizeDescriptor = new EncodedField("currentCacheSizeBytes", StringUtils.unmodifiableCopy(hashMap));
        HashMap hashMap2 = StringUtils.hashMapOf(ProtoFieldAnnotation.class, new ProtoFieldTag(2));
        maxCacheSizeDescriptor = new EncodedField("maxCacheSizeBytes", StringUtils.unmodifiableCopy(hashMap2));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so callers must pass a CacheStats and an
        // EncoderContext.
        CacheStats cacheStats = (CacheStats) obj;
        EncoderContext builder = (EncoderContext) obj2;
        builder.add(currentCacheSizeDescriptor, cacheStats.currentCacheSizeBytes);
        builder.add(maxCacheSizeDescriptor, cacheStats.maxCacheSizeBytes);
    }
}
