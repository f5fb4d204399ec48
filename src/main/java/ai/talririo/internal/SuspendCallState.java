/*
 * Continuation frame for a suspending SuspendRunner.execute call. Its saved fields carry locals
 * across suspension, and invokeSuspend re-enters execute with this frame.
 */
package ai.talririo.internal;

public final class SuspendCallState extends CoroutineFrame {
    public Object result;
    public final SuspendRunner owner;
    public SuspendTarget savedFlow;
    public ValueRef savedStep;
    public Object savedFirst;
    public Object savedSecond;
    public int labelBits;
    public Object savedThird;

    public SuspendCallState(SuspendRunner runner, CoroutineFrame frame) {
        super(frame);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits to flag a resumption and leaves the lower label bits as
        // they were.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
