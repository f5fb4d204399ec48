/*
 * A coroutine whose body is built unintercepted in the constructor and does not run until onStart
 * resumes it.
 */
package ai.talririo.internal;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredCoroutine extends AbstractCoroutine {
    public final Continuation scope;

    public DeferredCoroutine(CoroutineContextElement context, Lambda2 block) {
        super(context, false);
        this.scope = Intrinsics.createCoroutineUnintercepted(this, this, block);
    }

    @Override
    public final void onStart() {
        // Resumes the body through its interceptor with Unit; if that throws, the coroutine is
        // completed with the failure and the error is rethrown to the caller.
        Continuation continuation = this.scope;
        try {
            SentinelValue.resumeCancellable(Intrinsics.intercepted(continuation), Unit.INSTANCE);
        } catch (Throwable th) {
            resumeWith(CoroutineUtils.createFailure(th));
            throw th;
        }
    }
}
