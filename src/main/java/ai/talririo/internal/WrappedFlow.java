/*
 * A Completable that, when subscribed, subscribes to upstream with a CollectorWrapper holding this
 * instance and the downstream collector, so the wrapper can reach mapper and listener.
 */
package ai.talririo.internal;

public final class WrappedFlow extends Completable {
    public final Completable upstream;
    public final ValueConsumer mapper;
    public final Action listener;

    public WrappedFlow(Completable completable, ValueConsumer valueConsumer, Action action) {
        this.upstream = completable;
        this.mapper = valueConsumer;
        this.listener = action;
    }

    @Override
    public final void subscribeActual(Collector collector) {
        this.upstream.subscribe(new CollectorWrapper(this, collector));
    }
}
