/*
 * Continuation whose invokeSuspend stores the resumed result, sets the top bit of label, and
 * passes itself back into SuspendOps.resumeAfter with a zero delay.
 */
package ai.talririo.internal;

public final class SuspendContinuation extends ContinuationBase {
    public SuspendState state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and keeps the lower bits of label as they were.
        label |= 0x80000000;
        return SuspendOps.resumeAfter(0L, null, this);
    }

    public SuspendContinuation(ContinuationLink completion) {
        super(completion);
    }
}
