/*
 * Two value buffers with a shared millisecond timestamp; the class holds data and has no
 * behaviour.
 */
package ai.talririo.internal;

public final class TimestampedBuffers {
   public final ValueBuffer startBuffer = new ValueBuffer();
   public final ValueBuffer endBuffer = new ValueBuffer();
   public long lastSeenMillis;
}
