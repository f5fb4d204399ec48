/* RxJava's SingleObserver. */
package ai.talririo.internal;

public interface SingleObserver {
    /**
     * Receives the Disposable that lets the observer cancel its subscription.
     */
    void onSubscribe(Disposable disposable);
}
