/*
 * Wraps an input stream and counts the bytes read through it, throwing an IOException when the
 * underlying stream ends before expectedLength bytes have arrived. Every read path reports its
 * result to recordRead, which keeps the running total.
 */
package ai.talririo.internal;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthCheckedInputStream extends FilterInputStream {
    public int bytesRead;
    public final long expectedLength;

    public LengthCheckedInputStream(InputStream in, long expectedLength) {
        super(in);
        this.expectedLength = expectedLength;
    }

    @Override
    public final synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and what the wrapped stream has ready.
        // For example, expected 100, read 40 and in.available() 10 gives 60.
        return (int) Math.max(this.expectedLength - ((long) this.bytesRead), (long) this.in.available());
    }

    // A negative count marks end of stream; fail if fewer bytes arrived than expected.
    public final void recordRead(int bytesRead) throws IOException {
        if (bytesRead >= 0) {
            this.bytesRead = bytesRead + this.bytesRead;
        } else if (this.expectedLength - ((long) this.bytesRead) > 0) {
            throw new IOException("Failed to read all expected data, expected: " + this.expectedLength + ", but read: " + this.bytesRead);
        }
    }

    @Override
    public final synchronized int read() throws IOException {
        int value = super.read();
        boolean z = true;
        if (value < 0) {
            z = false;
        }
        // A successful single read counts one byte, and end of stream passes -1 to trigger the
        // length check.
        recordRead(z ? 1 : -1);
        return value;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final synchronized int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        int read = super.read(buffer, byteOffset, byteCount);
        recordRead(read);
        return read;
    }
}
