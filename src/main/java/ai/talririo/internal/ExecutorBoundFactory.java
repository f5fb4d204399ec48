/*
 * On each get, pulls an executor and four components from its providers and builds a fresh
 * ExecutorBoundService from them.
 */
package ai.talririo.internal;

import java.util.concurrent.Executor;

public final class ExecutorBoundFactory implements CompositionMarker {
    public final ValueProvider dataSource;
    public final ValueProvider analytics;
    public final ValueProvider executor;
    public final ValueProvider logger;
    public final CachedProvider scheduler;

    /**
     * The parameter order differs from the field order: executor comes first, then data source,
     * scheduler, analytics and logger.
     */
    public ExecutorBoundFactory(ValueProvider executor, ValueProvider dataSource, CachedProvider scheduler, ValueProvider analytics, ValueProvider logger) {
        this.executor = executor;
        this.dataSource = dataSource;
        this.scheduler = scheduler;
        this.analytics = analytics;
        this.logger = logger;
    }

    @Override // ai.talririo.internal.ValueProvider
    public final Object get() {
        // Each provider's result is cast to the type the service needs, so a provider that yields
        // another type makes get throw ClassCastException.
        Executor executor = (Executor) this.executor.get();
        DataSourceComponent dataSourceComponent = (DataSourceComponent) this.dataSource.get();
        SchedulerComponent schedulerComponent = (SchedulerComponent) this.scheduler.get();
        AnalyticsComponent analyticsComponent = (AnalyticsComponent) this.analytics.get();
        LoggerComponent loggerComponent = (LoggerComponent) this.logger.get();
        return new ExecutorBoundService(executor, dataSourceComponent, schedulerComponent, analyticsComponent, loggerComponent);
    }
}
