/*
 * Implements the RxErrors atomic operations on PendingResult and WaiterNode objects through five
 * reflective field updaters, one per field. The listener and waiter swaps detach a whole list in
 * one step and leave a marker behind. Lazy sets write the links of waiter nodes. The
 * compare-and-set methods report whether the exact expected reference was replaced.
 */
package ai.talririo.internal;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import com.google.android.gms.common.api.PendingResult;

public final class AtomicReferenceUpdaters extends FutureAtomicHelper {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public AtomicReferenceUpdaters(
            AtomicReferenceFieldUpdater threadUpdater,
            AtomicReferenceFieldUpdater nextUpdater,
            AtomicReferenceFieldUpdater waitersUpdater,
            AtomicReferenceFieldUpdater listenersUpdater,
            AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final ListenerNode getListeners(PendingResult future) {
        // Atomically takes the listener list and leaves ListenerNode.TOMBSTONE in its place, so a
        // later casListeners that expects the old list fails.
        return (ListenerNode) listenersUpdater.getAndSet(future, ListenerNode.TOMBSTONE);
    }

    @Override
    public final WaiterNode getWaiters(PendingResult future) {
        // Same swap for waiters, leaving WaiterNode.EMPTY behind.
        return (WaiterNode) waitersUpdater.getAndSet(future, WaiterNode.EMPTY);
    }

    @Override
    public final void setNextWaiter(WaiterNode node, WaiterNode newNext) {
        // lazySet gives an ordered store without a full fence, so other threads may see the new
        // link slightly later; setWaiterThread works the same way.
        nextUpdater.lazySet(node, newNext);
    }

    @Override
    public final void setWaiterThread(WaiterNode node, Thread newThread) {
        threadUpdater.lazySet(node, newThread);
    }

    @Override
    public final boolean casListeners(PendingResult future, ListenerNode expect, ListenerNode update) {
        // Retries while the field still holds expect, compared by reference, so a compareAndSet
        // that failed while expect stayed in place is tried again rather than reported.
        do {
            if (listenersUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (listenersUpdater.get(future) == expect);
        // If we reach here then another thread must have updated listeners
        // Even if the update was to an equivalent value we still return false.
        return false;
    }

    @Override
    public final boolean casValue(PendingResult future, Object expect, Object update) {
        do {
            if (valueUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (valueUpdater.get(future) == expect);
        // If we reach here then another thread must have updated value
        return false;
    }

    @Override
    public final boolean casWaiters(PendingResult future, WaiterNode expect, WaiterNode update) {
        do {
            if (waitersUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (waitersUpdater.get(future) == expect);
        return false;
    }
}
