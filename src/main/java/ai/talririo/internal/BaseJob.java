/*
 * Abstract base that combines three owner interfaces and adds one abstract execute method.
 */
package ai.talririo.internal;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class BaseJob implements HasDefaultViewModelProviderFactory, RegistryOwner, ViewModelStoreOwner {
    public abstract void execute();
}
