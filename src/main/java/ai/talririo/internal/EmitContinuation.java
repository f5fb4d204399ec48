/*
 * Resumable state for a collector's emit call. It keeps room for the collector and value across a
 * suspension and re-enters emit with itself on resume.
 */
package ai.talririo.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends ContinuationImpl {
    /**
     * These two fields hold emit's locals while it is suspended.
     */
    public FlowCollector savedCollector;
    public Object savedValue;
    public Object result;
    public int label;
    public final FlowCollector collector;

    public EmitContinuation(FlowCollector emittingCollector, Continuation continuation2) {
        super(continuation2);
        this.collector = emittingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit tells emit this is its own resumed state, so it continues from the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
