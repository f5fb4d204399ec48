/* RxJava's Flowable: subscribe hands the subscriber to subscribeActual. */
package ai.talririo.internal;

public abstract class FlowableBase implements StreamPublisher {
    @Override
    public final void subscribe(FlowSubscriber subscriber) {
        subscribeActual(subscriber);
    }

    public abstract void subscribeActual(FlowSubscriber subscriber);
}
