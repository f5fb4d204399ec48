/*
 * Coroutine scope that treats a child cancelled with ScopeCancellation as handled and returns
 * true. Every other cause is passed to handleCancellation.
 */
package ai.talririo.internal;

import kotlin.coroutines.Continuation;

public final class CancellationFilter extends ScopedCoroutine {
    @Override
    public final boolean onChildCancelled(Throwable cause) {
        if (cause instanceof ScopeCancellation) {
            return true;
        }
        return handleCancellation(cause);
    }

    public CancellationFilter(CoroutineContextElement coroutineContextElement, Continuation continuation) {
        super(coroutineContextElement, continuation);
    }
}
