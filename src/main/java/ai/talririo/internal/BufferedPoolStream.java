/*
 * Buffers writes to a file stream through a 64 KiB byte array taken from a BufferPool. The array
 * is written out whenever it fills and on flush. close flushes, closes the file stream even if the
 * flush throws, and then returns the array to the pool.
 */
package ai.talririo.internal;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class BufferedPoolStream extends OutputStream {
    /**
     * Number of bytes in the buffer not yet written to the file.
     */
    public int count;
    public final BufferPool pool;
    public final FileOutputStream out;
    public byte[] buffer;

    public BufferedPoolStream(FileOutputStream out, BufferPool pool) {
        this.out = out;
        this.pool = pool;
        this.buffer = (byte[]) pool.acquire(byte[].class, 65536);
    }

    @Override
    public final void close() throws IOException {
        OutputStream outputStream = this.out;
        try {
            flush();
        } finally {
            outputStream.close();
        }
        byte[] buffer = this.buffer;
        if (buffer != null) {
            this.pool.release(buffer);
            // Nulling the field after release means a second close does not return the same array
            // to the pool again.
            this.buffer = null;
        }
    }

    @Override
    public final void flush() throws IOException {
        int pending = this.count;
        OutputStream outputStream = this.out;
        if (pending > 0) {
            outputStream.write(this.buffer, 0, pending);
            this.count = 0;
        }
        outputStream.flush();
    }

    @Override
    public final void write(int value) throws IOException {
        byte[] buffer = this.buffer;
        int position = this.count;
        int next = position + 1;
        this.count = next;
        buffer[position] = (byte) value;
        // A full buffer is written out at once, so count stays below buffer.length between calls.
        if (next == buffer.length && next > 0) {
            this.out.write(buffer, 0, next);
            this.count = 0;
        }
    }

    @Override
    public final void write(byte[] data) throws IOException {
        write(data, 0, data.length);
    }

    @Override
    public final void write(byte[] data, int offset, int length) throws IOException {
        int written = 0;
        do {
            int remaining = length - written;
            int start = offset + written;
            int pending = this.count;
            OutputStream outputStream = this.out;
            // With an empty buffer, a chunk at least as large as the buffer goes straight to the
            // file with no copy. Otherwise bytes fill the free space, the buffer is written when
            // full, and the loop repeats until all are taken. Example: 10 bytes pending and 70000
            // to write: 65526 are copied, the full buffer is written, then the remaining 4474 are
            // buffered.
            if (pending == 0) {
                int capacity = this.buffer.length;
                if (remaining >= capacity) {
                    outputStream.write(data, start, remaining);
                    return;
                }
            }
            int chunk = Math.min(remaining, this.buffer.length - pending);
            System.arraycopy(data, start, this.buffer, this.count, chunk);
            int filled = this.count + chunk;
            this.count = filled;
            written += chunk;
            byte[] currentBuffer = this.buffer;
            if (filled == currentBuffer.length && filled > 0) {
                outputStream.write(currentBuffer, 0, filled);
                this.count = 0;
            }
        } while (written < length);
    }
}
