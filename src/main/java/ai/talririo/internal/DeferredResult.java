/*
 * A deferred job whose result callers obtain through await and which completeWithError can fail.
 */
package ai.talririo.internal;

import kotlin.coroutines.Continuation;

public final class DeferredResult extends JobBase implements Awaitable {
    /**
     * Wraps cause in CompletedExceptionally and returns whatever completeWith reports.
     */
    public final boolean completeWithError(Throwable cause) {
        return completeWith(new CompletedExceptionally(cause, false));
    }

    @Override
    public final Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    public DeferredResult(boolean active) {
        super(active);
    }
}
