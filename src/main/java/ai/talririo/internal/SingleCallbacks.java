/* RxJava's ConsumerSingleObserver callbacks: the success and error consumers. */
package ai.talririo.internal;

public class SingleCallbacks {
    public final ValueConsumerFn successConsumer;
    public final ValueConsumerFn errorConsumer;

    public SingleCallbacks(ValueConsumerFn successConsumer, ValueConsumerFn errorConsumer) {
        this.successConsumer = successConsumer;
        this.errorConsumer = errorConsumer;
    }
}
