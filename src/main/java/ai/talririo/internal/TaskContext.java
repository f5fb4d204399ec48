/*
 * TaskContext as DelayedRunnable, ManagedTask, TaskRingBuffer use it (library-internal code): only the members called there.
 */
package ai.talririo.internal;

public class TaskContext {
    /** The scheduler task mode: 1 for a blocking task, 0 for a non-blocking one. */
    public int mode;
}
