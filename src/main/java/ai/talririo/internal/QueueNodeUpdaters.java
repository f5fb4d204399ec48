/*
 * Atomic field access for queue nodes and their holder, using AtomicReferenceFieldUpdater
 * instances supplied by the caller. A node's next and thread links are written with lazySet, a
 * plain ordered store with no comparison. The holder's first, state and tail fields change only by
 * compare-and-set. Each compare-and-set retries while the field still equals the expected value,
 * so it returns false only after another thread has installed a different one.
 */
package ai.talririo.internal;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class QueueNodeUpdaters extends QueueAtomicHelper {
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater firstUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater tailUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;

    /**
     * Parameter order (thread, next, tail, first, state) differs from the field declaration order,
     * so callers must pass the updaters in this parameter order.
     */
    public QueueNodeUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater tailUpdater, AtomicReferenceFieldUpdater firstUpdater, AtomicReferenceFieldUpdater stateUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.tailUpdater = tailUpdater;
        this.firstUpdater = firstUpdater;
        this.stateUpdater = stateUpdater;
    }

    @Override
    public final void setNext(QueueNode node, QueueNode next) {
        // lazySet does not publish immediately. The write becomes visible to other threads no
        // later than a subsequent volatile write by this thread.
        this.nextUpdater.lazySet(node, next);
    }

    @Override
    public final void setThread(QueueNode node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }

    @Override
    public final boolean compareAndSetFirst(QueueHolder holder, QueueHead expected, QueueHead update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.firstUpdater;
            if (updater.compareAndSet(holder, expected, update)) {
                return true;
            }
        } while (updater.get(holder) == expected);
        return false;
    }

    @Override
    public final boolean compareAndSetState(QueueHolder holder, Object expected, Object update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.stateUpdater;
            if (updater.compareAndSet(holder, expected, update)) {
                return true;
            }
        } while (updater.get(holder) == expected);
        return false;
    }

    @Override
    public final boolean compareAndSetTail(QueueHolder holder, QueueNode expected, QueueNode update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.tailUpdater;
            if (updater.compareAndSet(holder, expected, update)) {
                return true;
            }
        } while (updater.get(holder) == expected);
        return false;
    }
}
