/*
 * Builds a new Coordinator on every get() from the objects held by four holders: two component
 * sources, a reporter and an executor. Holder contents are cast on each call, so a holder with the
 * wrong type fails with ClassCastException there.
 */
package ai.talririo.internal;

import java.util.concurrent.Executor;

public final class CoordinatorProvider implements InstanceFactory {
    public final InstanceHolder storageProvider;
    public final InstanceHolder controllerProvider;
    public final InstanceHolder reporterProvider;
    public final InstanceHolder executorProvider;

    public CoordinatorProvider(InstanceHolder storageProvider, InstanceHolder controllerProvider, InstanceHolder reporterProvider, InstanceHolder executorProvider) {
        this.storageProvider = storageProvider;
        this.controllerProvider = controllerProvider;
        this.reporterProvider = reporterProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // Holders are read at call time, not at construction, so later changes to their instances
        // are picked up.
        return new Coordinator((ComponentSource) this.storageProvider.instance, (ComponentSource) this.controllerProvider.instance, (Reporter) this.reporterProvider.instance, (Executor) this.executorProvider.instance);
    }
}
