/* An LRU cache of a maximum size (Glide's LruCache) that hands evicted elements to recycle. */
package ai.talririo.internal;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * put and get are synchronized on the instance, so an insert and its eviction loop never
 * interleave with another thread's access to entries.
 */
public abstract class BoundedCache {
    public final long maxSize;
    /**
     * The true access-order flag moves each key read or written to the end, so the iterator's
     * first entry is the least recently used one; 100 is only the initial capacity.
     */
    public final LinkedHashMap entries = new LinkedHashMap(100, 0.75f, true);

    public BoundedCache(long maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized Object put(Object key, Object value) {
        Object previous = this.entries.put(key, value);
        // Eviction runs after the insert. With maxSize 2, putting A and B, then get(A), then
        // put(C) evicts B. With maxSize 0, even the new entry is removed.
        while (this.entries.size() > this.maxSize) {
            Map.Entry eldest = (Map.Entry) this.entries.entrySet().iterator().next();
            this.entries.remove(eldest.getKey());
            // recycle gets the evicted value first and the key second. A value replaced under the
            // same key is returned to the caller instead.
            recycle(eldest.getValue(), eldest.getKey());
        }
        return previous;
    }

    public synchronized Object get(Object key) {
        return this.entries.get(key);
    }

    public abstract void recycle(Object element, Object payload);
}
