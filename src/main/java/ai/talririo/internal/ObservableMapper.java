/*
 * Single-result operator over an ObservableOperator source. Subscribing wraps the observer in a
 * FilteringObserver carrying the condition and subscribes that wrapper to the source. provide
 * builds a new ObservableOperator from the same source and condition.
 */
package ai.talririo.internal;

public final class ObservableMapper extends SingleOperation implements ResultProvider {
    public final ObservableOperator source;
    public final FilterCondition scheduler;

    public ObservableMapper(ObservableOperator source, FilterCondition scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final ObservableBase provide() {
        return new ObservableOperator(this.source, this.scheduler, 0);
    }

    @Override
    public final void subscribeActual(SingleResultObserver observer) {
        this.source.subscribeObserver(new FilteringObserver(observer, this.scheduler, 1));
    }
}
