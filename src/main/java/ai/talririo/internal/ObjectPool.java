/*
 * Bounded cache whose recycle step returns each PooledMessage to the shared PooledMessage.pool
 * queue. It locks that ArrayDeque while offering, because ArrayDeque itself is not thread-safe.
 */
package ai.talririo.internal;

import java.util.ArrayDeque;

public final class ObjectPool extends BoundedCache {

    @Override
    public final void recycle(Object element, Object payload) {
        PooledMessage obj = (PooledMessage) element;
        ArrayDeque arrayDeque = PooledMessage.pool;
        synchronized (arrayDeque) {
            arrayDeque.offer(obj);
        }
    }
    public ObjectPool(long size) {
        super(size);
    }
}
