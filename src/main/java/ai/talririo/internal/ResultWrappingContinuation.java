/*
 * Resumes FeedbackSubmitter.postToPortal after a suspension: it stores the result, sets the sign
 * bit of label and re-enters with null arguments.
 */
package ai.talririo.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultWrappingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeedbackSubmitter submitter;

    public ResultWrappingContinuation(FeedbackSubmitter feedbackSubmitter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.submitter = feedbackSubmitter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        Object value = this.submitter.postToPortal(null, null, this);
        // A further suspension passes the marker up unwrapped; otherwise the value is wrapped in
        // Outcome.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new Outcome(value);
    }
}
