/*
 * Produces a saved-state Bundle from one of five kinds of source, chosen by kind, with source cast
 * to match. Kind 0 only drives fragment lifecycle steps. The other kinds return whatever Bundle
 * their source type produces.
 */
package ai.talririo.internal;

import android.os.Bundle;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.platform.DisposableSaveableStateRegistry_androidKt;

public final class BundleSaver implements StateBundleProvider {
    /**
     * 0 is FragmentHostActivity, 1 is BaseActivity, 2 is SaveableStateRegistry, 3 is
     * FragmentRegistry, and any other value is SavedStateBundleHolder. A source of the wrong type
     * throws ClassCastException.
     */
    public final int kind;
    public final Object source;

    public BundleSaver(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Bundle saveState() {
        Bundle state;
        switch (this.kind) {
            case 0: {
                // Kind 0 saves no data. It marks the fragments created, sends ON_STOP to the
                // fragment lifecycle registry in that order, and then returns an empty Bundle.
                FragmentHostActivity activity = (FragmentHostActivity) this.source;
                activity.markFragmentsCreated();
                activity.mFragmentLifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
                return new Bundle();
            }
            case 1: {
                state = BaseActivity.saveRegistryState((BaseActivity) this.source);
                break;
            }
            case 2: {
                state = DisposableSaveableStateRegistry_androidKt.a((SaveableStateRegistry) this.source);
                break;
            }
            case 3: {
                state = ((FragmentRegistry) this.source).saveAllState();
                break;
            }
            default: {
                state = SavedStateBundleHolder.toBundle((SavedStateBundleHolder) this.source);
                break;
            }
        }
        return state;
    }
}
