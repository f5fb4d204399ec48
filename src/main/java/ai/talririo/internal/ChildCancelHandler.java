/*
 * Completion handler that walks a parent's list of children. When one child completes, it
 * registers a fresh copy of itself on the next child. Once no child remains, it computes the
 * finishing state and completes the parent.
 */
package ai.talririo.internal;

import kotlin.Unit;

public final class ChildCancelHandler extends CancelHandler2 {
    public final ParentJob cont;
    public final FinishingState handle;
    public final ChildNode child;
    public final Object state;

    public ChildCancelHandler(ParentJob cont, FinishingState handle, ChildNode child, Object state) {
        this.cont = cont;
        this.handle = handle;
        this.child = child;
        this.state = state;
    }

    @Override
    public final void onCancellation(Throwable exc) {
        ChildNode nextChild = ParentJob.nextChild(this.child);
        if (nextChild == null) {
            this.cont.afterCompletion(this.cont.finishState(this.handle, this.state));
            return;
        }
        do {
            // A NoOpHandle result moves the walk on to the next child. Any other handle hands the
            // rest of the walk to the newly registered handler.
            if (JobHandlers.invokeOnCompletion(nextChild.childJob, new ChildCancelHandler(this.cont, this.handle, nextChild, this.state), 1) != NoOpHandle.INSTANCE) {
                return;
            } else {
                nextChild = ParentJob.nextChild(nextChild);
            }
        } while (nextChild != null);
        this.cont.afterCompletion(this.cont.finishState(this.handle, this.state));
    }

    @Override
    public final Object invoke(Object obj) {
        onCancellation((Throwable) obj);
        return Unit.INSTANCE;
    }
}
