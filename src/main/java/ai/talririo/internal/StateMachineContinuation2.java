/*
 * Holds the suspended state of FeedbackSubmitter.submitFeedback: the saved locals, the last result
 * and the resume label.
 */
package ai.talririo.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

public final class StateMachineContinuation2 extends ContinuationImpl {
    public String key;
    public Serializable value;
    public Object result;
    public final FeedbackSubmitter outer;
    public FeedbackSubmitter stateOwner;
    public FeedbackCategory stateHolder;
    public int label;

    public StateMachineContinuation2(FeedbackSubmitter feedbackSubmitter, ContinuationImpl continuation3) {
        super(continuation3);
        this.outer = feedbackSubmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption. submitFeedback is then
        // re-entered with nulls for its first three arguments, and this continuation carries the
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.outer.submitFeedback(null, null, null, this);
    }
}
