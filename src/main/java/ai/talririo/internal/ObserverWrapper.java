/*
 * Sits between an upstream reactive source and a downstream observer and runs side actions around
 * its signals. `kind` chooses the behaviour: kind 0 runs the completion and error hooks of
 * `CompletableCallbacks`, kind 1 maps each success value through a `ValueMapper`, and other kinds
 * run `SingleCallbacks` hooks. `onSubscribe` stores the upstream once `DisposalState.validate`
 * accepts it, then hands this wrapper downstream so disposal passes back through it. For the
 * hook-running kinds, an upstream equal to DISPOSED makes later signals be dropped or reported as
 * uncaught instead of being delivered.
 */
package ai.talririo.internal;

public final class ObserverWrapper implements DownstreamObserver, DisposableResource, SingleResultObserver {
    public final int kind;
    public final Object downstream;
    /**
     * Holds the callbacks object or the mapper, depending on `kind`, and is cast to the matching
     * type in each method.
     */
    public final Object parent;
    /**
     * Null until `onSubscribe`. For the default kind it becomes DISPOSED after the first terminal
     * signal.
     */
    public DisposableResource upstream;

    public ObserverWrapper(SingleResultObserver singleObserver, Object obj, int i) {
        this.kind = i;
        this.downstream = singleObserver;
        this.parent = obj;
    }

    /**
     * Runs the error consumer first. If the consumer itself throws a non-fatal error, both
     * throwables are wrapped in one `CombinedException`, so the downstream observer sees the
     * original failure and the hook failure together.
     */
    public void handleError(Throwable th) {
        try {
            ((SingleCallbacks) this.parent).errorConsumer.accept(th);
        } catch (Throwable th2) {
            CommonUtils.rethrowIfFatal(th2);
            th = new CombinedException(th, th2);
        }
        // The field is marked disposed before the error is forwarded, so any signal arriving
        // afterwards finds DISPOSED and is ignored.
        this.upstream = DisposalState.DISPOSED;
        ((SingleResultObserver) this.downstream).onError(th);
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                this.upstream.dispose();
                return;
            case 1:
                DisposableResource disposable = this.upstream;
                // The field is swapped to DISPOSED before the upstream is disposed, so the wrapper
                // already reads as disposed while that disposal runs.
                this.upstream = DisposalState.DISPOSED;
                disposable.dispose();
                return;
            default:
                // A non-fatal throwable from touching the callbacks is reported as uncaught, and
                // the upstream is still disposed afterwards.
                try {
                    ((SingleCallbacks) this.parent).getClass();
                } catch (Throwable th) {
                    CommonUtils.rethrowIfFatal(th);
                    CommonUtils.reportUncaught(th);
                }
                this.upstream.dispose();
                this.upstream = DisposalState.DISPOSED;
                return;
        }
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                DownstreamObserver observer = (DownstreamObserver) this.downstream;
                CompletableCallbacks callbacks = (CompletableCallbacks) this.parent;
                // The completion action runs only while the upstream is not disposed. If the
                // action throws, the downstream observer receives that error instead of a
                // completion.
                if (this.upstream != DisposalState.DISPOSED) {
                    try {
                        callbacks.completeAction.run();
                    } catch (Throwable th) {
                        CommonUtils.rethrowIfFatal(th);
                        observer.onError(th);
                        return;
                    }
                    observer.onComplete();
                }
                return;
            case 1:
                ((SingleResultObserver) this.downstream).onComplete();
                return;
            default:
                DisposableResource disposable = this.upstream;
                DisposalState disposed = DisposalState.DISPOSED;
                // Marking the upstream disposed before completing lets only the first completion
                // through. A repeated call falls to the plain return.
                if (disposable != disposed) {
                    this.upstream = disposed;
                    ((SingleResultObserver) this.downstream).onComplete();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                CompletableCallbacks callbacks = (CompletableCallbacks) this.parent;
                if (this.upstream == DisposalState.DISPOSED) {
                    // An error arriving after disposal cannot be delivered downstream, so it goes
                    // to the global uncaught handler instead.
                    CommonUtils.reportUncaught(th);
                } else {
                    try {
                        callbacks.errorConsumer.accept(th);
                    } catch (Throwable th2) {
                        CommonUtils.rethrowIfFatal(th2);
                        th = new CombinedException(th, th2);
                    }
                    ((DownstreamObserver) this.downstream).onError(th);
                }
                return;
            case 1:
                ((SingleResultObserver) this.downstream).onError(th);
                return;
            default:
                if (this.upstream == DisposalState.DISPOSED) {
                    CommonUtils.reportUncaught(th);
                    return;
                } else {
                    handleError(th);
                    return;
                }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 1:
                SingleResultObserver singleObserver = (SingleResultObserver) this.downstream;
                Object apply;
                try {
                    // A null result from the mapper fails the non-null check. It is caught like
                    // any mapper failure and delivered as an error instead of a value.
                    apply = ((ValueMapper) this.parent).apply(obj);
                    CursorUtil.requireNonNull(apply, "The mapper returned a null item");
                } catch (Throwable th) {
                    CommonUtils.rethrowIfFatal(th);
                    singleObserver.onError(th);
                    return;
                }
                singleObserver.onSuccess(apply);
                return;
            default:
                DisposableResource disposable = this.upstream;
                DisposalState disposed = DisposalState.DISPOSED;
                if (disposable != disposed) {
                    // The success consumer runs before the value is forwarded. If the consumer
                    // throws, `handleError` sends an error downstream and the value is never
                    // delivered.
                    try {
                        ((SingleCallbacks) this.parent).successConsumer.accept(obj);
                    } catch (Throwable th2) {
                        CommonUtils.rethrowIfFatal(th2);
                        handleError(th2);
                        return;
                    }
                    // Marked disposed before delivery, so a later error or completion for this
                    // stream is not forwarded.
                    this.upstream = disposed;
                    ((SingleResultObserver) this.downstream).onSuccess(obj);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSubscribe(DisposableResource disposable) {
        switch (this.kind) {
            case 0:
                DownstreamObserver observer = (DownstreamObserver) this.downstream;
                // `validate` refuses a second upstream once one is stored, so only the first
                // subscription is kept and announced downstream.
                if (DisposalState.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    observer.onSubscribe(this);
                    return;
                }
                return;
            case 1:
                if (DisposalState.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((SingleResultObserver) this.downstream).onSubscribe(this);
                    return;
                }
                return;
            default:
                SingleResultObserver singleObserver = (SingleResultObserver) this.downstream;
                if (DisposalState.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    singleObserver.onSubscribe(this);
                    return;
                }
                return;
        }
    }

    /**
     * Constructor used only for kind 0, with completable callbacks and a completable-style
     * downstream.
     */
    public ObserverWrapper(CompletableCallbacks callbacks, DownstreamObserver downstreamObserver) {
        this.kind = 0;
        this.parent = callbacks;
        this.downstream = downstreamObserver;
    }
}
