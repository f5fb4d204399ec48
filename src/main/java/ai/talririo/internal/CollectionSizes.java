/*
 * Size hint of an Iterable for Java code: its size when it is a Collection, otherwise 10
 * (kotlin.collections.CollectionsKt.collectionSizeOrDefault).
 */
package ai.talririo.internal;

import kotlin.collections.CollectionsKt;

public class CollectionSizes {
    CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeOrDefault(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
