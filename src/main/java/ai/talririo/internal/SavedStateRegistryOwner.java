/*
 * Lifecycle owner that also exposes a SavedStateRegistry for saving and restoring state.
 */
package ai.talririo.internal;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

public interface SavedStateRegistryOwner extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry ();
}
