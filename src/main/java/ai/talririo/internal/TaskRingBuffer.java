/*
 * Lock-free ring of 128 task slots indexed by two ever-growing counters masked with 127. offer
 * writes a task at producerIndex and advances it, and poll claims consumerIndex by
 * compare-and-set, then empties that slot. takeAt removes a task at a given position only when its
 * blocking kind matches, without moving either counter. blockingTasksInBuffer counts stored tasks
 * whose context.mode is 1.
 */
package ai.talririo.internal;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class TaskRingBuffer {
    public static final AtomicReferenceFieldUpdater lastScheduledTaskUpdater = AtomicReferenceFieldUpdater.newUpdater(TaskRingBuffer.class, Object.class, "lastScheduledTask");
    public static final AtomicIntegerFieldUpdater producerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskRingBuffer.class, "producerIndex");
    public static final AtomicIntegerFieldUpdater consumerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskRingBuffer.class, "consumerIndex");
    public static final AtomicIntegerFieldUpdater blockingTasksUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskRingBuffer.class, "blockingTasksInBuffer");

    public final AtomicReferenceArray buffer = new AtomicReferenceArray(128);

    private volatile int blockingTasksInBuffer;
    private volatile int consumerIndex;

    private volatile Object lastScheduledTask;
    private volatile int producerIndex;

    // Returns the task back when the buffer is full, null once it is stored.
    public final SchedulerTask offer(SchedulerTask task) {
        // Counts as full at 127 outstanding tasks, one below the array size; for example,
        // producerIndex 200 with consumerIndex 73 hands the task back to the caller.
        if (producerIndexUpdater.get(this) - consumerIndexUpdater.get(this) == 127) {
            return task;
        }
        // The blocking count is raised before the slot is written, so for a short time it can
        // include a task that is not yet visible in the array.
        if (task.context.mode == 1) {
            blockingTasksUpdater.incrementAndGet(this);
        }
        // Example: producerIndex 130 maps to slot 130 & 127 = 2.
        int index = producerIndexUpdater.get(this) & 127;
        while (true) {
            AtomicReferenceArray array = this.buffer;
            // A slot that is still set means a poller has claimed that index but not yet cleared
            // it; offer spins with Thread.yield until the slot is empty.
            if (array.get(index) == null) {
                array.lazySet(index, task);
                producerIndexUpdater.incrementAndGet(this);
                return null;
            }
            Thread.yield();
        }
    }

    public final SchedulerTask poll() {
        while (true) {
            int consumer;
            do {
                consumer = consumerIndexUpdater.get(this);
                // Equal counters mean the buffer is empty; the index is claimed by
                // compare-and-set, so two pollers never take the same position.
                if (consumer - producerIndexUpdater.get(this) == 0) {
                    return null;
                }
            } while (!consumerIndexUpdater.compareAndSet(this, consumer, consumer + 1));
            AtomicReferenceArray array = this.buffer;
            int index = consumer & 127;
            SchedulerTask task = (SchedulerTask) array.getAndSet(index, null);
            // A null slot means takeAt already removed that task, so the claimed index is skipped
            // and the loop moves on to the next one.
            if (task == null) {
                continue;
            }
            if (task.context.mode == 1) {
                blockingTasksUpdater.decrementAndGet(this);
            }
            return task;
        }
    }

    /**
     * Only a task whose mode-1 status equals blocking is removed; both counters stay as they are,
     * which is why poll must tolerate empty slots.
     */
    public final SchedulerTask takeAt(int position, boolean blocking) {
        int index = position & 127;
        AtomicReferenceArray array = this.buffer;
        SchedulerTask task = (SchedulerTask) array.get(index);
        if (task == null || (task.context.mode == 1) != blocking) {
            return null;
        }
        while (true) {
            // Retries while the same task is still in the slot, and gives up once another thread
            // has taken or replaced it.
            if (array.compareAndSet(index, task, null)) {
                if (blocking) {
                    blockingTasksUpdater.decrementAndGet(this);
                }
                return task;
            }
            if (array.get(index) != task) {
                return null;
            }
        }
    }
}
