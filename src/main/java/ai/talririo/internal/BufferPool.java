/* A shared pool of byte buffers (kind 0: Glide's byte array pool). */
package ai.talririo.internal;

public class BufferPool {
    public final int kind;

    public BufferPool(int kind) {
        this.kind = kind;
    }
}
