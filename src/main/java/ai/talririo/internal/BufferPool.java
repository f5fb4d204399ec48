/* A shared pool of byte buffers (kind 0), handing on to Glide's LruArrayPool. */
package ai.talririo.internal;

import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

public class BufferPool {
    public final int kind;
    private final LruArrayPool pool = new LruArrayPool();

    public BufferPool(int kind) {
        this.kind = kind;
    }

    public Object acquire(Class type, int size) {
        return this.pool.get(size, type);
    }

    public void release(Object array) {
        this.pool.put(array);
    }
}
