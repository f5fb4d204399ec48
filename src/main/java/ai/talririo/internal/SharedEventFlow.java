/*
 * Wraps a shared flow of UI events and offers both a suspending emit and a non-suspending tryEmit.
 */
package ai.talririo.internal;

import androidx.compose.foundation.interaction.Interaction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.Unit;

public final class SharedEventFlow {
    public final MutableSharedFlow flow;

    public SharedEventFlow() {
        this.flow = SentinelValue.newSharedFlow(2, 1);
    }

    public final Object emit(Interaction event, ContinuationImpl continuationImpl) {
        Object state = this.flow.emit(event, continuationImpl);
        // Returning COROUTINE_SUSPENDED lets the caller suspend until the emission finishes; any
        // other result is replaced by Unit.
        if (state != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        } else {
            return state;
        }
    }

    public final void tryEmit(Interaction event) {
        this.flow.tryEmit(event);
    }
}
