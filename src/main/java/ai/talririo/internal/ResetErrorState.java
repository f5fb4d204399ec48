/*
 * A flow-catch style handler that records a failure's message in the ward UI state. Each invoke
 * builds a fresh instance that holds the cause and runs it at once.
 */
package ai.talririo.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResetErrorState extends SuspendLambda implements Function3 {
    public Throwable error;
    public final DashboardViewModel runner;

    public ResetErrorState(DashboardViewModel caseActionsRunner, Continuation continuation2) {
        super(3, continuation2);
        this.runner = caseActionsRunner;
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object continuationArg) {
        Continuation continuation2 = (Continuation) continuationArg;
        ResetErrorState resetErrorState = new ResetErrorState(this.runner, continuation2);
        resetErrorState.error = (Throwable) cause;
        return resetErrorState.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown before the state is touched.
        ResultChecks.throwOnFailure(result);
        Throwable cause = this.error;
        MutableStateFlow stateFlowImpl = this.runner.uiState;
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
