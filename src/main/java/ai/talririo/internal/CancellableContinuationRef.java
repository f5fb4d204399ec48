/*
 * kotlinx.coroutines' cancellable continuation, built with the resume mode first as the decompiled
 * code calls it.
 */
package ai.talririo.internal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableContinuationRef<T> extends CancellableContinuationImpl<T> {
    public CancellableContinuationRef(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    /** The result if it is already there, else the suspension marker. */
    public Object pendingResult() {
        return getResult();
    }
}
