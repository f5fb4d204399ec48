/*
 * Continuation object that holds the locals of a suspended Preconditions.runSteps call across
 * resumption.
 */
package ai.talririo.internal;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ch0 {
    public CoroutineScope2 flowState;
    public FlowOwner flowOwner;
    public FlowStep flowStep;
    public Object resultValue;
    public int stateFlags;

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override // ai.talririo.internal.ch0
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Sets the top bit of stateFlags, then re-enters runSteps with this object as its only
        // non-null argument.
        this.stateFlags |= Integer.MIN_VALUE;
        return Preconditions.runSteps(null, null, null, this);
    }
}
