/*
 * Bundles a Context, two DependencyProviders and a FirebaseHeaderInterceptor. On construction it
 * registers itself with the given AppContainer, so the container keeps a reference to it.
 */
package ai.talririo.internal;

import android.content.Context;

import java.util.HashMap;

public final class AlertRegistry {
    public final Context context;
    public final HashMap listeners;
    public final AppContainer monitor;
    public final DependencyProvider primaryDispatcher;
    public final DependencyProvider secondaryDispatcher;
    public final FirebaseHeaderInterceptor store;

    public AlertRegistry(Context context, AppContainer appContainer, DependencyProvider primaryProvider, DependencyProvider secondaryProvider, FirebaseHeaderInterceptor headerInterceptor) {
        HashMap map = new HashMap<>();
        this.listeners = map;
        this.context = context;
        this.monitor = appContainer;
        this.primaryDispatcher = primaryProvider;
        this.secondaryDispatcher = secondaryProvider;
        this.store = headerInterceptor;
        // ensureActive runs before the add, so if it throws, the registry is never added to the
        // container's listeners.
        appContainer.ensureActive();
        appContainer.registeredListeners.add(this);
    }
}
