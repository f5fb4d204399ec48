/*
 * ByteSink as ForwardingSink uses it: okio's Sink contract (the byte count comes first in write),
 * only the members called there.
 */
package ai.talririo.internal;

public interface ByteSink {
    SinkTimeout timeout();

    void close();

    void flush();

    void write(long byteCount, SinkBuffer source);
}
