/*
 * Immutable value that holds an active flag, start and end ints, and SnapshotDetails. It defines
 * no equals or hashCode, so instances compare by identity.
 */
package ai.talririo.internal;

public final class StageSnapshot {
    public final boolean active;
    public final int start;
    public final int end;
    public final SnapshotDetails details;

    public StageSnapshot(final boolean active, final int start, final int end, final SnapshotDetails details) {
        this.active = active;
        this.start = start;
        this.end = end;
        this.details = details;
    }
}
