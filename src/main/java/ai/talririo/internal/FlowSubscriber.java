/* Reactive Streams' Subscriber. */
package ai.talririo.internal;

/**
 * Calls come as onSubscribe, then any onNext, then onError or onComplete.
 */
public interface FlowSubscriber {
    void onSubscribe(FlowSubscription subscription);

    void onNext(Object item);

    void onError(Throwable error);

    void onComplete();
}
