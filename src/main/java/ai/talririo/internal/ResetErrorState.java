/*
 * A flow-catch style handler that records a failure's message in the ward UI state. Each invoke
 * builds a fresh instance that holds the cause and runs it at once.
 */
package ai.talririo.internal;

public final class ResetErrorState extends SuspendLambda implements ComposeLambda3 {
    public Throwable error;
    public final CaseActionsRunner runner;

    public ResetErrorState(CaseActionsRunner caseActionsRunner, Continuation2 continuation2) {
        super(3, continuation2);
        this.runner = caseActionsRunner;
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object continuationArg) {
        Continuation2 continuation2 = (Continuation2) continuationArg;
        ResetErrorState resetErrorState = new ResetErrorState(this.runner, continuation2);
        resetErrorState.error = (Throwable) cause;
        return resetErrorState.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown before the state is touched.
        ResultKt.throwOnFailure(result);
        Throwable cause = this.error;
        StateFlowImpl stateFlowImpl = this.runner.uiStateFlow;
        while (true) {
            Object value = stateFlowImpl.getValue();
            // Retries compareAndSet against the latest value until its copy wins, so updates made
            // at the same time to other fields are not lost. Of the copy's arguments, only the
            // message taken from the cause carries new data.
            if (stateFlowImpl.compareAndSet(value, WardUiState.copy((WardUiState) value, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, cause.getMessage(), false, null, 0, null, false, false, false, false, null, null, null, null, false, null, false, null, null, -49153, 1))) {
                return Unit.INSTANCE;
            }
        }
    }
}
