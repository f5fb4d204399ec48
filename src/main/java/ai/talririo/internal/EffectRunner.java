/*
 * Runs one of six UI side effects, chosen by kind, on the objects held in first, second and third.
 * invoke builds a fresh instance through create for the given scope and continuation, then runs
 * invokeSuspend on it at once. No body suspends, so each one finishes in that single call. The
 * bodies react to observed screen state or to a notification action: closing a screen, routing the
 * back stack, starting two jobs, restarting a saved bedside entry, dispatching inbox actions and
 * opening a pending case.
 */
package ai.talririo.internal;

import ai.talririo.domain.auth.ClinicianRepository;

import androidx.compose.runtime.State;

import java.time.Instant;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class EffectRunner extends SuspendLambda implements Function2 {
    // Selects which of the effect bodies this instance runs.
    public final int kind;
    /**
     * first is not final because kind 2 stores the coroutine scope passed to create here after
     * construction.
     */
    public Object first;
    public final Object third;
    public final Object second;

    /**
     * General constructor used for kinds 0, 1, 3 and 5. Kinds 2 and 4 have their own constructors
     * below, which place the captured values differently.
     */
    public EffectRunner(Object first, Object second, Object third, Continuation continuation, int kind) {
        // The 2 passed to the base is the arity of the lambda: the coroutine scope receiver and
        // the continuation.
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case rebuilds the runner from the same captured values, cast back to their types,
        // so every invocation gets its own instance. Case 4 passes third before second because its
        // constructor takes the action, then the runner, then the callback.
        switch (this.kind) {
            case 0:
                return new EffectRunner((ScreenViewModel) this.first, (Function0) this.second, (State) this.third, continuation, 0);
            case 1:
                return new EffectRunner((NotificationAction) this.first, (ClinicianRepository) this.second, (BackStack) this.third, continuation, 1);
            case 2: {
                // Kind 2 is the only kind that keeps the incoming argument: the scope obj goes
                // into first so invokeSuspend can launch jobs in it.
                EffectRunner effectRunner = new EffectRunner((EffectSource) this.second, (EffectTarget) this.third, continuation);
                effectRunner.first = obj;
                return effectRunner;
            }
            case 3:
                return new EffectRunner((CaseSession) this.first, (Function0) this.second, (State) this.third, continuation, 3);
            case 4:
                return new EffectRunner((NotificationAction) this.first, (DashboardViewModel) this.third, (Function0) this.second, continuation);
            default:
                return new EffectRunner((DashboardViewModel) this.first, (Function1) this.second, (State) this.third, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Every kind except 2 discards the body's return value and returns Unit. Kind 2 returns
        // whatever invokeSuspend returns, which is the second launched job.
        switch (this.kind) {
            case 0: {
                EffectRunner runner = (EffectRunner) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                runner.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                EffectRunner runner = (EffectRunner) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                runner.invokeSuspend(unit);
                return unit;
            }
            case 2:
                return ((EffectRunner) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3: {
                EffectRunner runner = (EffectRunner) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                runner.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                EffectRunner runner = (EffectRunner) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                runner.invokeSuspend(unit);
                return unit;
            }
            default: {
                EffectRunner runner = (EffectRunner) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                runner.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if the resumed value carries a failure, before any state
                // is read.
                ResultKt.throwOnFailure(obj);
                // This body acts only when the observed screen state has closeRequested set.
                if (((ScreenState) ((State) this.third).getValue()).closeRequested) {
                    MutableStateFlow stateFlow = ((ScreenViewModel) this.first).state;
                    // Compare-and-set loop: it reads the current state, builds a copy from it and
                    // retries if another writer changed the flow in between, so no update is lost.
                    // The literal arguments and the mask decide which fields change. The callback
                    // runs only after the swap succeeds.
                    while (true) {
                        Object value = stateFlow.getValue();
                        if (stateFlow.compareAndSet(value, ScreenState.copy((ScreenState) value, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, null, false, 262143))) {
                            break;
                        }
                    }
                    ((Function0) this.second).invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BackStack backStack = (BackStack) this.third;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                NotificationAction notificationAction = (NotificationAction) this.first;
                // Routing needs three things: a non-null action, a logged-in clinician, and a top
                // entry that is not the lock destination. Because of that last check, this runner
                // never navigates past the lock destination.
                if (notificationAction != null && ((ClinicianRepository) this.second).isLoggedIn() && !(backStack.current() instanceof LockDestination)) {
                    // The auscultation action pushes a destination for the id carried in extra. A
                    // null or blank extra is ignored and the stack is left unchanged.
                    if (Intrinsics.areEqual(notificationAction.action, "ai.talririo.action.RECORD_AUSCULTATION")) {
                        String extra = notificationAction.extra;
                        if (extra != null && !StringUtils2.isBlank(extra)) {
                            backStack.push(new AuscultationDestination(extra));
                        }
                    } else if (!(backStack.current() instanceof HomeDestination)) {
                        List destinations = Lists.listOf(HomeDestination.INSTANCE);
                        backStack.entries.setValue(destinations);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Starts two jobs on the same scope with the same source and target; they differ
                // only in the job kind argument, 1 or 2. They run concurrently, and this body does
                // not wait for either.
                CoroutineScope scope = (CoroutineScope) this.first;
                EffectSource source = (EffectSource) this.second;
                EffectTarget target = (EffectTarget) this.third;
                PlaceholderUtil.launch(scope, null, new EffectJob(source, target, null, 1), 1);
                return PlaceholderUtil.launch(scope, null, new EffectJob(source, target, null, 2), 1);
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // This body acts only once the entry's save status is SAVED.
                if (((BedsideEntryUiState) ((State) this.third).getValue()).saveState == SaveState.SAVED) {
                    CaseSession caseSession = (CaseSession) this.first;
                    MutableStateFlow stateFlow = caseSession.uiState;
                    BedsideEntryUiState bedsideEntryUiState = (BedsideEntryUiState) stateFlow.getValue();
                    Instant instant = Instant.now();
                    Intrinsics.checkNotNull(instant);
                    // startTime is chosen by ParcelWriter.latestOf from the current instant and
                    // the old entry's createdAt. It fills both time fields of the new entry.
                    Instant startTime = (Instant) ParcelWriter.latestOf(instant, bedsideEntryUiState.referenceAnchorAt);
                    String caseId = caseSession.caseId;
                    String recordId = bedsideEntryUiState.patientLabel;
                    LabourStage labourStage = caseSession.labourStage;
                    String note = bedsideEntryUiState.recordedByInitials;
                    Instant createdAt = bedsideEntryUiState.referenceAnchorAt;
                    // The state is replaced by a new entry that keeps the case id, record id,
                    // creation time, labour stage and note. The trailing arguments pick defaults
                    // for the rest. Next, a case coroutine is launched on the view model scope and
                    // context, and only then does the callback run.
                    stateFlow.setValue(new BedsideEntryUiState(caseId, recordId, startTime, startTime, createdAt, labourStage, note, -64, 130815));
                    PlaceholderUtil.launch(ViewModelExtensions.viewModelScope(caseSession), caseSession.context, new ActiveCaseCoroutine(caseSession, false, null), 2);
                    ((Function0) this.second).invoke();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                DashboardViewModel caseActionsRunner = (DashboardViewModel) this.third;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                NotificationAction notificationAction = (NotificationAction) this.first;
                // A null action does nothing, and the callback is skipped too.
                if (notificationAction != null) {
                    String action = notificationAction.action;
                    // Each of the two inbox actions submits one action to the runner. Any other
                    // action submits nothing but still reaches the optional callback below.
                    if (Intrinsics.areEqual(action, "OPEN_TRANSFER_INBOX")) {
                        caseActionsRunner.submit(ShowAction.INSTANCE);
                    } else if (Intrinsics.areEqual(action, "OPEN_GUIDANCE_INBOX")) {
                        caseActionsRunner.submit(CheckAdminAction.INSTANCE);
                    }
                    Function0 function0 = (Function0) this.second;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // A pending case opens only when its id is non-null and not blank.
                // ResetStateAction is submitted before the id is handed to the callback.
                String caseId = ((WardUiState) ((State) this.third).getValue()).pendingCaseId;
                if (caseId != null && !StringUtils2.isBlank(caseId)) {
                    ((DashboardViewModel) this.first).submit(ResetStateAction.INSTANCE);
                    ((Function1) this.second).invoke(caseId);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 4 constructor: the runner goes into third and the optional callback into second,
     * matching how case 4 of invokeSuspend reads them.
     */
    public EffectRunner(NotificationAction notificationAction, DashboardViewModel caseActionsRunner, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.kind = 4;
        this.first = notificationAction;
        this.third = caseActionsRunner;
        this.second = function0;
    }

    /**
     * Kind 2 constructor leaves first unset; create fills it with the scope afterwards.
     */
    public EffectRunner(EffectSource source, EffectTarget target, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.second = source;
        this.third = target;
    }
}
