/*
 * Abstract base for byte sequences that can copy out to arrays, buffers and streams, cache a hash,
 * and be closed.
 */
package ai.talririo.internal;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public abstract class ByteString2 implements Closeable {

    /**
     * No-op by default, like close, so subclasses override only the hooks they need.
     */
    public void warmUp() {
        // Intentionally empty
    }

    public abstract void copyToArray(byte[] to, int offset, int targetOffset);

    public abstract void copyTo(ByteBuffer buffer);

    public abstract ByteString2 substring(int index);

    public abstract int size();

    public abstract int getHash();

    public abstract void setHash(int hash);

    public abstract void writeTo(OutputStream os, int bytes) throws IOException;

    public boolean isRope() {
        // True only for RopeByteString instances and their subclasses.
        return this instanceof RopeByteString;
    }

    public void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws an {@link IndexOutOfBoundsException} if {@link #size()} is less than {@code index}.
     */
    public final void checkBounds(int index) {
        // The index may equal size: with size 4, index 4 passes and index 5 throws.
        if (this.size() < index) {
            throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public void close() {
    }
}
