/*
 * Initial HashMap capacity for an expected number of entries (kotlin.collections.MapsKt.mapCapacity).
 */
package ai.talririo.internal;

import kotlin.collections.MapsKt;

public final class MapBuilders {
    private MapBuilders() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
