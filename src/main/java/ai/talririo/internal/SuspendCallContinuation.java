/*
 * Resumption state for a suspending SuspendOwner.execute call: invokeSuspend records the resumed
 * value, sets the sign bit of label, then re-enters execute with null arguments and itself as the
 * continuation.
 */
package ai.talririo.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public SuspendOwner pendingOwner;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendCallContinuation(SuspendOwner suspendOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
