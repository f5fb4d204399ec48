/*
 * Packs five separate suspend-style bodies into one class, picked by switchIndex, which every
 * instance keeps and passes on to the copies it makes. A caller invokes it with two arguments.
 * invoke builds a fresh copy through create, bound to the given continuation, and then runs
 * invokeSuspend on that copy, so running never changes the instance that was called. The bodies
 * resume a pending continuation from a Callable, swap a launched job into a shared slot, reset a
 * bedside entry state, write a string preference and compare two scope nodes.
 */
package ai.talririo.internal;

import java.time.Instant;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class TaskSuspendLambda extends SuspendLambda implements TwoArgFunction {
    /**
     * Per-run input. Branches 1, 3 and the default take it from the first argument given to
     * create. Branches 0 and 2 set it in the constructor and carry it unchanged into their copies.
     */
    public Object value;

    /**
     * Chooses the body in create, invoke and invokeSuspend. Any value other than 0 to 3 falls to
     * the default branch, whose copies are built with index 4.
     */
    public final int switchIndex;

    /**
     * Fixed data captured when the instance was built. Depending on switchIndex it is the
     * continuation, the job slot, the UI state, the preference string or the scope node.
     */
    public final Object captured;

    public TaskSuspendLambda(Object captured, Continuation continuation, int switchIndex) {
        super(2, continuation);
        this.switchIndex = switchIndex;
        this.captured = captured;
    }

    public TaskSuspendLambda(Object value, Object captured, Continuation continuation, int switchIndex) {
        super(2, continuation);
        this.switchIndex = switchIndex;
        this.value = value;
        this.captured = captured;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Continuation instance;
        switch (switchIndex) {
            case 0:
                return new TaskSuspendLambda((Callable) this.value, (Continuation) captured, completion, 0);
            case 1:
                TaskSuspendLambda lambda = new TaskSuspendLambda((JobSlot) this.captured, completion, 1);
                lambda.value = value;
                return lambda;
            case 2:
                return new TaskSuspendLambda((CaseSession) this.value, (PartogramUiState) captured, completion, 2);

            case 3:
                instance = new TaskSuspendLambda((String) captured, completion, 3);
                ((TaskSuspendLambda) instance).value = value;
                return instance;
            default:
                instance = new TaskSuspendLambda((ScopeNode) captured, completion, 4);
                ((TaskSuspendLambda) instance).value = value;
                return instance;
        }
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Branches 0, 2 and 3 discard what invokeSuspend returns and answer Unit. Branch 1 and the
        // default pass back its Boolean result.
        switch (switchIndex) {
            case 0:
                TaskSuspendLambda lambda = (TaskSuspendLambda) create((CoroutineScope) firstArg, (Continuation) secondArg);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;

            case 1:
                TaskSuspendLambda lambda2 = (TaskSuspendLambda) create((CoroutineScope) firstArg, (Continuation) secondArg);
                return lambda2.invokeSuspend(Unit.INSTANCE);

            case 2:
                TaskSuspendLambda lambda3 = (TaskSuspendLambda) create((CoroutineScope) firstArg, (Continuation) secondArg);
                Unit unit2 = Unit.INSTANCE;
                lambda3.invokeSuspend(unit2);
                return unit2;

            case 3:
                TaskSuspendLambda lambda4 = (TaskSuspendLambda) create((MutablePreferenceStore) firstArg, (Continuation) secondArg);
                Unit unit3 = Unit.INSTANCE;
                lambda4.invokeSuspend(unit3);
                return unit3;

            default:
                TaskSuspendLambda lambda5 = (TaskSuspendLambda) create((ScopeNode) firstArg, (Continuation) secondArg);
                return lambda5.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean z = true;
        Object obj3 = this.captured;
        switch (switchIndex) {
            case 0:
                Continuation continuation = (Continuation) obj3;
                // A failure result is rethrown here before any work starts; the same guard opens
                // every branch.
                ResultKt.throwOnFailure(obj);
                try {
                    // Whatever the Callable returns or throws is delivered to the continuation, so
                    // the waiting side is resumed in both cases and the exception does not escape
                    // this body.
                    continuation.resumeWith(((Callable) this.value).call());
                } catch (Throwable th) {
                    continuation.resumeWith(ResultKt.createFailure(th));
                }
                return unit;

            case 1:
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.value;
                JobSlot job = (JobSlot) obj3;

                // The previously stored holder is taken out and the slot cleared, then handed to
                // the new task launched below.
                ContextElementHolder previous = (ContextElementHolder) job.current.getAndSet(null);
                AtomicReference jobRef = job.current;
                Job launched = PlaceholderUtil.launch(scope, null, new CoroutineTaskLambda(previous, job, null, 14), 3);
                // Only store the new job if no other job was stored in the meantime.
                while (!jobRef.compareAndSet(null, launched)) {
                    // The loop exits with true once the swap succeeds. If another job has already
                    // filled the slot, the new job is not stored and false is returned. A failed
                    // swap that still reads null simply retries.
                    if (jobRef.get() != null) {
                        z = false;
                        break;
                    }
                }
                return z;

            case 2:
                ResultKt.throwOnFailure(obj);
                CaseSession session = (CaseSession) this.value;
                PartogramUiState stateForNow = (PartogramUiState) obj3;
                // When the UI state has a preset observation time, it becomes the fill default;
                // otherwise the current reference anchor time is used.
                Instant tea = stateForNow.entryPresetObservedAt;
                BedsideEntryUiState current = (BedsideEntryUiState) session.uiState.getValue();
                Instant now = Instant.now();

                Instant fillDefault;
                if (tea == null) {
                    fillDefault = current.referenceAnchorAt;
                } else {
                    fillDefault = tea;
                }
                Intrinsics.checkNotNull(now);
                // The fill default and the current instant go through ParcelWriter.maxOf, and the
                // result becomes the fourth constructor argument.
                Instant latest = (Instant) ParcelWriter.maxOf(now, fillDefault);
                session.uiState.setValue(new BedsideEntryUiState(
                        session.caseId, current.patientLabel, fillDefault,
                        latest,
                        current.referenceAnchorAt,
                        session.labourStage,
                        current.recordedByInitials,
                        -64, 130815));
                // Only a non-null preset time passes true to the anchor task launched next.
                boolean z2 = tea == null ? false : z;
                PlaceholderUtil.launch(ViewModelExtensions.viewModelScope(session), session.context, new ActiveCaseCoroutine(session, z2, null), 2);
                session.refresh();

                return unit;

            case 3:
                ResultKt.throwOnFailure(obj);
                MutablePreferenceStore preferences = (MutablePreferenceStore) this.value;
                // The string captured at construction is written under CheckIconCache.stringKey in
                // the store passed as the first argument.
                ConfigDefaults preferencesKey = CheckIconCache.stringKey;
                String str = (String) obj3;
                Intrinsics.checkNotNullParameter(preferencesKey, "key");
                preferences.set(preferencesKey, str);

                return unit;

            default:
                ResultKt.throwOnFailure(obj);
                ScopeNode findGoodAncestor = (ScopeNode) this.value;
                ScopeNode otherPrint = (ScopeNode) obj3;
                // Returns true only when the captured node is neither a composite nor a detached
                // node and is the very same object as the value node. The comparison is by
                // reference, not by equals.
                if (otherPrint instanceof CompositeScopeNode || otherPrint instanceof DetachedScopeNode) {
                    z = false;
                } else if (findGoodAncestor != otherPrint) {
                    z = false;
                }
                return z;
        }
    }
}
