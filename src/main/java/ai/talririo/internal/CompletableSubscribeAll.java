/*
 * RxJava's CompletableMergeArray: subscribes every source; completes when all have, fails on the first error.
 */
package ai.talririo.internal;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class CompletableSubscribeAll {
    public final CompletableListener downstream;
    public final CompletableElement[] sources;
    public final ArrayList inner = new ArrayList();
    /**
     * once makes sure downstream gets exactly one terminal call: whichever comes first, an error
     * or the final completion, wins.
     */
    public final AtomicBoolean once = new AtomicBoolean();
    /**
     * remaining starts at sources.length + 1. There is one count for each source, plus one that
     * subscribe() removes after its loop, so completion cannot fire while sources are still being
     * subscribed. For example, 2 sources give 3, and the third decrement completes the stream.
     */
    public final AtomicInteger remaining;
    public final Disposable disposable = this::disposeAll;
    /**
     * disposed is read and written only under this object's monitor, in disposeAll and in
     * onSubscribe.
     */
    private boolean disposed;

    public CompletableSubscribeAll(CompletableListener downstream, CompletableElement[] sources) {
        this.downstream = downstream;
        this.sources = sources;
        this.remaining = new AtomicInteger(sources.length + 1);
    }

    private synchronized void disposeAll() {
        this.disposed = true;
        for (Object d : this.inner) {
            ((Disposable) d).dispose();
        }
        this.inner.clear();
    }

    public void subscribe() {
        for (CompletableElement source : this.sources) {
            // Stops subscribing once a terminal signal has gone downstream, for example after an
            // earlier source failed synchronously.
            if (this.once.get()) {
                return;
            }
            if (source == null) {
                disposeAll();
                onInnerError(new NullPointerException("A completable source is null"));
                return;
            }
            source.subscribe(new CompletableListener() {
                @Override
                public void onSubscribe(Disposable d) {
                    synchronized (CompletableSubscribeAll.this) {
                        // A source whose onSubscribe arrives after disposeAll has run is disposed
                        // at once instead of being kept.
                        if (CompletableSubscribeAll.this.disposed) {
                            d.dispose();
                            return;
                        }
                        CompletableSubscribeAll.this.inner.add(d);
                    }
                }

                @Override
                public void onError(Throwable error) {
                    disposeAll();
                    onInnerError(error);
                }

                @Override
                public void onComplete() {
                    onInnerComplete();
                }
            });
        }
        onInnerComplete();
    }

    private void onInnerError(Throwable error) {
        if (this.once.compareAndSet(false, true)) {
            this.downstream.onError(error);
        } else {
            // Errors that arrive after the terminal signal go to the thread's uncaught handler
            // through reportUncaught.
            CommonUtils.reportUncaught(error);
        }
    }

    private void onInnerComplete() {
        // The compareAndSet stops completion from reaching downstream after an error has already
        // ended the stream.
        if (this.remaining.decrementAndGet() == 0 && this.once.compareAndSet(false, true)) {
            this.downstream.onComplete();
        }
    }
}
