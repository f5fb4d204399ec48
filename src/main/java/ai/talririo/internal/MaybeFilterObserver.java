/*
 * Sits between a source and a downstream MaybeObserver and passes a success value on only when the
 * predicate accepts it, completing empty otherwise. It gives itself to the downstream as the
 * Disposable, so downstream cancellation reaches upstream through dispose, while errors and
 * completions pass through unchanged. Both kind values run identical code.
 */
package ai.talririo.internal;

public final class MaybeFilterObserver implements MaybeObserver, Disposable, SingleObserver {
    /**
     * Holds the upstream subscription once onSubscribe accepts it, and DISPOSED after dispose;
     * dispose expects onSubscribe to have run first.
     */
    public Disposable disposable;
    public final int kind;
    public final MaybeObserver downstream;
    public final Predicate predicate;

    public MaybeFilterObserver(MaybeObserver maybeObserver, Predicate predicate, int i) {
        this.kind = i;
        this.downstream = maybeObserver;
        this.predicate = predicate;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.kind) {
            case 0:
                // A disposable that validate rejects is neither stored nor announced downstream.
                if (DisposableHelper.validate(this.disposable, disposable)) {
                    this.disposable = disposable;
                    this.downstream.onSubscribe(this);
                    return;
                }
                return;
            default:
                if (DisposableHelper.validate(this.disposable, disposable)) {
                    this.disposable = disposable;
                    this.downstream.onSubscribe(this);
                    return;
                }
                return;
        }
    }

    public final void dispose() {
        switch (this.kind) {
            case 0:
                Disposable disposable = this.disposable;
                // The field switches to DISPOSED before the old disposable is disposed, so later
                // reads see the disposed state even if that call re-enters.
                this.disposable = DisposableHelper.DISPOSED;
                disposable.dispose();
                return;
            default:
                Disposable disposable2 = this.disposable;
                this.disposable = DisposableHelper.DISPOSED;
                disposable2.dispose();
                return;
        }
    }

    public void onComplete() {
        this.downstream.onComplete();
    }

    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                this.downstream.onError(th);
                return;
            default:
                this.downstream.onError(th);
                return;
        }
    }

    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                MaybeObserver maybeObserver = this.downstream;
                boolean test;
                try {
                    // A throwing predicate becomes onError after rethrowIfFatal has had the chance
                    // to propagate it, and the value is not delivered.
                    test = this.predicate.test(obj);
                } catch (Throwable th) {
                    CommonUtils.rethrowIfFatal(th);
                    maybeObserver.onError(th);
                    return;
                }
                // Rejection is reported as onComplete rather than an error, e.g. a predicate x > 5
                // given 3 completes empty.
                if (test) {
                    maybeObserver.onSuccess(obj);
                } else {
                    maybeObserver.onComplete();
                }
                return;
            default:
                MaybeObserver maybeObserver2 = this.downstream;
                boolean test2;
                try {
                    test2 = this.predicate.test(obj);
                } catch (Throwable th2) {
                    CommonUtils.rethrowIfFatal(th2);
                    maybeObserver2.onError(th2);
                    return;
                }
                if (test2) {
                    maybeObserver2.onSuccess(obj);
                } else {
                    maybeObserver2.onComplete();
                }
                return;
        }
    }
}
