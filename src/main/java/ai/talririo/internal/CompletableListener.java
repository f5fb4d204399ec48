/* RxJava's CompletableObserver. */
package ai.talririo.internal;

public interface CompletableListener {
    /**
     * Receives the Disposable that CompletableSubscribeAll keeps so it can cancel the source.
     */
    void onSubscribe(Disposable disposable);

    void onError(Throwable error);

    void onComplete();
}
