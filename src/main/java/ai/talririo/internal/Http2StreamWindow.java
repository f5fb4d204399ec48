/*
 * Tracks a flow-control window and a pending byte buffer for one stream, and drains that buffer in
 * chunks. writeBuffered caps each pass by this window and by the window of connection.d, another
 * Http2StreamWindow, then hands each chunk to writeData. writeData charges both windows, forwards
 * the bytes through connection.c's j, and lowers flowListener's queued count, calling
 * listener.j.i() once that count falls under 32768 and listener.e() agrees.
 */
package ai.talririo.internal;

import java.io.IOException;

public final class Http2StreamWindow {
    public int counter;
    public final i15 connection;
    public final uw buffer;
    public boolean endStream;
    public final int streamId;
    public int window;
    public final iv2 flowListener;

    public Http2StreamWindow(i15 connection, int streamId, int initialWindow, iv2 flowListener) {
        this.connection = connection;
        this.buffer = new uw();
        this.endStream = false;
        this.streamId = streamId;
        this.window = initialWindow;
        this.flowListener = flowListener;
    }

    public final int increaseWindow(int increment) {
        // Only positive increments are checked. A window of 2147483000 plus 1000 would exceed
        // Integer.MAX_VALUE and throws, while negative increments (charges) are applied unchecked.
        if (increment > 0 && Integer.MAX_VALUE - increment < this.window) {
            throw new IllegalArgumentException("Window size overflow for stream: " + this.streamId);
        }
        this.window += increment;
        return this.window;
    }

    public final void writeData(int i, uw buffer, boolean z) {
        // The do-while runs once even when i is 0, so a zero-length write still goes out, carrying
        // the end flag when buffer.b_2 is 0 and z is set.
        do {
            int iMin = Math.min(i, ((s41) connection.c).b.a.d);
            Http2StreamWindow connectionWindow = (Http2StreamWindow) connection.d;
            // Both windows are charged before the write, so an IOException, rethrown as
            // RuntimeException, leaves them already reduced.
            connectionWindow.increaseWindow(-iMin);
            increaseWindow(-iMin);
            boolean becameReady;
            try {
                if (false) {
                    throw (IOException) null;
                }
                becameReady = false;
                ((s41) connection.c).j(buffer.b_2 == ((long) iMin) && z, this.streamId, buffer, iMin);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            k0 listener = (k0) this.flowListener;
            synchronized (listener.b) {
                uc1.z("onStreamAllocated was not called, but it seems the stream is active", listener.f);
                int queued = listener.e;
                boolean wasBelowThreshold = queued < 32768;
                boolean isBelowThreshold = (listener.e = queued - iMin) < 32768;
                // Notify only when the queued byte count has just dropped below the threshold.
                if (!wasBelowThreshold && isBelowThreshold) {
                    becameReady = true;
                }
            }
            if (becameReady) {
                boolean ready;
                synchronized (listener.b) {
                    ready = listener.e();
                }
                if (ready) {
                    listener.j.i();
                }
            }
            i -= iMin;
        } while (i > 0);
    }

    public final void writeBuffered(int i, kv2 writeStatus) {
        // Allowance example: i = 500, window 300, connection window 1000 and 800 bytes buffered
        // give one 300-byte write without the end flag. The window then reads 0, and the loop
        // returns.
        int iMin = Math.min(i, Math.min(this.window, ((Http2StreamWindow) this.connection.d).window));
        int i2 = 0;
        while (true) {
            uw buffer = this.buffer;
            long j = buffer.b_2;
            if (j <= 0 || iMin <= 0) {
                return;
            }
            if (iMin >= j) {
                int i3 = (int) j;
                i2 += i3;
                writeData(i3, buffer, this.endStream);
            } else {
                i2 += iMin;
                writeData(iMin, buffer, false);
            }
            writeStatus.a++;
            iMin = Math.min(i - i2, Math.min(this.window, ((Http2StreamWindow) this.connection.d).window));
        }
    }
}
