/*
 * This class is one inner subscriber of a flat-map merge: it receives items from one inner source
 * and hands them to its FlatMapMerger. The class is itself an AtomicReference that holds the
 * upstream subscription, which lets it be set once and cancelled atomically. Items go straight
 * downstream when the merger is idle and has demand. Otherwise they are queued, and the merger's
 * drain loop empties the queue later. Requests are made in batches, and an error cancels every
 * sibling.
 */
package ai.talririo.internal;

import java.util.concurrent.atomic.AtomicReference;
import com.google.android.gms.common.api.Releasable;

public final class FlatMapInner extends AtomicReference implements UpstreamSubscriber, Releasable {
    public final int prefetch;
    /**
     * Counts items consumed since the last upstream request. Only requestMore reads or resets it.
     */
    public long produced;
    /**
     * Created lazily on first use, or set to the fused source; volatile because the merger drains
     * it from its own thread.
     */
    public volatile ItemQueue queue;
    public final FlatMapMerger parent;
    public volatile boolean done;
    public int fusionMode;
    public final long index;
    public final int limit;

    public FlatMapInner(FlatMapMerger parent, long index) {
        this.index = index;
        this.parent = parent;
        this.prefetch = parent.bufferSize;
        // Sets the replenish threshold to a quarter of the prefetch. For example, a prefetch of
        // 128 gives a limit of 32, and a prefetch below 4 gives 0, so every call to requestMore
        // requests at once.
        this.limit = prefetch >> 2;
    }

    @Override
    public void onSubscribe(UpstreamSubscription subscription) {
        // Only the first subscription is kept; setOnce handles any later one, so the body runs
        // once.
        if (SubscriptionStates.setOnce(this, subscription)) {
            if (subscription instanceof FusableSubscription) {
                FusableQueue fused = (FusableSubscription) subscription;
                int mode = fused.requestFusion(7);
                // In fusion mode 1 the fused queue already holds every item, so the inner is done
                // at once, drains, and returns without ever requesting.
                if (mode == 1) {
                    this.fusionMode = mode;
                    this.queue = fused;
                    this.done = true;
                    this.parent.drain();
                    return;
                } else if (mode == 2) {
                    this.fusionMode = mode;
                    this.queue = fused;
                }
            }
            // Non-fused inners and mode-2 fused inners both ask for a full prefetch up front.
            subscription.request(this.prefetch);
        }
    }

    @Override
    public void onNext(Object item) {
        // In mode 2 the item already sits in the fused queue, so the signal only triggers a drain.
        if (this.fusionMode == 2) {
            this.parent.drain();
            return;
        }
        final FlatMapMerger merger = this.parent;
        // The merger's counter acts as a work-in-progress guard: only the caller that moves it
        // from 0 to 1 may emit directly, which keeps downstream calls serialized.
        if (merger.get() == 0 && merger.compareAndSet(0, 1)) {
            long requested = merger.requested.get();
            ItemQueue currentQueue = this.queue;
            // Direct emission needs demand and an empty own queue; otherwise the item would
            // overtake items already queued.
            if (requested != 0L && (currentQueue == null || currentQueue.isEmpty())) {
                merger.downstream.onNext(item);
                if (requested != Long.MAX_VALUE) {
                    merger.requested.decrementAndGet();
                }
                this.requestMore(1L);
            } else {
                if (currentQueue == null) {
                    currentQueue = this.queue;
                    if (currentQueue == null) {
                        currentQueue = new RingItemQueue(merger.bufferSize);
                        this.queue = currentQueue;
                    }
                }
                if (!currentQueue.offer(item)) {
                    merger.onError(new AppStateException("Inner queue full?!"));
                    return;
                }
            }
            // If the counter is nonzero after decrementing, other work arrived during this call,
            // so control falls through to drainLoop.
            if (merger.decrementAndGet() == 0) {
                return;
            }
        } else {
            ItemQueue currentQueue = this.queue;
            if (currentQueue == null) {
                currentQueue = new RingItemQueue(merger.bufferSize);
                this.queue = currentQueue;
            }
            if (!currentQueue.offer(item)) {
                merger.onError(new AppStateException("Inner queue full?!"));
                return;
            }
            // If another caller already holds the guard, the increment tells it to loop again, and
            // this call returns.
            if (merger.getAndIncrement() != 0) {
                return;
            }
        }
        merger.drainLoop();
    }

    @Override
    public void dispose() {
        SubscriptionStates.cancel(this);
    }

    @Override
    public void release() {
        dispose();
    }

    public final void requestMore(long count) {
        if (this.fusionMode != 1) {
            long total = this.produced + count;
            // Requests are batched. With a limit of 4, three single items only grow produced to 3,
            // and the fourth reaches 4, resets it and requests 4 at once.
            if (total < this.limit) {
                this.produced = total;
                return;
            }
            this.produced = 0L;
            ((UpstreamSubscription) get()).request(total);
        }
    }

    @Override
    public void onComplete() {
        this.done = true;
        this.parent.drain();
    }

    @Override
    public void onError(Throwable error) {
        // Marks this inner cancelled before reporting the error. If the error collector rejects
        // it, the error is reported globally and nothing else happens.
        this.lazySet(SubscriptionStates.CANCELLED);
        FlatMapMerger merger = parent;
        ErrorCollector errors = merger.errors;
        if (!Errors.add(errors, error)) {
            CommonUtils.reportError(error);
            return;
        }
        this.done = true;
        merger.upstream.cancel();
        // Swaps the subscriber array for the CANCELLED marker and cancels every previous inner,
        // then drains so the error reaches downstream.
        for (FlatMapInner inner : (FlatMapInner[]) merger.subscribers.getAndSet(FlatMapMerger.CANCELLED)) {
            SubscriptionStates.cancel(inner);
        }
        merger.drain();
    }
}
