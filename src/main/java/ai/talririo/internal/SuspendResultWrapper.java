/*
 * Continuation frame for a SuspendingTask. On resume it stores the result, sets the sign bit of
 * label and re-enters task.run with itself, so the task continues from the state saved in these
 * fields.
 */
package ai.talririo.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultWrapper extends ContinuationImpl {
    public int label;

    public SuspendResultWrapper(SuspendingTask task, ContinuationImpl continuation) {
        super(continuation);
        this.task = task;
    }

    public Object result;
    public MutableValue state;
    public final SuspendingTask task;
    public Object[] values;
    public int index;
    public int count;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.task.run(null, this);
    }
}
