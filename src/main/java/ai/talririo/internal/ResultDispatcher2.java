/*
 * Adapts an upstream event source by choosing the subscription behavior from mode: mapping items,
 * filtering items, or collecting them into a list. Subscribing downstream wraps the observer in a
 * relay that fits its type and subscribes that relay upstream, so each subscription gets its own
 * relay.
 */
package ai.talririo.internal;

import java.util.ArrayList;

public final class ResultDispatcher2 extends SourceWrapper {
    /**
     * 0 selects mapping, 1 selects filtering, and any other value selects collecting; payload must
     * match the selected mode.
     */
    public final int mode;
    public final Object payload;

    public ResultDispatcher2(EventSource source, Object payload, int mode) {
        super(source);
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final void onResult(EventObserver observer) {
        switch (this.mode) {
            case 0:
                {
                    ItemMapper mapper = (ItemMapper) this.payload;
                    // Conditional observers get a ConditionalRelay tagged with the mode, so the
                    // relay knows whether it holds a mapper or a filter.
                    boolean conditional = observer instanceof ConditionalObserver;
                    EventSource upstream = this.upstream;
                    if (conditional) {
                        upstream.subscribe(new ConditionalRelay((ConditionalObserver) observer, mapper, 0));
                    } else {
                        upstream.subscribe(new MappingRelay(observer, mapper));
                    }
                    return;
                }
            case 1:
                {
                    ItemFilter filter = (ItemFilter) this.payload;
                    boolean conditional = observer instanceof ConditionalObserver;
                    EventSource upstream = this.upstream;
                    if (conditional) {
                        upstream.subscribe(new ConditionalRelay((ConditionalObserver) observer, filter, 1));
                    } else {
                        upstream.subscribe(new FilteringRelay(observer, filter));
                    }
                    return;
                }
            default:
                {
                    // Collects upstream items into a fresh list supplied for this subscription.
                    ArrayList list;
                    try {
                        ((ListSupplier) this.payload).getClass();
                        list = new ArrayList<>();
                    } catch (Throwable e) {
                        ErrorUtils.throwIfFatal(e);
                        ErrorSignals.error(e, observer);
                        return;
                    }
                    CollectingObserver collector = new CollectingObserver(observer);
                    // The list is set before subscribing, so the collector has its buffer before
                    // any upstream item arrives.
                    collector.buffer = list;
                    this.upstream.subscribe(collector);
                    return;
                }
        }
    }

    /**
     * Fixes mode 2 with the shared ListSupplier instance, which always selects the collecting
     * branch.
     */
    public ResultDispatcher2(EventStream stream) {
        super(stream);
        mode = 2;
        payload = ListSupplier.INSTANCE;
    }
}
