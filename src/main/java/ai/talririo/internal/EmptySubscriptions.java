/* RxJava's EmptySubscription: completes or fails a subscriber that gets nothing. */
package ai.talririo.internal;

public final class EmptySubscriptions {
    /**
     * A single shared subscription whose request and cancel ignore their calls. The subscriber
     * gets no items, so there is nothing to request or cancel.
     */
    private static final FlowSubscription EMPTY = new FlowSubscription() {
        @Override
        public void request(long n) {
        }

        @Override
        public void cancel() {
        }
    };

    private EmptySubscriptions() {
    }

    public static void complete(FlowSubscriber subscriber) {
        // onSubscribe is sent before the terminal signal, keeping the subscriber's usual signal
        // order.
        subscriber.onSubscribe(EMPTY);
        subscriber.onComplete();
    }

    public static void error(Throwable error, FlowSubscriber subscriber) {
        subscriber.onSubscribe(EMPTY);
        subscriber.onError(error);
    }
}
