/* RxJava's CompletableObserver, as ObserverWrapper calls it. */
package ai.talririo.internal;

public interface DownstreamObserver {
    void onSubscribe(DisposableResource disposable);

    void onError(Throwable error);

    void onComplete();
}
