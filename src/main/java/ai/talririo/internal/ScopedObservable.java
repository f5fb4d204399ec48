/*
 * Completion stream that subscribes its source once per incoming observer. The constructor used
 * sets kind: kind 0 wraps the observer in a ForwardingObserver, and kind 1 first gives the
 * observer a DisposableGroup and then subscribes a GuardedObserver that shares that group.
 */
package ai.talririo.internal;

public final class ScopedObservable extends CompletionStream {
    public final int kind;
    public final CompletionSource source;

    public ScopedObservable(CompletionSource source) {
        super();
        kind = 0;
        this.source = source;
    }

    @Override
    public final void subscribeActual(CompletionObserver observer) {
        switch (kind) {
            case 0:
                {
                    ForwardingObserver forwarding = new ForwardingObserver(8, this, observer);
                    source.subscribe(forwarding);
                    return;
                }
            default:
                {
                    DisposableGroup group = new DisposableGroup(2);
                    // The group is handed to the observer before the source is subscribed, so the
                    // observer can dispose it even while subscription is still in progress.
                    observer.onSubscribe(group);
                    GuardedObserver guarded = new GuardedObserver(this, observer, group);
                    source.subscribe(guarded);
                    return;
                }
        }
    }

    /**
     * The scheduler argument is accepted but not stored. This overload only differs from the other
     * by selecting kind 1.
     */
    public ScopedObservable(CompletionSource source, SchedulerRef scheduler) {
        super();
        kind = 1;
        this.source = source;
    }
}
