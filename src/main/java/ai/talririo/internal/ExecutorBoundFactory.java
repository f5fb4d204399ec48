/*
 * On each get, pulls an executor and four components from its providers and builds a fresh
 * DefaultScheduler from them.
 */
package ai.talririo.internal;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class ExecutorBoundFactory implements CompositionMarker {
    public final Provider dataSource;
    public final Provider analytics;
    public final Provider executor;
    public final Provider logger;
    public final Provider scheduler;

    /**
     * The parameter order differs from the field order: executor comes first, then data source,
     * scheduler, analytics and logger.
     */
    public ExecutorBoundFactory(Provider executor, Provider dataSource, Provider scheduler, Provider analytics, Provider logger) {
        this.executor = executor;
        this.dataSource = dataSource;
        this.scheduler = scheduler;
        this.analytics = analytics;
        this.logger = logger;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Each provider's result is cast to the type the service needs, so a provider that yields
        // another type makes get throw ClassCastException.
        Executor executor = (Executor) this.executor.get();
        BackendRegistry dataSourceComponent = (BackendRegistry) this.dataSource.get();
        WorkScheduler schedulerComponent = (WorkScheduler) this.scheduler.get();
        EventStore analyticsComponent = (EventStore) this.analytics.get();
        SynchronizationGuard loggerComponent = (SynchronizationGuard) this.logger.get();
        return new DefaultScheduler(executor, dataSourceComponent, schedulerComponent, analyticsComponent, loggerComponent);
    }
}
