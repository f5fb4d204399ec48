/*
 * Lifecycle owner that also exposes a SavedStateRegistry for saving and restoring state.
 */
package ai.talririo.internal;

public interface SavedStateRegistryOwner extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry ();
}
