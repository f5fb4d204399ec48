/* RxJava's Observer: subscription, items, then completion or error. */
package ai.talririo.internal;

public interface StreamObserver {
    void onSubscribe(DisposableResource disposable);

    void onNext(Object item);

    void onError(Throwable error);

    void onComplete();
}
