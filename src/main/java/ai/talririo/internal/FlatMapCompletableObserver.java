/*
 * Maps each upstream item to a Completable and subscribes to all of them at once. Downstream
 * completes only when the count in the inherited AtomicInteger reaches zero. The upstream holds
 * one count, and each mapped item adds one. Errors are gathered in an ErrorCollector. The first
 * error accepted disposes upstream and inners, then signals downstream.
 */
package ai.talririo.internal;

import java.util.concurrent.atomic.AtomicInteger;

public final class FlatMapCompletableObserver extends AtomicInteger implements Disposable, Observer {
    public final Collector downstream;
    public volatile boolean done;
    public final ErrorCollector errors;
    public final DisposableSet innerSet = new DisposableSet(0);
    public final RateLimiterCallback mapper;
    public Disposable upstream;

    public FlatMapCompletableObserver(Collector collector, RateLimiterCallback rateLimiterCallback) {
        this.downstream = collector;
        this.mapper = rateLimiterCallback;
        this.errors = new ErrorCollector();
        // The count starts at 1, standing for the upstream, so an inner finishing early cannot end
        // the stream on its own.
        lazySet(1);
    }

    @Override // ai.talririo.internal.Disposable
    public final void dispose() {
        this.done = true;
        this.upstream.dispose();
        this.innerSet.dispose();
    }

    @Override // ai.talririo.internal.Observer
    public final void onComplete() {
        // Whichever onComplete brings the count to zero signals downstream, and a collected error
        // wins over normal completion. Example: upstream emits two items, so the count goes 1, 2,
        // 3; the third onComplete brings it to 0.
        if (decrementAndGet() == 0) {
            ErrorCollector errorCollector = this.errors;
            errorCollector.getClass();
            Throwable terminate = ExceptionHelper.terminate(errorCollector);
            Collector collector = this.downstream;
            if (terminate != null) {
                collector.onError(terminate);
            } else {
                collector.onComplete();
            }
        }
    }

    @Override // ai.talririo.internal.Observer
    public final void onError(Throwable th) {
        ErrorCollector errorCollector = this.errors;
        errorCollector.getClass();
        // An error the collector does not accept is not sent downstream. It goes to
        // CommonUtils.reportUncaught.
        if (ExceptionHelper.addThrowable(errorCollector, th)) {
            dispose();
            // getAndSet(0) lets only an error arriving while the count is positive signal
            // downstream. Any later onComplete decrements to -1, never 0, so it sends no second
            // terminal signal.
            if (getAndSet(0) > 0) {
                Throwable terminate = ExceptionHelper.terminate(errorCollector);
                this.downstream.onError(terminate);
                return;
            }
            return;
        }
        CommonUtils.reportUncaught(th);
    }

    @Override // ai.talririo.internal.Observer
    public final void onNext(Object obj) {
        CompletableSource completableSource;
        try {
            Object obj2 = this.mapper.apply(obj);
            CursorUtil.requireNonNull(obj2, "The mapper returned a null CompletableSource");
            completableSource = (CompletableSource) obj2;
        } catch (Throwable th) {
            CommonUtils.rethrowIfFatal(th);
            this.upstream.dispose();
            onError(th);
            return;
        }
        // The count is raised before subscribing, so an inner that completes synchronously cannot
        // bring it to zero while the upstream is still active.
        getAndIncrement();
        InnerObserver innerObserver = new InnerObserver(this, 3);
        // After dispose, or if innerSet does not accept the observer, the mapped Completable is
        // never subscribed.
        if (this.done || !this.innerSet.add(innerObserver)) {
            return;
        }
        ((Completable) completableSource).subscribe(innerObserver);
    }

    @Override // ai.talririo.internal.Observer
    public final void onSubscribe(Disposable disposable) {
        // Only when validate accepts the Disposable is the upstream stored and this observer
        // handed downstream. Disposing from downstream then reaches the upstream and every inner
        // through dispose.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }
}
