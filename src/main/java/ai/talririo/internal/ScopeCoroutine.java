/*
 * The coroutine that coroutineScope runs its block in: it completes when the block and all its
 * children do, then resumes the caller's continuation (kotlinx.coroutines.internal.ScopeCoroutine).
 */
package ai.talririo.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ScopeCoroutine<T> extends kotlinx.coroutines.internal.ScopeCoroutine<T> {
    public ScopeCoroutine(CoroutineContext context, Continuation<? super T> continuation) {
        super(context, continuation);
    }
}
