/*
 * Continuation that stores the resumed result and re-enters owner.await.
 */
package ai.talririo.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineScope2 owner;

    public ResultContinuation(CoroutineScope2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its other bits.
        this.label |= Integer.MIN_VALUE;
        return owner.await(0L, null, this);
    }
}
