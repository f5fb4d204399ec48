/*
 * Kotlin's ContinuationImpl under its minified name: a suspend function's state-machine continuation.
 */
package ai.talririo.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ch0 extends ContinuationImpl {
    public Object result;

    public ch0(Continuation completion) {
        super(completion);
    }
}
