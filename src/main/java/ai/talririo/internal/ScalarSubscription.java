/* RxJava's ScalarSubscription: emits one value on the first request, then completes. */
package ai.talririo.internal;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Delivers a single stored value to one subscriber, at most once.
 */
public class ScalarSubscription implements FlowSubscription {
    public final FlowSubscriber subscriber;
    public final Object value;
    private final AtomicBoolean emitted = new AtomicBoolean();
    /**
     * The field is volatile, so a cancel from another thread is seen by the thread that is
     * emitting.
     */
    private volatile boolean cancelled;

    public ScalarSubscription(FlowSubscriber subscriber, Object value) {
        this.subscriber = subscriber;
        this.value = value;
    }

    @Override
    public void request(long n) {
        // A request of zero or less does nothing, and compareAndSet lets only the first positive
        // request emit, even when several threads race.
        if (n > 0 && this.emitted.compareAndSet(false, true)) {
            this.subscriber.onNext(this.value);
            // If the subscriber cancels inside onNext, onComplete is not sent.
            if (!this.cancelled) {
                this.subscriber.onComplete();
            }
        }
    }

    @Override
    public void cancel() {
        // Cancel also sets emitted, so a request that comes after the cancel emits nothing.
        this.cancelled = true;
        this.emitted.set(true);
    }
}
