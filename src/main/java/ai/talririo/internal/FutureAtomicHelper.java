/*
 * Guava AbstractFuture's AtomicHelper as AtomicReferenceUpdaters implements it: the atomic swaps
 * and compare-and-sets on a future's listeners, waiters and value. AtomicReferenceUpdaters's
 * "extends RxErrors" named this base; RxErrors is the tree's error helper (another role).
 */
package ai.talririo.internal;

import com.google.android.gms.common.api.PendingResult;

public abstract class FutureAtomicHelper {
    public abstract ListenerNode getListeners(PendingResult future);

    public abstract WaiterNode getWaiters(PendingResult future);

    public abstract void setNextWaiter(WaiterNode node, WaiterNode newNext);

    public abstract void setWaiterThread(WaiterNode node, Thread newThread);

    public abstract boolean casListeners(PendingResult future, ListenerNode expect, ListenerNode update);

    public abstract boolean casValue(PendingResult future, Object expect, Object update);

    public abstract boolean casWaiters(PendingResult future, WaiterNode expect, WaiterNode update);
}
