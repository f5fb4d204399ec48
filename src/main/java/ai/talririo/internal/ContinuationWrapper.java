/*
 * A scope coroutine over the caller's continuation (kotlinx ScopeCoroutine): its context and the continuation it resumes.
 */
package ai.talririo.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ContinuationWrapper {
    public final CoroutineContext context;
    public final Continuation continuation;

    public ContinuationWrapper(CoroutineContext context, Continuation continuation) {
        this.context = context;
        this.continuation = continuation;
    }
}
