/*
 * The spare items of a Glide FactoryPools pool (its Pools.SynchronizedPool as a bounded queue):
 * offer keeps an item while there is room and says whether it did, poll hands one back or null.
 */
package ai.talririo.internal;

import java.util.ArrayDeque;

public class ItemCache {
    private final ArrayDeque<Object> items = new ArrayDeque<>();
    private final int maxSize;

    public ItemCache(int maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized boolean offer(Object item) {
        return this.items.size() < this.maxSize && this.items.offer(item);
    }

    public synchronized Object poll() {
        return this.items.poll();
    }
}
