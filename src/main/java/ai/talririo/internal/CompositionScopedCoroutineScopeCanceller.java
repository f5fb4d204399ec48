/*
 * Keeps a composition-scoped CoroutineScope in the slot table and cancels it when the composition
 * forgets or abandons it. Kotlin code may not use the runtime's own class of this name, so this
 * hands on to it.
 */
package ai.talririo.internal;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public final class CompositionScopedCoroutineScopeCanceller implements RememberObserver {
    private final androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller canceller;

    public CompositionScopedCoroutineScopeCanceller(CoroutineScope coroutineScope) {
        this.canceller = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(coroutineScope);
    }

    public CoroutineScope getCoroutineScope() {
        return canceller.getCoroutineScope();
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
