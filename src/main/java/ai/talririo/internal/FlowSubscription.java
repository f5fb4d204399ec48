/* Reactive Streams' Subscription. */
package ai.talririo.internal;

public interface FlowSubscription {
    void request(long n);

    void cancel();
}
