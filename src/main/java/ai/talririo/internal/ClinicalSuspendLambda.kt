/*
 * Runs many different coroutine bodies through one resumable object: a constructor fixes a case
 * index and stores up to three captured values in firstArg, secondArg and thirdArg, and
 * invokeSuspend picks the body to run from that index. create copies the captures into a fresh
 * instance for each run and, for most cases, puts the run's argument into secondArg; invoke then
 * starts that copy. Each body is a small state machine driven by label. Step 0 does the setup and
 * sets label before making a suspending call, returning the suspension marker if the callee
 * suspends. A later resume re-enters at the stored label with the callee's result. Bodies that
 * need a value after a suspension keep it in firstArg or secondArg, because locals are lost when a
 * body suspends.
 */
package ai.talririo.internal

import ai.talririo.domain.auth.AuthResult
import ai.talririo.domain.auth.ClinicianRepository
import ai.talririo.domain.auth.FirebaseAuthBridge
import ai.talririo.persistence.ClinicalRepository
import ai.talririo.persistence.SharedDecisionEntity
import ai.talririo.telemetry.ClinicalLogger

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Messenger
import android.util.Log
import android.view.InputEvent

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.ViewConfiguration

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestore

import java.time.Instant

import ai.talririo.internal.DoctorAuthUiState as LoginForm
import ai.talririo.internal.DoctorAuthViewModel as LoginViewModel
import androidx.compose.foundation.MutatePriority as DragPriority
import androidx.compose.foundation.interaction.Interaction as InteractionEvent
import androidx.compose.foundation.interaction.MutableInteractionSource as HomeViewModel
import androidx.room.RoomDatabase as ClinicalDatabase
import kotlin.Pair as ValuePair
import kotlin.coroutines.CoroutineContext as TaskContext
import kotlin.jvm.functions.Function0 as Action2
import kotlin.jvm.internal.Ref.ObjectRef as ValueRef
import kotlinx.coroutines.CoroutineScope as CoroutineScopeHolder
import kotlinx.coroutines.Deferred as PendingOperation
import kotlinx.coroutines.DisposableHandle as DisposableHandleRef
import kotlinx.coroutines.flow.Flow as ValueFlow
import java.util.concurrent.CancellationException
import java.util.concurrent.LinkedBlockingDeque

/**
 * Suspend lambda shared by several call sites; [caseIndex] selects which body runs.
 */
class ClinicalSuspendLambda
/**
 * All public constructors end here. caseIndex never changes after construction, and what each of
 * the three slots holds depends on the case. The slot layout a constructor writes must match what
 * create and invokeSuspend cast the slots back to, or the casts fail with ClassCastException.
 */
private constructor(
    @JvmField val caseIndex: Int,
    @JvmField var firstArg: Any?,
    @JvmField var secondArg: Any?,
    @JvmField val thirdArg: Any?,
    completion: CoroutineContinuation?,
) : SuspendLambda(2, completion), TwoArgFunction {
    // Resume point of the running body. It starts at 0, and each body sets it just before a
    // suspending call. A resume with a label the current body does not expect throws
    // IllegalStateException.
    @JvmField var label: Int = 0

    // Case 5. The entry goes in secondArg and the session in thirdArg. firstArg is left null so
    // the body can use it to keep the ObservationSession across the first save.
    constructor(entry: BedsideEntryUiState, session: CaseSession, completion: CoroutineContinuation?) :
        this(5, null, entry, session, completion)

    // Case 6. bounds must also implement RectProvider; any other function fails the cast here and
    // not later in the body.
    constructor(
        requester: ViewportRequester,
        coordinates: NodeCoordinates,
        bounds: NoArgFunction,
        completion: CoroutineContinuation?,
    ) : this(6, requester, coordinates, bounds as RectProvider, completion)

    // Case 12. The slots are filled in a different order from the parameters: block in firstArg,
    // controller in secondArg, priority in thirdArg. Branch 12 of create reads them back in this
    // layout.
    constructor(
        controller: DragController,
        priority: DragPriority,
        block: TwoArgFunction,
        completion: CoroutineContinuation?,
    ) : this(12, block, controller, priority, completion)

    // Case 26, which falls through to the final else branch of both create and invokeSuspend.
    // onPress must be a SuspendLambda for the cast to succeed.
    constructor(
        onPress: ThreeArgFunction,
        scope: PressScope,
        change: PointerChange,
        completion: CoroutineContinuation?,
    ) : this(26, onPress as SuspendLambda, scope, change, completion)

    // Case 21. The block goes in thirdArg and secondArg stays empty. create fills secondArg with
    // the scope, and the body later replaces it with the TransactionRef.
    constructor(database: ClinicalDatabase, block: OneArgFunction, completion: CoroutineContinuation?) :
        this(21, database, null, block as SuspendLambda, completion)

    // Case 23. The holder goes in firstArg and the block in thirdArg, and create puts the gesture
    // handle into secondArg.
    constructor(holder: GestureStateHolder, block: TwoArgFunction, completion: CoroutineContinuation?) :
        this(23, holder, null, block as SuspendLambda, completion)

    // Stores block in firstArg and value in thirdArg, so the two are swapped relative to the
    // parameter order. secondArg starts null and is set by create to the run's argument. Cases 1
    // and 11 use this layout.
    constructor(value: Any?, block: TwoArgFunction, completion: CoroutineContinuation?, caseIndex: Int) :
        this(caseIndex, block, null, value, completion)

    // Keeps first and third in their own slots and leaves secondArg null until create assigns the
    // run's argument through also.
    constructor(first: Any?, third: Any?, completion: CoroutineContinuation?, caseIndex: Int) :
        this(caseIndex, first, null, third, completion)

    // Stores all three slots exactly as given. Bodies whose captures fill every slot use this, and
    // they take no run argument.
    constructor(first: Any?, second: Any?, third: Any?, completion: CoroutineContinuation?, caseIndex: Int) :
        this(caseIndex, first, second, third, completion)

    // Builds a fresh instance with the same case and captures, so each run gets its own label and
    // its own mutable slots. Cases 0, 5, 6, 9, 12, 15, 17, 18, 19 and 26 and above ignore value.
    // For example, a case 11 template holding firstArg=block and thirdArg=controller gives, from
    // create(handle, c), a new instance with firstArg=block, secondArg=handle and
    // thirdArg=controller.
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        // Each branch passes the slots back through the same constructor overload that built the
        // template, so every capture lands in the slot it started in.
        return when (caseIndex) {
            0 -> ClinicalSuspendLambda(firstArg as TwoArgFunction, secondArg, thirdArg as CoroutineScopeHolder, completion, 0)
            // The captured NoArgFunction is passed as the value parameter and the block as the
            // block parameter. The swapping constructor therefore puts them back in thirdArg and
            // firstArg.
            1 -> ClinicalSuspendLambda(thirdArg as NoArgFunction, firstArg as TwoArgFunction, completion, 1).also { it.secondArg = value }
            2 -> ClinicalSuspendLambda(firstArg as ThreeArgFunction, thirdArg as AnchoredDragState, completion, 2).also { it.secondArg = value }
            3 -> ClinicalSuspendLambda(firstArg as FourArgFunction, thirdArg as AnchoredDragState, completion, 3).also { it.secondArg = value }
            4 -> ClinicalSuspendLambda(firstArg as TrackedValueHolder, thirdArg as State<*>, completion, 4).also { it.secondArg = value }
            5 -> ClinicalSuspendLambda(secondArg as BedsideEntryUiState, thirdArg as CaseSession, completion)
            6 -> ClinicalSuspendLambda(firstArg as ViewportRequester, secondArg as NodeCoordinates, thirdArg as RectProvider, completion)
            7 -> ClinicalSuspendLambda(firstArg as CaseTransferStore, thirdArg as String, completion, 7).also { it.secondArg = value }
            8 -> ClinicalSuspendLambda(firstArg as EmitTarget, thirdArg as ChannelFlowSpec, completion, 8).also { it.secondArg = value }
            9 -> ClinicalSuspendLambda(firstArg as PendingOperation<*>, secondArg as OwnerNode, thirdArg as Registration, completion, 9)
            10 -> ClinicalSuspendLambda(firstArg as UninitializedBlob, thirdArg as TapConfig, completion, 10).also { it.secondArg = value }
            11 -> ClinicalSuspendLambda(thirdArg as DragController, firstArg as TwoArgFunction, completion, 11).also { it.secondArg = value }
            12 -> ClinicalSuspendLambda(secondArg as DragController, thirdArg as DragPriority, firstArg as TwoArgFunction, completion)
            13 -> ClinicalSuspendLambda(firstArg as LoginForm, thirdArg as LoginViewModel, completion, 13).also { it.secondArg = value }
            14 -> ClinicalSuspendLambda(firstArg as SuspendAction, thirdArg as EntryAction, completion, 14).also { it.secondArg = value }
            15 -> ClinicalSuspendLambda(firstArg as SessionsComponent, secondArg as TaskContext, thirdArg as ServiceBinder, completion, 15)
            16 -> ClinicalSuspendLambda(firstArg as HomeViewModel, thirdArg as InteractionState, completion, 16).also { it.secondArg = value }
            17 -> ClinicalSuspendLambda(firstArg as TaskContext, secondArg as ValueFlow<*>, thirdArg as ProduceStateScope<*>, completion, 17)
            18 -> ClinicalSuspendLambda(firstArg as HomeViewModel, secondArg as InteractionEvent, thirdArg as DisposableHandleRef?, completion, 18)
            19 -> ClinicalSuspendLambda(firstArg as MeasurementHolder, secondArg as Uri, thirdArg as InputEvent, completion, 19)
            20 -> ClinicalSuspendLambda(firstArg as HomeViewModel, thirdArg as IndicationNode, completion, 20).also { it.secondArg = value }
            // Cases 21 and 23 go through their own constructors, which rebuild the layout with
            // secondArg null. also then overwrites secondArg with the run's argument.
            21 -> ClinicalSuspendLambda(firstArg as ClinicalDatabase, (thirdArg as SuspendLambda) as OneArgFunction, completion).also { it.secondArg = value }
            22 -> ClinicalSuspendLambda(firstArg as SuspendAction, thirdArg as GestureStateHolder, completion, 22).also { it.secondArg = value }
            23 -> ClinicalSuspendLambda(firstArg as GestureStateHolder, (thirdArg as SuspendLambda) as TwoArgFunction, completion).also { it.secondArg = value }
            24 -> ClinicalSuspendLambda(firstArg as UserSettingsRepository, thirdArg as UninitializedBlob, completion, 24).also { it.secondArg = value }
            25 -> ClinicalSuspendLambda(firstArg as State<*>, thirdArg as Action2<*>, completion, 25).also { it.secondArg = value }
            else -> ClinicalSuspendLambda((firstArg as SuspendLambda) as ThreeArgFunction, secondArg as PressScope, thirdArg as PointerChange, completion)
        }
    }

    // p2 must be a CoroutineContinuation. The receiving instance only acts as a template and is
    // never run itself. The new copy starts with Unit as its result, so the throwOnFailure at
    // label 0 passes.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as CoroutineContinuation) as ClinicalSuspendLambda).invokeSuspend(Unit)
    }

    // Dispatches on caseIndex. Every branch is re-entered on resume and restores its progress from
    // label and from the slots.
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            // Runs the captured block with the captured value, then cancels the captured scope
            // once the block has returned normally, whether it finished at once or after a resume.
            // If the block throws, the cancel step is skipped.
            0 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val block = firstArg as TwoArgFunction
                        val value: Any? = secondArg
                        this.label = 1
                        // label is set to 1 before the call, so a later resume goes to branch 1
                        // and skips running the block again.
                        if (block.invoke(value, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both the direct path and the resumed path reach this point, and in both a
                // ScopeCancellation is passed as the cause.
                ScopeFunctions.cancel(thirdArg as CoroutineScopeHolder, ScopeCancellation())
                return Unit
            }

            // Turns the captured NoArgFunction into a snapshotFlow and collects it. Each emission
            // goes to a SnapshotCollector built from a fresh ValueRef, the run's scope and the
            // captured block. The body finishes when collect returns.
            1 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val scope = secondArg as CoroutineScopeHolder
                        // A new ValueRef is made on every run, so nothing the collector stores in
                        // it carries over between runs.
                        val ref = ValueRef<Any?>()
                        val flow = snapshotFlow(thirdArg as NoArgFunction)
                        val collector = SnapshotCollector(ref, scope, firstArg as TwoArgFunction, 0)
                        this.label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Runs the captured block inside the dragScope of the captured AnchoredDragState. The
            // anchors arrive as the run's argument.
            2 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val anchors = secondArg as DragAnchors
                        val block = firstArg as ThreeArgFunction
                        val dragScope = (thirdArg as AnchoredDragState).dragScope
                        this.label = 1
                        if (block.invoke(dragScope, anchors, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // The run's argument is a ValuePair: its first element must be DragAnchors, and its
            // second element is passed on to the block unchanged as the target.
            3 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val pair = secondArg as ValuePair<*, *>
                        val anchors = pair.first as DragAnchors
                        val target = pair.second
                        val block = firstArg as FourArgFunction
                        val dragScope = (thirdArg as AnchoredDragState).dragScope
                        this.label = 1
                        if (block.invoke(dragScope, anchors, target, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Reads the captured holder through HolderReader inside a snapshotFlow. A
            // SnapshotCollector forwards each value to the producer scope given as the argument,
            // together with the captured State.
            4 -> {
                val holder = firstArg as TrackedValueHolder
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val producer = secondArg as ProduceStateScope<*>
                        val flow = snapshotFlow(HolderReader(holder, 0))
                        val collector = SnapshotCollector(producer, holder, thirdArg as State<*>, 1)
                        this.label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Saves one bedside entry. The entry is mapped to an observation session and details,
            // labour events are added for full dilatation and for pushing, and these are saved
            // atomically. If the first reading and a shared decision both exist, the decision is
            // saved next. The case's uiState is then marked SAVED. Any Exception along the way
            // marks it ERROR instead.
            5 -> {
                val session: CaseSession = thirdArg as CaseSession
                // The session and entry fields are read again on every resume. Only the
                // ObservationSession needs restoring, since it is the one value created inside the
                // body.
                val uiState = session.uiState
                val entry: BedsideEntryUiState = secondArg as BedsideEntryUiState
                val observedAt: Instant = entry.observedAt
                val recordedBy = entry.recordedByInitials
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                // Declared lateinit because label 1 restores it from firstArg, while label 2 never
                // reads it again.
                lateinit var observationSession: ObservationSession
                when (this.label) {
                    0 -> ResultSupport.throwOnFailure(result)
                    1 -> observationSession = firstArg as ObservationSession
                    2 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // The label picks the remaining work. At 0 both saves run; at 1 the first save
                    // is already done and only the shared decision step is left; at 2 both are
                    // done and only the state update remains.
                    if (this.label != 2) {
                        if (this.label == 0) {
                            observationSession = BedsideMappers.toSession(entry)
                            val details = BedsideMappers.toDetails(entry)
                            val list: MutableList<LabourEvent> = ArrayList()
                            // Event ids are a prefix plus the current epoch milliseconds. The two
                            // events in one save can share the same milliseconds, so only the
                            // EV-FD- and EV-PUSH- prefixes keep them apart.
                            if (entry.fullDilatationConfirmed) {
                                list.add(
                                    LabourEvent(
                                        "EV-FD-" + System.currentTimeMillis(),
                                        session.caseId,
                                        DilatationStage.FULL_DILATATION,
                                        entry.observedAt,
                                        null,
                                        entry.recordedByInitials,
                                        432
                                    )
                                )
                            }
                            // A pushing event needs both the flag and a start time. Its time is
                            // activePushingStartedAt, not observedAt.
                            if (entry.recordActivePushingOnset && entry.activePushingStartedAt != null) {
                                list.add(
                                    LabourEvent(
                                        "EV-PUSH-" + System.currentTimeMillis(),
                                        session.caseId,
                                        DilatationStage.ACTIVE_PUSHING_STARTED,
                                        entry.activePushingStartedAt,
                                        null,
                                        entry.recordedByInitials,
                                        432
                                    )
                                )
                            }
                            val b: ClinicalRepository = session.repository
                            val sessionRecordedBy = entry.recordedByInitials
                            // Stored before the call so that, if the save suspends, branch 1 can
                            // restore the session from firstArg.
                            firstArg = observationSession
                            this.label = 1
                            // The session, details, event list and recorder are all handed to one
                            // repository call. Until that call returns, nothing below it runs.
                            if (b.saveObservationSessionAtomic(observationSession, details, list, sessionRecordedBy, this) === suspended) {
                                return suspended
                            }
                        } else {
                            ResultSupport.throwOnFailure(result)
                        }
                        // The decision is keyed on the first reading's id. With no readings, or
                        // with no sharedDecision on the entry, the second save is skipped and the
                        // body goes straight to the state update.
                        val ms = ListOps.firstOrNull(observationSession.payload.decisionRecords) as DecisionRecord?
                        val a = entry.section7Draft
                        if (ms != null && a != null) {
                            val b: ClinicalRepository = session.repository
                            // The entity's author is recordedBy unless that is blank, in which
                            // case the decision's own author is used. For example, recordedBy ""
                            // with author "nurse-7" gives author "nurse-7".
                            val entity = SharedDecisionEntity(
                                ms.decisionId,
                                session.caseId,
                                observationSession.bundleId,
                                entry.observedAt,
                                a.summary,
                                a.options,
                                a.choice,
                                a.reason,
                                a.consent,
                                null,
                                if (TextOps.isBlank(recordedBy)) {
                                    a.author
                                } else {
                                    recordedBy
                                }
                            )
                            // decidedBy falls back to "SYSTEM" rather than to the decision author.
                            // A blank recorder therefore gives the entity the decision's author
                            // but the call the literal "SYSTEM".
                            val decidedBy = if (TextOps.isBlank(recordedBy)) {
                                "SYSTEM"
                            } else {
                                recordedBy
                            }
                            // Cleared before the second suspension, because branch 2 does not need
                            // the session.
                            firstArg = null
                            this.label = 2
                            if (b.saveSharedDecision(entity, decidedBy, this) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        ResultSupport.throwOnFailure(result)
                    }

                    // Keeps lastSavedAt from moving backwards. If the state already holds 10:05
                    // and this entry was observed at 10:00, savedAt stays 10:05.
                    val savedAt = CommonFunctions.maxOf((uiState.value as BedsideEntryUiState).referenceAnchorAt, observedAt) as Instant
                    var c2: Any?
                    do {
                        c2 = uiState.value
                    } while (!uiState.compareAndSet(
                            c2,
                            BedsideEntryUiState.copy(
                                c2 as BedsideEntryUiState,
                                null, null, null, savedAt, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, false, false, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, false, false, false, null, null,
                                CaseSaveState.SAVED, false, -17, 98303
                            )
                        )
                    )
                    // Runs only after the saves and the state update have all completed.
                    ClinicalLogger.info(
                        "BedsideEntry",
                        "Saved bedside bundle for case=" +
                            session.caseId +
                            " observedAt=" +
                            observedAt +
                            " cervixTenths=" +
                            entry.dilatationTenths.parsedScaledInt +
                            " fhr=" +
                            entry.baselineFhr.parsedScaledInt +
                            " alerts=" +
                            entry.liveAlerts.size
                    )
                } catch (ex: Exception) {
                    // Catches Exception, not every Throwable. A cancellation raised during either
                    // save is also an Exception, so it ends up here, marks the state ERROR, and is
                    // not rethrown.
                    var c3: Any?
                    var previous: BedsideEntryUiState
                    // The status is reassigned on every retry along with the reread value. The
                    // error list carries one message built from the exception's message.
                    var status: CaseSaveState
                    do {
                        c3 = uiState.value
                        previous = c3 as BedsideEntryUiState
                        status = CaseSaveState.ERROR
                    } while (!uiState.compareAndSet(
                            c3,
                            BedsideEntryUiState.copy(
                                previous,
                                null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, false,
                                false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                false, false, false, null, Factories.listOf("Failed to save observation: " + ex.message),
                                status, false, -1, 90111
                            )
                        )
                    )
                }

                // Both the success path and the error path return Unit, so a failed save reaches
                // the caller only through uiState.
                return Unit
            }

            // Brings bounds into view. If the computed bounds are null or already fully visible,
            // it finishes at once. Otherwise it queues a request backed by a cancellable waiter,
            // starts the responder's animation if it is not running, and suspends until the waiter
            // resumes.
            6 -> {
                val requester = firstArg as ViewportRequester
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val done = Unit
                when (this.label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val responder = requester.responder
                        val boundsSource = ViewportBoundsSource(requester, secondArg as NodeCoordinates, thirdArg as RectProvider)
                        this.label = 1
                        // label is set before the bounds are computed, so every suspension below
                        // resumes in branch 1.
                        val target = boundsSource.invoke() as RectBounds?
                        val outcome: Any?
                        if (target != null && !responder.isFullyVisible(target, responder.viewportSize)) {
                            // The waiter wraps the intercepted continuation of this body. Resuming
                            // or cancelling the waiter is what ends the suspension.
                            val waiter = CancellableWaiter(1, CoroutineIntrinsics.intercepted(this))
                            waiter.initCancellability()
                            val request = ViewportRequest(boundsSource, waiter)
                            val queue = responder.requestQueue
                            val requests: MutableVector<ViewportRequest> = queue.requests
                            // The bounds are read again. If they have become null since the
                            // visibility check, the waiter resumes at once and no request is
                            // queued.
                            val current = boundsSource.invoke() as RectBounds?
                            if (current == null) {
                                waiter.resumeWith(done)
                            } else {
                                // Cancelling the waiter runs a handler built from the queue and
                                // this request.
                                waiter.invokeOnCancellation(KnownRecord(8, queue, request))
                                // Walk queued requests from newest to oldest to find where the new one nests.
                                var index = IntStep(0, requests.size - 1, 1).last
                                var inserted = false
                                if (index >= 0) {
                                    while (true) {
                                        val existing = (requests[index] as ViewportRequest).currentBounds.invoke() as RectBounds?
                                        if (existing != null) {
                                            val overlap = current.intersect(existing)
                                            // If the new bounds lie wholly inside an existing
                                            // request's bounds, the intersection equals current,
                                            // and the new request goes just after that one. For
                                            // example, current (10,10,20,20) inside existing
                                            // (0,0,100,100) is inserted at index + 1.
                                            if (overlap == current) {
                                                requests.add(index + 1, request)
                                                inserted = true
                                                break
                                            }
                                            // When the existing bounds are not wholly inside the
                                            // new ones, a cancellation with the interrupted
                                            // message is raised against queued requests.
                                            if (overlap != existing) {
                                                val cancellation = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var i = requests.size - 1
                                                if (i >= index) {
                                                    while (true) {
                                                        (requests[i] as ViewportRequest).continuation.cancel(cancellation)
                                                        if (i == index) {
                                                            break
                                                        }
                                                        i--
                                                    }
                                                }
                                            }
                                        }
                                        // The walk ends after index 0 has been checked, without
                                        // going below zero.
                                        if (index == 0) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // With no enclosing request found, the new request goes at index
                                // 0.
                                if (!inserted) {
                                    requests.add(0, request)
                                }
                                // A new animation is launched only when none is running, so all
                                // queued requests are served by one animation.
                                if (!responder.isAnimating) {
                                    responder.launchAnimation()
                                }
                            }
                            // Any result other than the suspension marker is reduced to Unit. The
                            // marker itself is passed up so this body suspends.
                            var waited = waiter.getResult()
                            if (waited !== CoroutineMarker.COROUTINE_SUSPENDED) {
                                waited = done
                            }
                            outcome = waited
                        } else {
                            outcome = done
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Every non-suspending path, including a resume through branch 1, ends with Unit.
                return done
            }

            // Deletes the case_transfers document named by thirdArg and returns the outcome boxed
            // in a ResultBox. Failures are stored in the box, not thrown. When no Firebase app is
            // initialised, the delete is skipped and the box holds Unit.
            7 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                var outcome: Any?
                when (this.label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val e = thirdArg as String
                        try {
                            if (!FirebaseApp.getApps().isEmpty()) {
                                val task: Task<Void> = FirebaseFirestore.getInstance()
                                    .collection("case_transfers")
                                    .document(e)
                                    .delete()
                                // label is set only when a delete is actually sent. A run with no
                                // app never sets it and returns directly.
                                this.label = 1
                                if (TaskAwait.await(task, this) === suspended) {
                                    return suspended
                                }
                            }
                            outcome = Unit
                        } catch (t: Throwable) {
                            outcome = ResultSupport.createFailure(t)
                        }
                    }
                    // A failure delivered on resume is also caught and boxed, so callers see the
                    // same shape whether the error came early or late.
                    1 -> {
                        try {
                            ResultSupport.throwOnFailure(result)
                            outcome = Unit
                        } catch (t: Throwable) {
                            outcome = ResultSupport.createFailure(t)
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Always returns a ResultBox around either Unit or a failure value.
                return ResultBox(outcome)
            }

            // Builds a channel from the spec's capacity and overflow setting. It starts a producer
            // job in a context formed from the run's scope and the spec's context, then emits
            // everything the job produces into the captured target.
            8 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val scope = secondArg as CoroutineScopeHolder
                        val d1 = firstArg as EmitTarget
                        val e = thirdArg as ChannelFlowSpec
                        val context = e.context
                        val capacity = e.capacity
                        // Only a capacity of -3 is changed, to -2. Any other value, for example
                        // 64, is passed through as is.
                        val adjustedCapacity = if (capacity == -3) -2 else capacity
                        val overflow = e.overflow
                        // The producer reads from the spec object itself. The job started next
                        // runs it against the new channel.
                        val producer = FlowProducer(e, null, 9)
                        val channel = Factories.channel(adjustedCapacity, overflow, 4)
                        val li = CommonFunctions.newCoroutineContext(scope, context)
                        val x = CancellableJob(li, channel)
                        // The producer is started before emitAll, so the job is already running
                        // when collection begins.
                        x.start(3, x, producer)
                        this.label = 1
                        val emitted = FlowFunctions.emitAll(d1, x, true, this)
                        if ((if (emitted !== suspended) Unit else emitted) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Waits for the pending operation, then removes the registration from the owner's
            // registry and releases the owner. This cleanup runs on normal completion, on a throw
            // at the first call, and on a failure delivered at resume. Failures are rethrown after
            // cleanup.
            9 -> {
                val registration = thirdArg as Registration
                val owner = secondArg as OwnerNode
                val registry = owner.registry
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        try {
                            val pending = firstArg as PendingOperation<*>
                            this.label = 1
                            if (pending.await(this) === suspended) {
                                return suspended
                            }
                        } catch (t: Throwable) {
                            // The cleanup for a throw at the first call matches the cleanup after
                            // success, so the registration never remains after this body ends.
                            registry.remove(registration)
                            NodeOps.release(owner)
                            throw t
                        }
                    }
                    1 -> {
                        try {
                            ResultSupport.throwOnFailure(result)
                        } catch (t: Throwable) {
                            // A cancellation while suspended arrives here as a failure result and
                            // gets the same cleanup before it is rethrown.
                            registry.remove(registration)
                            NodeOps.release(owner)
                            throw t
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                registry.remove(registration)
                NodeOps.release(owner)
                return Unit
            }

            // Runs GestureDetectLambda inside coroutineScope, so this body returns only after
            // every child it launches has finished.
            10 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val pointerScope = secondArg as PointerScope
                        // The pointer scope is the run's argument, and the captured blob and
                        // TapConfig are passed along with it.
                        val handler = GestureDetectLambda(pointerScope, firstArg as UninitializedBlob, thirdArg as TapConfig, null, 1)
                        this.label = 1
                        if (ScopeFunctions.coroutineScope(handler, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Holds the controller's isDragging state at true for exactly as long as the block
            // runs. It is reset to false on normal completion, on an immediate throw, and on a
            // failure at resume, so observers never see it stuck at true.
            11 -> {
                val dragging: MutableState<Boolean> = (thirdArg as DragController).isDragging
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val handle = secondArg as GestureHandle
                        // Set before the block starts, so readers see dragging from the very first
                        // call into the block.
                        dragging.value = true
                        try {
                            val block = firstArg as TwoArgFunction
                            this.label = 1
                            if (block.invoke(handle, this) === suspended) {
                                return suspended
                            }
                        } catch (t: Throwable) {
                            dragging.value = false
                            throw t
                        }
                    }
                    1 -> {
                        try {
                            ResultSupport.throwOnFailure(result)
                        } catch (t: Throwable) {
                            dragging.value = false
                            throw t
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                dragging.value = false
                return Unit
            }

            // Wraps the block in a case 11 instance so isDragging is tracked. It then gives that
            // wrapper, the priority, the controller's mutex and its dragScope to GuardedMutation,
            // which runs inside coroutineScope.
            12 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val controller = secondArg as DragController
                        val mutex = controller.mutex
                        val dragScope = controller.dragScope
                        val priority = thirdArg as DragPriority
                        // Built with a null completion as a template; a real continuation is
                        // attached when it is later invoked through create.
                        val block = ClinicalSuspendLambda(controller, firstArg as TwoArgFunction, null, 11)
                        this.label = 1
                        if (ScopeFunctions.coroutineScope(GuardedMutation(priority, mutex, block, dragScope, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Logs a user in. If the identifier contains "@", an email sign-in runs first and any
            // error from it is dropped. The local repository login then always runs, and its
            // AuthResult is applied to the view model.
            13 -> {
                val viewModel = thirdArg as LoginViewModel
                val form = firstArg as LoginForm
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        // Email identifiers also sign in to Firebase; its outcome does not affect the local login.
                        if (TextOps.contains(form.username, "@", false)) {
                            try {
                                val email = TextOps.trim(form.username).toString()
                                val password = form.password
                                this.label = 1
                                if (FirebaseAuthBridge.signInWithEmail(email, password, this) === suspended) {
                                    return suspended
                                }
                            } catch (t: Throwable) {
                                ResultSupport.createFailure(t)
                            }
                        }
                    }
                    // Resumed after the email sign-in. A failure here is turned into a discarded
                    // failure value, and the body continues to the local login.
                    1 -> {
                        try {
                            ResultSupport.throwOnFailure(result)
                            (result as ResultBox).value
                        } catch (t: Throwable) {
                            ResultSupport.createFailure(t)
                        }
                    }
                    // Resumed after a suspended local login. The result comes in through result
                    // and is applied directly.
                    2 -> {
                        ResultSupport.throwOnFailure(result)
                        viewModel.applyAuthResult(result as AuthResult)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached from label 0 when there is no "@" or the sign-in finished without
                // suspending, and from label 1.
                val repository: ClinicianRepository = viewModel.clinicianRepository
                val identifier = form.username
                val password = form.password
                val rememberMe = form.rememberMe
                this.label = 2
                val authResult = repository.login(identifier, password, rememberMe, this)
                if (authResult === suspended) {
                    return suspended
                }
                viewModel.applyAuthResult(authResult as AuthResult)
                return Unit
            }

            // Pairs the note entry given as the argument with the captured EntryAction in a
            // KnownRecord, and passes that record to the captured action.
            14 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val c = secondArg as PhysicianNoteEntry
                        val d1 = firstArg as SuspendAction
                        val r = KnownRecord(14, c, thirdArg as EntryAction)
                        this.label = 1
                        if (d1.invoke(r, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Starts listening to app lifecycle events for sessions. It first requires at least
            // one registered subscriber with data collection enabled, then refreshes settings and
            // checks whether the feature is on. If so, it binds SessionLifecycleService, publishes
            // the client, replays a pending foreground event and registers an app state listener.
            15 -> {
                val component = firstArg as SessionsComponent
                val settings = component.settings
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (this.label) {
                    // Labels 0 and 1 share this block. Label 1 takes the subscriber map from the
                    // resumed result and does not fetch it again.
                    0, 1 -> {
                        val subscribers: Any?
                        if (this.label == 0) {
                            ResultSupport.throwOnFailure(result)
                            val registry = SubscriberRegistry.INSTANCE
                            this.label = 1
                            subscribers = registry.getRegisteredSubscribers(this)
                            if (subscribers === suspended) {
                                return suspended
                            }
                        } else {
                            ResultSupport.throwOnFailure(result)
                            subscribers = result
                        }
                        val entries: Iterable<*> = (subscribers as Map<*, *>).values
                        // An empty collection takes the short exit. The loop below stops at the
                        // first subscriber with collection enabled, and if none is found it logs
                        // the same message and returns.
                        if (entries is Collection<*> && entries.isEmpty()) {
                            Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                            return Unit
                        }
                        val iterator = entries.iterator()
                        do {
                            if (!iterator.hasNext()) {
                                Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                                return Unit
                            }
                        } while (!(iterator.next() as SubscriberEntry).subscriber.isDataCollectionEnabled())
                        this.label = 2
                        // Settings must be refreshed before the override and remote values are
                        // read below.
                        if (settings.updateSettings(this) === suspended) {
                            return suspended
                        }
                    }
                    2 -> ResultSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Local override wins; otherwise the remote setting, enabled by default.
                val localEnabled = settings.localOverrides.sessionEnabled()
                val enabled: Boolean
                if (localEnabled != null) {
                    enabled = localEnabled
                } else {
                    val remoteEnabled = settings.remoteSettings.sessionEnabled()
                    // A local value always wins. With the local value null and remote false, the
                    // result is disabled; with both null, it is enabled.
                    enabled = remoteEnabled ?: true
                }
                if (!enabled) {
                    Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
                } else {
                    val context = secondArg as TaskContext
                    val client = LifecycleClient()
                    client.context = context
                    // The deque is bounded at 20 queued messages.
                    client.queuedMessages = LinkedBlockingDeque(20)
                    client.connection = ServiceConnectionImpl(client, 0)
                    val binder = thirdArg as ServiceBinder
                    val messenger = Messenger(ClientHandler(context))
                    val connection = client.connection as ServiceConnectionImpl
                    val binderImpl = binder as ServiceBinderImpl
                    val app = binderImpl.app
                    app.checkNotDeleted()
                    val applicationContext: Context = app.context.applicationContext
                    val intent = Intent().setClassName(applicationContext, "com.google.firebase.sessions.SessionLifecycleService")
                    Log.d("LifecycleServiceBinder", "Binding service to application.")
                    // The intent action is this process's pid as text, and the extra under
                    // ClientCallbackMessenger carries a Messenger built on ClientHandler.
                    intent.setAction(android.os.Process.myPid().toString())
                    intent.putExtra("ClientCallbackMessenger", messenger)
                    // Setting the package limits the intent to components of this application's
                    // package.
                    intent.setPackage(applicationContext.packageName)
                    val bound: Boolean = try {
                        // A SecurityException from binding is logged and counted as not bound.
                        applicationContext.bindService(intent, connection, 65)
                    } catch (ex: SecurityException) {
                        Log.w("LifecycleServiceBinder", "Failed to bind session lifecycle service to application.", ex)
                        false
                    }
                    if (!bound) {
                        try {
                            // unbindService is still called after a failed bind. Android throws
                            // IllegalArgumentException for a connection that was never registered,
                            // and that is logged as a warning.
                            applicationContext.unbindService(connection)
                        } catch (ex: IllegalArgumentException) {
                            Log.w("LifecycleServiceBinder", "Session lifecycle service binding failed.", ex)
                        }
                        Log.i("LifecycleServiceBinder", "Session lifecycle service binding failed.")
                    }
                    // The client is published even when binding failed, so later lifecycle calls
                    // always find a client.
                    LifecycleClients.client = client
                    // A foreground event that came in before any client existed is replayed once.
                    // The flag is cleared before sending, so it is not replayed twice.
                    if (LifecycleClients.pendingForeground) {
                        LifecycleClients.pendingForeground = false
                        client.sendLifecycleEvent(1)
                    }
                    val componentApp = component.app
                    val listener = AppStateListener(27)
                    componentApp.checkNotDeleted()
                    // checkNotDeleted runs before the listener is added, so a deleted app fails
                    // here rather than gaining a listener.
                    componentApp.lifecycleListeners.add(listener)
                }
                return Unit
            }

            // Collects the view model's interaction flow into a SnapshotCollector, built from a
            // fresh list, the run's scope and the captured InteractionState.
            16 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val c = secondArg as CoroutineScopeHolder
                        val list = ArrayList<Any?>()
                        val a = (firstArg as HomeViewModel).interactions
                        val s = SnapshotCollector(list, c, thirdArg as InteractionState, 2)
                        this.label = 1
                        a.collect(s, this)
                        return suspended
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // When the captured context is EmptyTaskContext, the value flow is collected into the
            // producer on the current context. Otherwise the same collection runs under
            // withContext, using a FlowProducer block. Labels 1 and 2 only check the result.
            17 -> {
                val producer = thirdArg as ProduceStateScope<*>
                val flow = secondArg as ValueFlow<*>
                val context = firstArg as TaskContext
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        if (context == EmptyTaskContext.INSTANCE) {
                            val emitter = StateEmitter(producer, 0)
                            this.label = 1
                            if (flow.collect(emitter, this) === suspended) {
                                return suspended
                            }
                        } else {
                            // FlowProducer receives the flow and the producer, so the
                            // collection done under the other context still writes to the same
                            // producer.
                            val block = FlowProducer(flow, producer, null, 22)
                            this.label = 2
                            if (FlowFunctions.withContext(context, block, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1, 2 -> ResultSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Emits the captured event through the view model, then disposes the handle if one was
            // captured. If emit throws, dispose is not reached.
            18 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val d1 = firstArg as HomeViewModel
                        val c = secondArg as InteractionEvent
                        this.label = 1
                        if (d1.emit(c, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (thirdArg as DisposableHandleRef?)?.dispose()
                return Unit
            }

            // Registers the captured Uri and InputEvent with the holder's manager and finishes
            // once that call completes.
            19 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val manager = (firstArg as MeasurementHolder).manager
                        val uri = secondArg as Uri
                        val event = thirdArg as InputEvent
                        this.label = 1
                        if (manager.registerSource(uri, event, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Collects the view model's interactions with a FlowCollectorArg that carries the
            // captured IndicationNode and the run's scope.
            20 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val c = secondArg as CoroutineScopeHolder
                        val a = (firstArg as HomeViewModel).interactions
                        val collector = FlowCollectorArg(4, thirdArg as IndicationNode, c)
                        this.label = 1
                        a.collect(collector, this)
                        return suspended
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Runs the block inside a database transaction tracked by the TransactionRef in the
            // scope's coroutine context. It counts a reference and begins the transaction, runs
            // the block, and marks success only if the block returns. The transaction is then
            // ended and the reference released, and the block's result is returned.
            21 -> {
                val database = firstArg as ClinicalDatabase
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val transaction: TransactionRef
                when (this.label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        // The context must hold a TransactionRef; without one, the non-null
                        // assertion throws before any transaction begins.
                        transaction = (secondArg as CoroutineScopeHolder).coroutineContext.get(TransactionRef.KEY)!! as TransactionRef
                        // The count goes up before beginTransaction, so the decrement on both the
                        // success and the error path balances it.
                        transaction.referenceCount.incrementAndGet()
                    }
                    // Restored from secondArg after a suspension, because the local does not
                    // survive across it.
                    1 -> transaction = secondArg as TransactionRef
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var outcome: Any? = null
                try {
                    if (this.label == 0) {
                        database.beginTransaction()
                    }
                    try {
                        if (this.label == 0) {
                            val block = thirdArg as SuspendLambda
                            // Saved into secondArg before the block can suspend, so branch 1 finds
                            // the same TransactionRef again.
                            secondArg = transaction
                            this.label = 1
                            outcome = (block as OneArgFunction).invoke(this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        } else {
                            ResultSupport.throwOnFailure(result)
                            // The block's resumed value becomes the body's return value.
                            outcome = result
                        }
                        database.setTransactionSuccessful()
                    } catch (t: Throwable) {
                        // If the block fails, endTransaction runs without
                        // setTransactionSuccessful, and the error is then rethrown.
                        database.endTransaction()
                        throw t
                    }
                    database.endTransaction()
                } catch (t: Throwable) {
                    // With a count of 1, the decrement gives 0 and the original error is rethrown.
                    // With 0, it gives -1 and the error is replaced by IllegalStateException.
                    if (transaction.referenceCount.decrementAndGet() >= 0) {
                        throw t
                    }
                    throw IllegalStateException("Transaction was never started or was already released.")
                }
                // Success path check: a count that falls below zero means the release did not
                // match a start.
                if (transaction.referenceCount.decrementAndGet() < 0) {
                    throw IllegalStateException("Transaction was never started or was already released.")
                }
                return outcome
            }

            // Cases 22 to 25 are handled in helper methods that use the same label and slots.
            22 -> return invokeWithScope(result)
            23 -> return updateDelegateState(result)
            24 -> return collectViewConfiguration(result)
            25 -> return collectSnapshotFlow(result)
            else -> {
                // Takes the position from the captured PointerChange, packs it into a
                // PackedOffset, and passes it with the captured PressScope to the onPress handler.
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val d1 = this.firstArg as SuspendLambda
                        val c = this.secondArg as PressScope
                        val position = (this.thirdArg as PointerChange).position
                        val offset = PackedOffset(position)
                        this.label = 1
                        if ((d1 as ThreeArgFunction).invoke(c, offset, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }

    // Wraps the run's gesture scope and the captured GestureStateHolder into a BoundGestureScope
    // and runs the captured action with it.
    private fun invokeWithScope(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val scope = this.secondArg as GestureScope
                val action = this.firstArg as SuspendAction
                val bound = BoundGestureScope(0, scope, this.thirdArg as GestureStateHolder)
                this.label = 1
                if (action.invoke(bound, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultSupport.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    // Stores the handle given as the argument on the holder before the block runs, so the block
    // and the holder's readers see it. The handle is left in place after the block ends.
    private fun updateDelegateState(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val handle = this.secondArg as GestureHandle
                val holder = this.firstArg as GestureStateHolder
                holder.activeHandle = handle
                val block = this.thirdArg as SuspendLambda
                val scope = holder.scope
                this.label = 1
                if ((block as TwoArgFunction).invoke(scope, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultSupport.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    // Gets the ViewConfiguration from the node behind the pointer scope and adapts it. It combines
    // that with the captured settings repository and blob in ScopedpoolSize, and runs the result
    // once per gesture through forEachGesture.
    private fun collectViewConfiguration(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val pointerScope = this.secondArg as PointerScope
                // The configuration is read once per run, so a change to it applies from the next
                // run.
                val viewConfiguration: ViewConfiguration = SlotPoolAccess.nodeOf(pointerScope).viewConfiguration
                val configAdapter = ViewConfigurationAdapter(viewConfiguration)
                val scoped = ScopedpoolSize(
                    this.firstArg as UserSettingsRepository,
                    configAdapter,
                    this.thirdArg as UninitializedBlob,
                    null
                )
                this.label = 1
                if (BorderFactory.forEachGesture(pointerScope, scoped, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultSupport.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    // Observes the captured State through snapshotFlow and passes each new value to a
    // FlowCollectorArg, which holds the captured Action2 and the run's scope.
    private fun collectSnapshotFlow(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val scope = this.secondArg as CoroutineScopeHolder
                val flow = snapshotFlow(StateReadLambda(this.firstArg as State<*>, 5))
                val collector = FlowCollectorArg(6, this.thirdArg as Action2<*>, scope)
                this.label = 1
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultSupport.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
