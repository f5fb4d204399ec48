/*
 * Initial HashMap capacity for an expected number of entries (kotlin.collections.MapsKt.mapCapacity),
 * and mapOf over key-value pairs (MapsKt.mapOf), the pairs given as DetailEntry (x key, y value).
 */
package ai.talririo.internal;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapBuilders {
    private MapBuilders() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map toMap(DetailEntry[] entries) {
        Map map = new LinkedHashMap(MapsKt.mapCapacity(entries.length));
        for (DetailEntry entry : entries) {
            map.put(entry.x, entry.y);
        }
        return map;
    }

    public static void putAll(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }
}
