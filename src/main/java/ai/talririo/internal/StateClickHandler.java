/*
 * Callback with an enabled flag whose handle reads a Compose State and invokes the Invokable it
 * currently holds.
 */
package ai.talririo.internal;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class StateClickHandler extends ToggleableCallback {
    public final State invokeState;

    public StateClickHandler(boolean enabled, State state) {
        super(enabled);
        this.invokeState = state;
    }

    /**
     * The State is read on every call, so the most recently stored callback is the one that runs.
     */
    @Override // ai.talririo.internal.ToggleableCallback
    public final void handle() {
        ((Function0) this.invokeState.getValue()).invoke();
    }
}
