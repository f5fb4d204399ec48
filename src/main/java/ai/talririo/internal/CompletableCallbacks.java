/* RxJava's CallbackCompletableObserver callbacks: the complete action and the error consumer. */
package ai.talririo.internal;

public class CompletableCallbacks {
    public final Runnable completeAction;
    public final ValueConsumerFn errorConsumer;

    public CompletableCallbacks(Runnable completeAction, ValueConsumerFn errorConsumer) {
        this.completeAction = completeAction;
        this.errorConsumer = errorConsumer;
    }
}
