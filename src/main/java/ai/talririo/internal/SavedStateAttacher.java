/*
 * Registers a state provider under a key once, and clears its attached flag when the lifecycle
 * reports destruction.
 */
package ai.talririo.internal;

import kotlin.jvm.internal.Intrinsics;

import java.io.Closeable;

public final class SavedStateAttacher implements LifecycleEventListener, Closeable {
    public boolean attached;

    public final String registryKey;

    public final StateHandle savedStateProvider;

    public SavedStateAttacher(String registryKey, StateHandle savedStateProvider) {
        this.registryKey = registryKey;

        this.savedStateProvider = savedStateProvider;
    }

    @Override
    public final void close() {
    }

    /**
     * Throws if called a second time before a destroy event. Otherwise it marks itself attached,
     * observes the lifecycle and registers the provider under registryKey.
     */
    public final void attach(SyncScope lifecycle, StateRegistry registry) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        if (attached) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        attached = true;

        lifecycle.addObserver(this);
        StateProvider provider = savedStateProvider.provider;
        registry.registerProvider(this.registryKey, provider);
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }
}
