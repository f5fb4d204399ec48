/*
 * RxJava's SingleObserver/CompletableObserver, as ObserverWrapper and FilteringObserver call their downstream.
 */
package ai.talririo.internal;

public interface SingleResultObserver {
    void onSubscribe(DisposableResource disposable);

    void onSuccess(Object value);

    void onError(Throwable error);

    void onComplete();
}
