/*
 * Answers whether any upstream item satisfies a predicate. The first match disposes upstream and
 * emits TRUE, while completion without a match emits FALSE. The mode chosen at construction
 * decides whether the answer goes to a StreamObserver (onNext then onComplete) or to a
 * SingleResultObserver (onSuccess). The done flag is shared by all callbacks, so at most one
 * result reaches downstream and any later error is reported as uncaught instead.
 */
package ai.talririo.internal;

public final class FilteringObserver implements StreamObserver, DisposableResource {
    /**
     * Mode 0 delivers to a StreamObserver, and any other value treats downstream as a
     * SingleResultObserver, so the cast in each callback depends on it.
     */
    public final int mode;
    public final Object downstream;
    public final ItemPredicate predicate;

    public DisposableResource upstream;
    public boolean done;

    public FilteringObserver(Object actual, ItemPredicate predicate, int offset) {
        this.mode = offset;
        this.downstream = actual;
        this.predicate = predicate;
    }

    @Override
    public final void onSubscribe(DisposableResource d) {
        switch (this.mode) {
            case 0:
                // Validation rejects a second subscription, so upstream is set once before
                // downstream receives this observer as its disposable.
                if (DisposableChecks.validate(this.upstream, d)) {
                    this.upstream = d;
                    ((StreamObserver) this.downstream).onSubscribe(this);
                    return;
                }
                return;
            default:
                if (DisposableChecks.validate(this.upstream, d)) {
                    this.upstream = d;
                    ((SingleResultObserver) this.downstream).onSubscribe(this);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onNext(Object t) {
        switch (this.mode) {
            case 0:
                StreamObserver s = (StreamObserver) this.downstream;
                // Items arriving after a match or after termination are ignored.
                if (!this.done) {
                    try {
                        if (!this.predicate.test(t)) {
                            return;
                        }
                    } catch (Throwable th) {
                        // Fatal errors propagate. Other errors cancel upstream first so no more
                        // items arrive, then go to onError while done is still false.
                        CommonUtils.rethrowIfFatal(th);
                        this.upstream.dispose();
                        onError(th);
                        return;
                    }
                    // Setting done before disposing and emitting keeps a re-entrant onNext or
                    // onComplete from emitting a second result. For example, items 1, 4, 7 with
                    // predicate x>3 yield TRUE at 4, and 7 is never tested.
                    this.done = true;
                    this.upstream.dispose();
                    s.onNext(Boolean.TRUE);
                    s.onComplete();
                }
                return;
            default:
                if (!this.done) {
                    try {
                        if (!this.predicate.test(t)) {
                            return;
                        }
                    } catch (Throwable th2) {
                        CommonUtils.rethrowIfFatal(th2);
                        this.upstream.dispose();
                        onError(th2);
                        return;
                    }
                    this.done = true;
                    this.upstream.dispose();
                    ((SingleResultObserver) this.downstream).onSuccess(Boolean.TRUE);
                }
                return;
        }
    }

    @Override
    public final void dispose() {
        switch (this.mode) {
            case 0:
                this.upstream.dispose();
                return;
            default:
                this.upstream.dispose();
                return;
        }
    }

    @Override
    public final void onComplete() {
        switch (this.mode) {
            case 0:
                StreamObserver s = (StreamObserver) this.downstream;
                if (!this.done) {
                    // Reached only when no item matched, so the answer is FALSE.
                    this.done = true;
                    s.onNext(Boolean.FALSE);
                    s.onComplete();
                }
                return;
            default:
                if (!this.done) {
                    this.done = true;
                    ((SingleResultObserver) this.downstream).onSuccess(Boolean.FALSE);
                }
                return;
        }
    }

    @Override
    public final void onError(Throwable t) {
        switch (this.mode) {
            case 0:
                // An error that arrives after the result was sent cannot go downstream again, so
                // it is reported as uncaught.
                if (this.done) {
                    CommonUtils.reportUncaught(t);
                    return;
                } else {
                    this.done = true;
                    ((StreamObserver) this.downstream).onError(t);
                    return;
                }
            default:
                if (this.done) {
                    CommonUtils.reportUncaught(t);
                    return;
                } else {
                    this.done = true;
                    ((SingleResultObserver) this.downstream).onError(t);
                    return;
                }
        }
    }
}
