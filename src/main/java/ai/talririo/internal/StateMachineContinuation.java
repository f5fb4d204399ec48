/*
 * Resumable state for a suspending fetch on a session source: it keeps the last result and a
 * label, and re-enters fetch with itself when resumed.
 */
package ai.talririo.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionSource source;

    public StateMachineContinuation(SessionSource sessionSource, ContinuationImpl continuation) {
        super(continuation);
        this.source = sessionSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label lets fetch recognise this object as its own resumed state
        // and continue from the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.source.fetch(null, null, this);
        // A direct result is wrapped in ResultBox, while the suspended marker is passed back
        // untouched so the caller also suspends.
        return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? new ResultBox(outcome) : outcome;
    }
}
