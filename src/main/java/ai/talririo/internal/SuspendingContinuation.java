/*
 * Resumes a suspended operation. It stores the incoming result, marks labelBits, and calls
 * stateMachine.perform again with itself as the continuation.
 */
package ai.talririo.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
	public final PendingOperation stateMachine;
	public PendingOperation callback;
	public Object result;
	public int labelBits;

	public SuspendingContinuation(PendingOperation stateMachine, ContinuationImpl continuation) {
		super(continuation);
		this.stateMachine = stateMachine;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// OR-ing Integer.MIN_VALUE sets only the top bit and leaves the lower bits unchanged. For
		// example, 2 becomes 0x80000002.
		this.labelBits |= Integer.MIN_VALUE;
		return this.stateMachine.perform(null, null, this);
	}
}
