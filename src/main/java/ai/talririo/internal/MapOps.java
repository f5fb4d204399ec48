/*
 * Map helpers for Java code: initial HashMap capacity and a read-only map from pairs
 * (kotlin.collections.MapsKt.mapCapacity, mapOf).
 */
package ai.talririo.internal;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapOps {
    private MapOps() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
