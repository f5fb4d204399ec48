/* RxJava's MaybeObserver: subscription, then one success, completion or error. */
package ai.talririo.internal;

public interface MaybeObserver {
    void onSubscribe(Disposable disposable);

    void onSuccess(Object value);

    void onError(Throwable error);

    void onComplete();
}
