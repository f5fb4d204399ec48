/* Reactive Streams' Publisher. */
package ai.talririo.internal;

public interface StreamPublisher {
    void subscribe(FlowSubscriber subscriber);
}
