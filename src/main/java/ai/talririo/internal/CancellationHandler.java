/*
 * Adapts a cancellation callback to a target chosen by mode: disposing a handle, forwarding the
 * cause to a callback, or resuming a continuation.
 */
package ai.talririo.internal;

import kotlin.jvm.functions.Function1;

public final class CancellationHandler extends CancelHandler2 {
    public final Object target;
    public final int mode;

    public CancellationHandler(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onCancel(Throwable th) {
        switch (this.mode) {
            case 0:
                ((DisposeHandle) this.target).dispose();
                return;
            case 1:
                ((Function1) this.target).invoke(th);
                return;
            case 2:
                ((StatefulJob) this.target).currentState();
                throw null;
            case 3:
                // Resumes the waiting continuation with the job's final state. A
                // CompletedWithError resumes it with a failure carrying the cause, and any other
                // state is unboxed and delivered as a value.
                ResumableContinuation continuation = (AwaitingContinuation) this.target;
                Object state = getJob().currentState();
                if (!(state instanceof CompletedWithError)) {
                    continuation.resumeWith(PlaceholderUtil.unboxState(state));
                    return;
                } else {
                    continuation.resumeWith(CoreUtils.failure(((CompletedWithError) state).cause));
                    return;
                }
            default:
                ((ResumableContinuation) this.target).resumeWith(UnitValue.INSTANCE);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Function-style entry point; the argument must be a Throwable or null.
        onCancel((Throwable) obj);
        return UnitValue.INSTANCE;
    }

    public CancellationHandler(StatefulJob job) {
        this.mode = 2;
        this.target = job;
    }
}
