/*
 * Carries the suspended state of RemoteConfigClient.fetch. On resume it stores the result, sets
 * the sign bit of label to mark the call as a resume, and re-enters fetch with itself.
 */
package ai.talririo.internal;

public final class StepContinuation extends ch0 {
    public int label;
    public final RemoteConfigClient outer;
    public Object result;

    public StepContinuation(RemoteConfigClient remoteConfigClient, ch0 continuation) {
        super(continuation);
        this.outer = remoteConfigClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetch(null, null, this);
    }
}
