/*
 * A coroutine whose body is built unintercepted in the constructor and does not run until onStart
 * resumes it.
 */
package ai.talririo.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.AbstractCoroutine;

public final class DeferredCoroutine extends AbstractCoroutine {
    public final Continuation scope;

    public DeferredCoroutine(CoroutineContext context, Function2 block) {
        super(context, true, false);
        this.scope = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    public final void onStart() {
        // Resumes the body through its interceptor with Unit; if that throws, the coroutine is
        // completed with the failure and the error is rethrown to the caller.
        Continuation continuation = this.scope;
        try {
            SentinelValue.resumeCancellable(IntrinsicsKt.intercepted(continuation), Unit.INSTANCE);
        } catch (Throwable th) {
            resumeWith(CoroutineUtils.createFailure(th));
            throw th;
        }
    }
}
