/* gRPC Deadline: a point in System.nanoTime after which a call is expired. */
package ai.talririo.internal;

public class Deadline {
    public final long deadlineNanos;

    public Deadline(long deadlineNanos) {
        this.deadlineNanos = deadlineNanos;
    }

    public boolean isExpired() {
        return System.nanoTime() - this.deadlineNanos >= 0;
    }
}
