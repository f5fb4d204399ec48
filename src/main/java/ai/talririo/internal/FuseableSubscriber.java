/*
 * Base for stream subscribers that sit between an upstream subscription and a downstream
 * subscriber and can take part in queue fusion. onSubscribe must run first. It stores the
 * upstream, keeps it as a fused queue when it supports that, and hands this object downstream as
 * the subscription. cancel, request, clear and isEmpty then forward to those stored references.
 * The done flag makes terminal signals one-shot, and sourceMode keeps the mode the upstream
 * granted.
 */
package ai.talririo.internal;

public abstract class FuseableSubscriber implements FlowSubscriber, FusedSubscription {
    public boolean done;
    public final FlowSubscriber downstream;
    public FusedSubscription queueSubscription;
    public int sourceMode;
    public FlowSubscription upstream;

    public FuseableSubscriber(FlowSubscriber downstream) {
        this.downstream = downstream;
    }

    /**
     * Fatal errors are rethrown first; upstream is then cancelled before onError so no further
     * items arrive after the error.
     */
    public final void fail(Throwable error) {
        CommonUtils.rethrowIfFatal(error);
        this.upstream.cancel();
        onError(error);
    }

    @Override
    public final void onSubscribe(FlowSubscription subscription) {
        // A subscription that validate rejects is not stored, and downstream is not notified.
        if (SubscriptionChecks.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            if (subscription instanceof FusedSubscription) {
                this.queueSubscription = (FusedSubscription) subscription;
            }
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void cancel() {
        this.upstream.cancel();
    }

    @Override
    public final void clear() {
        // clear and isEmpty need a fused upstream queue; without one they throw
        // NullPointerException.
        this.queueSubscription.clear();
    }

    @Override
    public final void request(long n) {
        this.upstream.request(n);
    }

    // Passes the fusion request upstream unless flag 4 is set and records any granted mode.
    @Override
    public int requestFusion(int mode) {
        FusedSubscription queue = this.queueSubscription;
        // For example, mode 2 with a fused upstream that grants 2 stores sourceMode 2, while a
        // grant of 0 leaves sourceMode unchanged.
        if (queue == null || (mode & 4) != 0) {
            return 0;
        }
        int granted = queue.requestFusion(mode);
        if (granted != 0) {
            this.sourceMode = granted;
        }
        return granted;
    }

    @Override
    public final boolean isEmpty() {
        return this.queueSubscription.isEmpty();
    }

    @Override
    public final boolean offer(Object value) {
        // Items enter only from upstream, so offering into this queue view is rejected.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }

    @Override
    public void onError(Throwable error) {
        if (this.done) {
            // An error arriving after termination is reported as uncaught so downstream never gets
            // a second terminal signal.
            CommonUtils.reportUncaught(error);
            return;
        }
        this.done = true;
        this.downstream.onError(error);
    }
}
