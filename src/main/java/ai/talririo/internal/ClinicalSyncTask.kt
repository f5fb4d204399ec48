/*
 * Runs twenty different suspending blocks from one class, with kind choosing the block and label
 * marking where a resumed call picks up. These include loading a labour case with its patient,
 * snapshot and shared decisions into CaseDetailViewModel state, and purging fixed test cases
 * before publishing the list in CaseListViewModel. Others fetch a JSON settings document over
 * HTTPS and write its values to a cache, along with flow, animation and UI helpers. Captured
 * inputs sit in first to fourth; create copies them into a fresh instance for each run, and invoke
 * starts that copy through invokeSuspend. Values that must survive a suspension are parked in
 * first, second or third and read back in the branch that label selects.
 */
package ai.talririo.internal

import ai.talririo.persistence.ClinicalRepository
import ai.talririo.persistence.LabourCaseEntity
import ai.talririo.persistence.PatientEntity
import ai.talririo.persistence.SharedDecisionEntity

import android.content.Context
import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.PlatformTextInputSession

import java.io.BufferedReader
import java.io.InputStreamReader
import java.time.Instant
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

import javax.net.ssl.HttpsURLConnection

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import org.json.JSONException
import org.json.JSONObject

import ai.talririo.internal.ClinicalNote as SharedDecisionItem
import ai.talririo.internal.CoroutineContinuation as bh0
import ai.talririo.internal.CoroutineContinuation as xz
import ai.talririo.internal.CoroutineSingletons as ui0
import ai.talririo.internal.PartogramBuilder as CaseStateBuilder
import ai.talririo.internal.PartogramUiState as CaseDetailUiState
import ai.talririo.internal.SuspendLambda as t14
import ai.talririo.internal.TwoArgFunction as q7
import androidx.compose.foundation.MutatePriority as eo2
import androidx.room.RoomDatabase as jg3
import com.google.firebase.firestore.QuerySnapshot as f83
import kotlin.coroutines.ContinuationInterceptor as dh0
import kotlinx.coroutines.CompletableDeferred as y43
import kotlinx.coroutines.CoroutineScope as ti0
import kotlinx.coroutines.Job as jz1
import kotlinx.coroutines.flow.SharingCommand as bt3
import kotlinx.coroutines.flow.SharingStarted as gx3
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Several suspending blocks sharing one class: [kind] selects the block and
 * [label] is the resume point inside that block's state machine.
 */
typealias CoroutineTask = ClinicalSyncTask

class ClinicalSyncTask : t14, zk1 {
    /**
     * Starts at 0 in every fresh copy and is set just before each call that may suspend, so the
     * next invokeSuspend jumps to the branch that handles that call's result; a value outside a
     * block's known range throws IllegalStateException.
     */
    var label: Int = 0
    /**
     * Fixed for the life of the instance; create passes the same value to the copy it builds, and
     * any value above 18 is rebuilt as kind 19.
     */
    val kind: Int
    /**
     * Holds a captured input at start and, in many blocks, a value saved across a suspension, such
     * as the mutex in kind 14 or the LabourCaseEntity in kind 11.
     */
    var first: Any? = null
    var third: Any? = null
    var second: Any? = null
    /**
     * Unlike the other three slots this one is never reassigned after construction, so blocks can
     * re-read their fixed dependency (view model, callback or settings holder) from it on every
     * resume.
     */
    val fourth: Any?

    constructor(
        source: a72?,
        loading: MutableState<*>,
        context: Context,
        resultState: MutableState<*>,
        completion: bh0?
    ) : super(2, completion) {
        // Arguments land in a different order from the parameters: context goes to second and the
        // loading state to third, which is the layout create and the kind 1 block read back.
        kind = 1
        first = source
        third = loading
        second = context
        fourth = resultState
    }

    /**
     * Kind 15: builds a vx1 from second, third and fourth plus the scope that create stored in
     * first. It hands that vx1 to fc4.I with the value held as mainDispatcher and completes with
     * Unit, either at once or after resuming at label 1.
     */
    private fun switchToMainDispatcher(result: Any?): Any? {
        val suspended = ui0.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                z12.L(result)
                val scope = first as ti0
                yt0.a
                val mainDispatcher = wd2.a.d
                val block = vx1(second as y72, third as w72, scope, fourth as q7, null, 1)
                // The label is set before the call so that a later resume lands in the branch that
                // only checks the result.
                label = 1
                if (fc4.I(mainDispatcher, block, this) === suspended) {
                    return suspended
                }
            }
            1 -> z12.L(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Kind 14: calls b on the po2 in third, then passes a cc3 wrapping the fourth block to fn1.n.
     * Once fn1.n has been reached, every exit calls mutex.a(null): a normal return, a thrown
     * error, or the resume at label 2.
     */
    private fun runLocked(result: Any?): Any? {
        val suspended = ui0.COROUTINE_SUSPENDED
        val mutex: mo2
        val block: q7
        when (label) {
            0 -> {
                z12.L(result)
                val lock = third as po2
                mutex = lock
                block = fourth as q7
                // The mutex and block are parked in first and second because the call below may
                // suspend, and label 1 reads them back from there.
                first = mutex
                second = block
                label = 1
                if (lock.b(this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                block = second as q7
                mutex = first as mo2
                z12.L(result)
            }
            2 -> {
                mutex = first as mo2
                try {
                    z12.L(result)
                } catch (error: Throwable) {
                    mutex.a(null)
                    throw error
                }
                mutex.a(null)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val outcome: Any?
        try {
            val scopeBlock = cc3(block, null)
            // The block is not needed after this point, so second is cleared and only the mutex is
            // kept for the final mutex.a call.
            first = mutex
            second = null
            label = 2
            outcome = fn1.n(scopeBlock, this)
        } catch (error: Throwable) {
            mutex.a(null)
            throw error
        }
        if (outcome === suspended) {
            return suspended
        }
        mutex.a(null)
        return Unit
    }

    /**
     * Kind 16: builds a context from the scope's dh0 interceptor, a new ba4 element and a z74
     * element, then runs the fourth block in that context through fc4.I. Whatever the block yields
     * is delivered to the continuation held in third.
     */
    private fun runInTransactionContext(result: Any?): Any? {
        val suspended = ui0.COROUTINE_SUSPENDED
        val continuation: bh0
        var outcome = result
        when (label) {
            0 -> {
                z12.L(result)
                // The double-bang throws NullPointerException when the scope's context has no
                // entry under e34.d; the entry must also be a dh0, or the cast fails.
                val interceptor = (first as ti0).coroutineContext.get(e34.d)!!
                val dispatcher = interceptor as dh0
                val database = second as jg3
                val transactionElement = ba4(dispatcher)
                val transactionIdHolder = database.suspendingTransactionId
                // The identity hash of the element just created is paired with the database's
                // suspendingTransactionId in z74, so each run builds a z74 from its own fresh
                // element.
                val transactionId = System.identityHashCode(transactionElement)
                val threadLocalElement = z74(transactionId, transactionIdHolder)
                val transactionContext = dispatcher.plus(transactionElement).plus(threadLocalElement)
                continuation = third as xz
                val block = fourth as q7
                // The continuation is kept in first, because label 1 has no other way to reach it
                // after the suspension.
                first = continuation
                label = 1
                outcome = fc4.I(transactionContext, block, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                continuation = first as bh0
                z12.L(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // On the label 1 path outcome still holds the incoming result, so the continuation
        // receives the block's value either way, while this task itself completes with Unit.
        continuation.resumeWith(Result.success(outcome))
        return Unit
    }

    /**
     * Kind 17: keeps at most one live session in the AtomicReference from third. For example, run
     * A stores session A; run B then gets A back from getAndSet, calls kq3.k on A's job and runs
     * its own block. When A later ends, its compareAndSet fails because the slot holds B, and the
     * loop exits, leaving B in place.
     */
    private fun runCancellingPrevious(result: Any?): Any? {
        val current = third as AtomicReference<Any?>
        val suspended = ui0.COROUTINE_SUSPENDED
        val session: gr3
        var outcome = result
        when (label) {
            0 -> {
                z12.L(result)
                val scope = first as ti0
                // The session pairs the job found in the scope's context with whatever the second
                // callable returns for this scope; its b value is what the fourth block later
                // receives.
                session = gr3(kq3.z(scope.coroutineContext), (second as wk1).invoke(scope))
                val previous = current.getAndSet(session) as gr3?
                if (previous != null) {
                    val previousJob = previous.a
                    first = session
                    label = 1
                    if (kq3.k(previousJob, this) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> {
                session = first as gr3
                z12.L(result)
            }
            2 -> {
                session = first as gr3
                try {
                    z12.L(result)
                } catch (error: Throwable) {
                    // The loop repeats only while the slot still holds this session, so a
                    // concurrent change is retried. When another session is present it stops
                    // without clearing it, and the error is rethrown afterwards.
                    while (!current.compareAndSet(session, null) && current.get() === session) {
                    }
                    throw error
                }
                while (!current.compareAndSet(session, null) && current.get() === session) {
                }
                // At label 2 outcome is the block's resumed result, and that value, not Unit,
                // becomes this block's result.
                return outcome
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            val block = fourth as zk1
            val value = session.b
            first = session
            label = 2
            outcome = block.invoke(value, this)
        } catch (error: Throwable) {
            while (!current.compareAndSet(session, null) && current.get() === session) {
            }
            throw error
        }
        if (outcome === suspended) {
            return suspended
        }
        // Release the slot only if no newer session replaced this one.
        while (!current.compareAndSet(session, null) && current.get() === session) {
        }
        return outcome
    }

    /**
     * Kind 18: reads r from the qm4 in second; when it is null the block completes without sending
     * anything and without calling the callback. Otherwise it passes nv3(text) to the pv3 in third
     * and then calls the callback with aj4.a, both on the direct path and after resuming at label
     * 1.
     */
    private fun sendAndNotify(result: Any?): Any? {
        val suspended = ui0.COROUTINE_SUSPENDED
        val callback: wk1
        when (label) {
            0 -> {
                z12.L(result)
                val text = (second as qm4).r
                if (text != null) {
                    val target = third as pv3
                    callback = fourth as wk1
                    first = callback
                    label = 1
                    if (target.a(nv3(text), this) === suspended) {
                        return suspended
                    }
                    callback.invoke(aj4.a)
                }
            }
            1 -> {
                callback = first as wk1
                z12.L(result)
                callback.invoke(aj4.a)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Returns a new instance of the same kind with the captured slots copied over. For kinds 2, 5,
     * 6, 7, 9, 15, 16 and 17 the incoming value becomes first, for kind 10 it becomes second, and
     * for kind 12 it becomes third. All other kinds ignore the value.
     */
    public override fun create(value: Any?, completion: bh0): bh0 {
        when (kind) {
            0 -> return CoroutineTask(
                first as ClinicalRepository, second as String, third as MutableState<*>,
                fourth as MutableState<*>, completion, 0
            )
            // Kind 1 goes through its own constructor, which swaps second and third back into
            // place, so the copy keeps the layout of the original.
            1 -> return CoroutineTask(
                first as a72?, third as MutableState<*>, second as Context, fourth as MutableState<*>, completion
            )
            2 -> {
                val task = CoroutineTask(second as wk1, third as ha, fourth as g72, completion, 2)
                task.first = value
                return task
            }
            3 -> return CoroutineTask(first, second as dc, third as State<*>, fourth as State<*>, completion, 3)
            4 -> return CoroutineTask(
                first as sc0, second as ScrollCaptureSession, third as Rect, fourth as Consumer<*>, completion, 4
            )
            5 -> {
                val task = CoroutineTask(second as wf0, third as ie4, fourth as kw, completion, 5)
                task.first = value
                return task
            }
            6 -> {
                val task = CoroutineTask(second as jg3, third as Array<String>, fourth as Callable<*>, completion, 6)
                task.first = value
                return task
            }
            7 -> {
                val task = CoroutineTask(second as td1, third as kx3, fourth as Float?, completion, 7)
                task.first = value
                return task
            }
            8 -> return CoroutineTask(first as gx3, second as td1, third as kx3, fourth as Float?, completion, 8)
            9 -> {
                val task = CoroutineTask(second as CaseEventSource, third as f83, fourth as y43<*>, completion, 9)
                task.first = value
                return task
            }
            10 -> {
                val task = CoroutineTask(third as MutableState<*>, fourth as pv1, completion, 10)
                task.second = value
                return task
            }
            11 -> return CoroutineTask(fourth as CaseDetailViewModel, completion, 11)
            12 -> {
                val task = CoroutineTask(fourth as vb3, completion, 12)
                task.third = value
                return task
            }
            // The third slot must itself be a CoroutineTask, which the kind 13 block later invokes
            // with the parsed JSONObject.
            13 -> return CoroutineTask(first as yv1, second, third as CoroutineTask, fourth as ub3, completion, 13)
            14 -> return CoroutineTask(third as po2, fourth as q7, completion, 14)
            15 -> {
                val task = CoroutineTask(second as y72, third as w72, fourth as q7, completion, 15)
                task.first = value
                return task
            }
            16 -> {
                val task = CoroutineTask(second as jg3, third as xz, fourth as q7, completion, 16)
                task.first = value
                return task
            }
            17 -> {
                val task = CoroutineTask(second as wk1, third as AtomicReference<*>, fourth as zk1, completion, 17)
                task.first = value
                return task
            }
            18 -> return CoroutineTask(second as qm4, third as pv3, fourth as wk1, completion, 18)
            else -> return CoroutineTask(fourth as CaseListViewModel, completion, 19)
        }
    }

    /**
     * Always runs on a fresh copy from create, so the instance invoked keeps label 0 and its
     * captured values and can be invoked again.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (kind) {
            2, 10 -> {
                // These blocks never complete normally.
                (create(value, completion as bh0) as CoroutineTask).invokeSuspend(Unit)
                // Kind 2 ends by throwing da0(4) and kind 10 only ever loops or suspends, so
                // whatever invokeSuspend returns is replaced by the suspended marker.
                return ui0.COROUTINE_SUSPENDED
            }
            else -> return (create(value, completion as bh0) as CoroutineTask).invokeSuspend(Unit)
        }
    }

    /**
     * Dispatches on kind. Each block returns the suspended marker to pause, Unit (held in unit)
     * to finish, or in a few kinds a block-specific value.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        when (kind) {
            // Kind 0: passes a RepositoryCoroutineTask built from the repository, the id string
            // and the two states to fc4.I with yt0.b. Its result is not read; only completion
            // matters.
            0 -> {
                val suspended = ui0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        z12.L(result)
                        val io = yt0.b
                        val loadTask = RepositoryCoroutineTask(
                            first as ClinicalRepository, second as String, third as MutableState<*>,
                            fourth as MutableState<*>, null
                        )
                        label = 1
                        if (fc4.I(io, loadTask, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> z12.L(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            1 -> {
                val loading = third as MutableState<Boolean>
                val suspended = ui0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        z12.L(result)
                        // With no source the loading flag is cleared and nothing runs. With a
                        // source the flag is set before the task is handed to fc4.I, and the same
                        // loading state is also passed into ContextCoroutineTask.
                        if (first as a72? != null) {
                            loading.value = true
                            val io = yt0.b
                            val task = ContextCoroutineTask(
                                second as Context, first as a72, fourth as MutableState<*>,
                                third as MutableState<*>, null, 0
                            )
                            label = 1
                            if (fc4.I(io, task, this) === suspended) {
                                return suspended
                            }
                        } else {
                            loading.value = false
                        }
                    }
                    1 -> z12.L(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Kind 2: builds a ga from the session in first and the three captured values and runs
            // it through fn1.n. If that ever returns, the block throws da0(4) instead of
            // completing normally.
            2 -> {
                val suspended = ui0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        z12.L(result)
                        val session = first as PlatformTextInputSession
                        val block = ga(session, second as wk1, third as ha, fourth as g72, null, 0)
                        label = 1
                        if (fn1.n(block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> z12.L(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw da0(4)
            }
            3 -> {
                val target = first
                val dragState = second as dc
                val suspended = ui0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        z12.L(result)
                        // When the target already equals dragState.e.value, the block finishes at
                        // once and the callback in fourth is not called.
                        if (target == dragState.e.value) {
                            return unit
                        }
                        val anchors = third as State<*>
                        fc.a
                        val anchorValue = anchors.value as fd
                        label = 1
                        // The anchor value is read from the state at call time, so the call uses
                        // the anchors current when the block starts.
                        if (dc.c(dragState, target, anchorValue, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> z12.L(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The callback is read from its state only after the call finishes, so a callback
                // changed meanwhile is the one invoked; a null callback is skipped.
                val callbackState = fourth as State<*>
                fc.a
                val callback = callbackState.value as wk1?
                if (callback != null) {
                    callback.invoke(dragState.d())
                }
                return unit
            }
            // Kind 4: copies the four edges of the Rect into a dx1 and passes it with the session
            // to sc0.a. The dx1 it yields goes through fn1.Q, and the result is handed to the
            // Consumer in fourth.
            4 -> {
                val suspended = ui0.COROUTINE_SUSPENDED
                val outcome: Any?
                when (label) {
                    0 -> {
                        z12.L(result)
                        val scrollCapture = first as sc0
                        val session = second as ScrollCaptureSession
                        val rect = third as Rect
                        val bounds = dx1(rect.left, rect.top, rect.right, rect.bottom)
                        label = 1
                        outcome = sc0.a(scrollCapture, session, bounds, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        z12.L(result)
                        outcome = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val captured = outcome as dx1
                (fourth as Consumer<Rect>).accept(fn1.Q(captured))
                return unit
            }
            // Kind 5: sets node.l, then runs a ga through node.b's e method with eo2.Default. On
            // success completionSignal.b() is called first. Every exit then clears node.l and
            // node.j and calls completionSignal.a, which receives the exception only for a
            // CancellationException and null for any other error or for success.
            5 -> {
                val node = second as wf0
                val completionSignal = node.d
                val suspended = ui0.COROUTINE_SUSPENDED
                val step = label
                var job: jz1? = null
                when (step) {
                    0 -> {
                        z12.L(result)
                        // The job is taken only on first entry, where it goes into the ga. On
                        // resume it stays null, but the block has already been handed off by then.
                        job = kq3.z((first as ti0).coroutineContext)
                    }
                    1 -> {
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (step == 0) {
                        node.l = true
                        val mutex = node.b
                        val priority = eo2.Default
                        val block = ga(third as ie4, node, fourth as kw, job, null, 1)
                        label = 1
                        if (mutex.e(priority, block, this) === suspended) {
                            return suspended
                        }
                    } else {
                        z12.L(result)
                    }
                    completionSignal.b()
                } catch (cancellation: CancellationException) {
                    node.l = false
                    completionSignal.a(cancellation)
                    node.j = false
                    throw cancellation
                } catch (error: Throwable) {
                    node.l = false
                    completionSignal.a(null)
                    node.j = false
                    throw error
                }
                node.l = false
                completionSignal.a(null)
                node.j = false
                return unit
            }
            // Kind 6: combines the jg3, the scope in first, the string array and the Callable into
            // a ga, runs it through fn1.n and completes with Unit.
            6 -> {
                val suspended = ui0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        z12.L(result)
                        val scope = first as ud1
                        val block = ga(
                            second as jg3, scope, third as Array<String>, fourth as Callable<*>, null, 4
                        )
                        label = 1
                        if (fn1.n(block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> z12.L(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Kind 7 acts on the ordinal of the bt3 in first. Ordinal 0 calls upstream.m with the
            // flow and may suspend, and ordinal 2 passes the captured Float to flow.h. Every other
            // ordinal does nothing.
            7 -> {
                val flow = third as kx3
                val suspended = ui0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        z12.L(result)
                        val ordinal = (first as bt3).ordinal
                        if (ordinal != 0) {
                            if (ordinal == 2) {
                                val initial = fourth as Float?
                                if ((initial as Any?) === g90.f) {
                                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                }
                                flow.h(null, initial)
                            }
                        } else {
                            val upstream = second as td1
                            label = 1
                            if (upstream.m(flow, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> z12.L(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Kind 8 branches on the gx3 in first. If it is ct3.a, upstream.m runs straight away.
            // If it is ct3.b, the block first waits through kq3.v for an le1 match on the flow's
            // e() value and then calls upstream.m. Any other value builds a command flow and hands
            // it to kq3.p with a kind 7 collector.
            8 -> {
                val upstream = second as td1
                val flow = third as kx3
                val suspended = ui0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        z12.L(result)
                        val started = first as gx3
                        if (started === ct3.a) {
                            label = 1
                            if (upstream.m(flow, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        if (started !== ct3.b) {
                            val subscriptions = flow.e()
                            val commands = fx3(started, null)
                            he1.a
                            val commandFlow = o20(commands, subscriptions, EmptyCoroutineContext, -2, 1)
                            val filter = ub3(2, null, 1)
                            val distinctCommands = kq3.r(kq3.r(mq3(16, commandFlow, filter)))
                            // Each value collected reaches the kind 7 copy through create, which
                            // stores it in first; that is the bt3 whose ordinal kind 7 then
                            // switches on.
                            val collector = CoroutineTask(upstream, flow, fourth as Float?, null, 7)
                            label = 4
                            if (kq3.p(distinctCommands, collector, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        val subscriptions = flow.e()
                        val firstSubscriber = le1(2, null)
                        label = 2
                        if (kq3.v(subscriptions, firstSubscriber, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        z12.L(result)
                        return unit
                    }
                    2 -> z12.L(result)
                    // Labels 1, 3 and 4 each follow the last call of their path, so resuming at
                    // any of them just finishes. Label 2 falls through to the upstream.m call
                    // below.
                    3, 4 -> {
                        z12.L(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                label = 3
                if (upstream.m(flow, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Kind 9: takes the documents of the snapshot (f83), passes them to the guidance
            // repository's syncGuidanceList, then completes the captured deferred (y43). Every step
            // catches Throwable and hands it to z12.p, so this block always completes with Unit.
            9 -> {
                val suspended = ui0.COROUTINE_SUSPENDED
                val pending: y43<*>
                when (label) {
                    0 -> {
                        z12.L(result)
                        val loader = second as CaseEventSource
                        val source = third as f83
                        pending = fourth as y43<*>
                        try {
                            val list = source.documents
                            // The y43 is parked in first, so the resume at label 1 can still reach
                            // it after the suspension.
                            first = pending
                            label = 1
                            if ((suspend { loader.syncGuidanceList(list) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        } catch (error: Throwable) {
                            z12.p(error)
                            return unit
                        }
                    }
                    1 -> {
                        pending = first as y43<*>
                        try {
                            z12.L(result)
                        } catch (error: Throwable) {
                            z12.p(error)
                            return unit
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    (pending as y43<Unit>).complete(unit)
                    return unit
                } catch (error: Throwable) {
                    z12.p(error)
                }
                return unit
            }
            // Kind 10 never completes. It loops forever: it requests a frame for a kr built from
            // the two captured values, progress and scope. Whenever progress.a reads 0.0f, it
            // waits through kq3.v for an ov1 match on a snapshotFlow of b0(scope, 12) before
            // looping again.
            10 -> {
                val suspended = ui0.COROUTINE_SUSPENDED
                val progress: pa3
                val scope: ti0
                when (label) {
                    0 -> {
                        z12.L(result)
                        scope = second as ti0
                        progress = pa3()
                        // Starting at 1.0f means the first pass requests a frame straight away
                        // instead of waiting on the snapshot flow.
                        progress.a = 1.0f
                    }
                    1 -> {
                        progress = first as pa3
                        scope = second as ti0
                        z12.L(result)
                        // Resuming after a frame repeats the rest check from the loop body,
                        // because the suspended frame call broke out of the loop before that check
                        // ran.
                        if (progress.a == 0.0f) {
                            val settled = snapshotFlow(b0(scope, 12))
                            val firstMatch = ov1(2, null)
                            second = scope
                            first = progress
                            label = 2
                            if (kq3.v(settled, firstMatch, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    2 -> {
                        progress = first as pa3
                        scope = second as ti0
                        z12.L(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    val frame = kr(third as MutableState<*>, fourth as pv1, progress, scope, 3)
                    second = scope
                    first = progress
                    label = 1
                    // Read on every pass. When the context carries an InfiniteAnimationPolicy,
                    // each frame request is wrapped in onInfiniteOperation with an lv1; otherwise
                    // withFrameNanos is awaited directly.
                    val policy = context[InfiniteAnimationPolicy]
                    val frameResult = if (policy == null) {
                        (suspend { withFrameNanos(frame) }).startCoroutineUninterceptedOrReturn(this)
                    } else {
                        (suspend { policy.onInfiniteOperation(lv1(frame, null)) })
                            .startCoroutineUninterceptedOrReturn(this)
                    }
                    if (frameResult === suspended) {
                        break
                    }
                    // Once the animation has come to rest, wait until it is needed again.
                    if (progress.a == 0.0f) {
                        val settled = snapshotFlow(b0(scope, 12))
                        val firstMatch = ov1(2, null)
                        second = scope
                        first = progress
                        label = 2
                        if (kq3.v(settled, firstMatch, this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            // Kind 11: loads the case, patient, snapshot and shared decisions in turn (labels 1 to
            // 4), then rebuilds CaseDetailUiState. The step <= n checks skip calls already done on
            // a resumed entry and restore their results from first, second and third. Any
            // Exception after entry is written into the state as an error message.
            11 -> {
                val viewModel = fourth as CaseDetailViewModel
                val uiState = viewModel.uiState
                val caseId = viewModel.caseId
                val repository = viewModel.repository
                val suspended = ui0.COROUTINE_SUSPENDED
                val step = label
                if (step !in 0..4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (step == 0) {
                    z12.L(result)
                }
                try {
                    var outcome: Any? = result
                    if (step == 0) {
                        label = 1
                        outcome = (suspend { repository.getCase(caseId) }).startCoroutineUninterceptedOrReturn(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        z12.L(result)
                    }
                    val labourCase: LabourCaseEntity
                    if (step <= 1) {
                        // If no case is found, the state update repeats until f accepts it, each
                        // time copying from the newest value. Each try puts the text "Case <id>
                        // not found" into that copy.
                        val found = outcome as LabourCaseEntity?
                        if (found == null) {
                            do {
                                val value = uiState.value
                            } while (!uiState.compareAndSet(
                                    value,
                                    CaseDetailUiState.`copyWith$default`(
                                        value as CaseDetailUiState, null, null, null, false, null, 0L, false,
                                        false, null, false, "Case " + caseId + " not found", -1, 7
                                    )
                                )
                            )
                            return unit
                        }
                        labourCase = found
                        val patientId = labourCase.patientId
                        first = labourCase
                        label = 2
                        outcome = (suspend { repository.getPatient(patientId) }).startCoroutineUninterceptedOrReturn(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        labourCase = first as LabourCaseEntity
                    }
                    val patient: PatientEntity?
                    if (step <= 2) {
                        // A null patient is not an error; it is passed to CaseStateBuilder.build
                        // as null.
                        patient = outcome as PatientEntity?
                        first = labourCase
                        second = patient
                        label = 3
                        outcome = (suspend { repository.loadCaseSnapshot(caseId) })
                            .startCoroutineUninterceptedOrReturn(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        patient = second as PatientEntity?
                    }
                    val snapshot: CaseSnapshot
                    if (step <= 3) {
                        // A null snapshot ends the block silently, leaving uiState unchanged and
                        // skipping the shared decisions call.
                        snapshot = outcome as CaseSnapshot? ?: return unit
                        first = labourCase
                        second = patient
                        third = snapshot
                        label = 4
                        outcome = (suspend { repository.getSharedDecisionsForCase(caseId) })
                            .startCoroutineUninterceptedOrReturn(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        snapshot = third as CaseSnapshot
                    }
                    val decisions = outcome as Iterable<SharedDecisionEntity>
                    val decisionItems = ArrayList<SharedDecisionItem>(v70.X(decisions))
                    for (entity in decisions) {
                        val decisionId = entity.decisionId
                        val eventTimestamp = entity.eventTimestamp
                        val assessmentNotes = entity.assessmentNotes
                        // Each of the four free-text fields is kept only when isBlank returns false
                        // for it and becomes null otherwise; ids, timestamps and initials are
                        // copied as they are.
                        val notes = if (!assessmentNotes.isBlank()) assessmentNotes else null
                        val agreedPlan = entity.agreedPlan
                        val plan = if (!agreedPlan.isBlank()) agreedPlan else null
                        val womanPreferences = entity.womanPreferences
                        val preferences = if (!womanPreferences.isBlank()) womanPreferences else null
                        val actionTaken = entity.actionTaken
                        val action = if (!actionTaken.isBlank()) actionTaken else null
                        val nextReassessmentTimestamp = entity.nextReassessmentTimestamp
                        val clinicianInitials = entity.clinicianInitials
                        decisionItems.add(
                            SharedDecisionItem(
                                decisionId, eventTimestamp, notes, plan, preferences, action,
                                nextReassessmentTimestamp, clinicianInitials
                            )
                        )
                    }
                    // The same reference instant feeds both PartographAssessor.assess and
                    // CaseStateBuilder.build, so the assessment and the built state use one time.
                    val referenceTime = viewModel.referenceInstant(snapshot)
                    val rebuilt = CaseStateBuilder.buildPartogram(
                        patient, labourCase, snapshot,
                        evaluateCase(snapshot, referenceTime, DefaultAlertRules), referenceTime,
                        !(uiState.value as CaseDetailUiState).showAllMatrixColumns
                    )
                    // Carry the user's current view choices over into the rebuilt state.
                    do {
                        // The retained fields are re-read on each retry, so a view choice changed
                        // between read and write is carried over rather than overwritten.
                        val current = uiState.value
                        val state = current as CaseDetailUiState
                        val settings = state.visualMode
                        val flag = state.isEntrySheetOpen
                        val option = state.showClassicCurveOverlay
                        val mode = state.showAllMatrixColumns
                    } while (!uiState.compareAndSet(
                            current,
                            CaseDetailUiState.`copyWith$default`(
                                rebuilt, null, decisionItems, null, flag, null, 0L, option, mode, settings, false,
                                null, 1811939327, 26
                            )
                        )
                    )
                    return unit
                } catch (error: Exception) {
                    // Only Exception is caught here, so other Throwables propagate. The message
                    // may be null, and it goes into the copy with the same argument pattern as the
                    // not-found case.
                    do {
                        val value = uiState.value
                    } while (!uiState.compareAndSet(
                            value,
                            CaseDetailUiState.`copyWith$default`(
                                value as CaseDetailUiState, null, null, null, false, null, 0L, false, false, null,
                                false, error.message, -1, 7
                            )
                        )
                    )
                    return unit
                }
            }
            // Kind 12 reads the JSONObject that create stored in third. Under "app_quality",
            // sessions_enabled, sampling_rate, session_timeout_seconds and cache_duration are
            // optional. The block writes them through remoteSettings.b().c under separate yr3
            // keys, then records the current time. Holders still needed later are parked in first
            // to third across each write, and label 6 means every write is done.
            12 -> {
                val remoteSettings = fourth as vb3
                val suspended = ui0.COROUTINE_SUSPENDED
                val step = label
                val cacheDurationKey = yr3.f
                if (step !in 0..6) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                z12.L(result)
                if (step == 6) {
                    return unit
                }
                lateinit var samplingRate: sa3
                lateinit var sessionTimeout: sa3
                lateinit var cacheDuration: sa3
                when (step) {
                    0 -> {
                        val settingsJson = third as JSONObject
                        Log.d("SessionConfigFetcher", "Fetched settings: " + settingsJson)
                        samplingRate = sa3()
                        sessionTimeout = sa3()
                        cacheDuration = sa3()
                        var sessionsEnabled: Boolean? = null
                        // A JSONException is logged and parsing stops there; holders filled before
                        // it keep their values and are still written below.
                        if (settingsJson.has("app_quality")) {
                            val appQuality = settingsJson.get("app_quality") as JSONObject
                            try {
                                sessionsEnabled = if (appQuality.has("sessions_enabled")) {
                                    appQuality.get("sessions_enabled") as Boolean
                                } else {
                                    null
                                }
                                if (appQuality.has("sampling_rate")) {
                                    samplingRate.a = appQuality.get("sampling_rate") as Double
                                }
                                if (appQuality.has("session_timeout_seconds")) {
                                    sessionTimeout.a = appQuality.get("session_timeout_seconds") as Int
                                }
                                if (appQuality.has("cache_duration")) {
                                    cacheDuration.a = appQuality.get("cache_duration") as Int
                                }
                            } catch (error: JSONException) {
                                Log.e("SessionConfigFetcher", "Error parsing the configs remotely fetched: ", error)
                            }
                        }
                        // Example: {"app_quality":{"sampling_rate":0.5}} skips the enabled and
                        // timeout writes and stores 0.5 at label 3. It then writes 86400 under the
                        // duration key at label 5 and the time at label 6.
                        if (sessionsEnabled != null) {
                            val cache = remoteSettings.b()
                            third = samplingRate
                            first = sessionTimeout
                            second = cacheDuration
                            label = 1
                            if (cache.c(yr3.c, sessionsEnabled, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        cacheDuration = second as sa3
                        sessionTimeout = first as sa3
                        samplingRate = third as sa3
                    }
                    2 -> {
                        cacheDuration = first as sa3
                        samplingRate = third as sa3
                    }
                    // At steps 4 and 5 none of the holders is read, so these lateinit locals are
                    // never touched uninitialised.
                    3 -> cacheDuration = third as sa3
                }
                if (step <= 1) {
                    if (sessionTimeout.a != null) {
                        val cache = remoteSettings.b()
                        val timeout = sessionTimeout.a as Int
                        third = samplingRate
                        first = cacheDuration
                        second = null
                        label = 2
                        if (cache.c(yr3.e, timeout, this) === suspended) {
                            return suspended
                        }
                    }
                }
                if (step <= 2) {
                    if (samplingRate.a != null) {
                        val cache = remoteSettings.b()
                        val rate = samplingRate.a as Double
                        third = cacheDuration
                        first = null
                        second = null
                        label = 3
                        if (cache.c(yr3.d, rate, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Stays Unit unless no duration was served. Resuming at step 4 after writing a
                // real duration therefore skips the fallback below, while a null duration at step
                // 3 or earlier sets it to null and triggers it.
                var stored: Any? = unit
                if (step <= 3) {
                    if (cacheDuration.a == null) {
                        stored = null
                    } else {
                        val cache = remoteSettings.b()
                        val duration = cacheDuration.a as Int
                        third = null
                        first = null
                        second = null
                        label = 4
                        if (cache.c(cacheDurationKey, duration, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Without a served cache duration, fall back to one day.
                if (step <= 4 && stored == null) {
                    val cache = remoteSettings.b()
                    third = null
                    first = null
                    second = null
                    label = 5
                    if (cache.c(cacheDurationKey, 86400, this) === suspended) {
                        return suspended
                    }
                }
                if (step <= 5) {
                    val cache = remoteSettings.b()
                    val currentTimeMillis = System.currentTimeMillis()
                    third = null
                    first = null
                    second = null
                    label = 6
                    if (cache.c(yr3.g, currentTimeMillis, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 13 sends a GET with an Accept header for JSON plus every pair from the map in
            // second; keys and values must be Strings. On 200 the body lines are joined without
            // separators, parsed as a JSONObject and passed to the task in third. Other codes and
            // any Exception are reported to the ub3 in fourth as a message.
            13 -> {
                val onFailure = fourth as ub3
                val suspended = ui0.COROUTINE_SUSPENDED
                val failure: Exception
                when (label) {
                    0 -> {
                        z12.L(result)
                        try {
                            val connection = yv1.a(first as yv1).openConnection() as HttpsURLConnection
                            connection.requestMethod = "GET"
                            connection.setRequestProperty("Accept", "application/json")
                            for (entry in (second as Map<*, *>).entries) {
                                connection.setRequestProperty(entry.key as String, entry.value as String)
                            }
                            val responseCode = connection.responseCode
                            if (responseCode == 200) {
                                val inputStream = connection.inputStream
                                val reader = BufferedReader(InputStreamReader(inputStream))
                                val builder = StringBuilder()
                                try {
                                    while (true) {
                                        val line = reader.readLine() ?: break
                                        builder.append(line)
                                    }
                                } finally {
                                    reader.close()
                                    inputStream.close()
                                    connection.disconnect()
                                }
                                val settingsJson = JSONObject(builder.toString())
                                val onSuccess = third as CoroutineTask
                                label = 1
                                // Invoking a CoroutineTask runs a copy from create. For kind 12
                                // that copy stores this JSONObject in third, where its parser
                                // reads it.
                                if (onSuccess.invoke(settingsJson, this) === suspended) {
                                    return suspended
                                }
                                return unit
                            }
                            // Example: a 404 response sends "Bad response code: 404" to the
                            // failure callback.
                            val message = "Bad response code: " + responseCode
                            label = 2
                            if (onFailure.invoke(message, this) === suspended) {
                                return suspended
                            }
                            return unit
                        } catch (error: Exception) {
                            failure = error
                        }
                    }
                    // Anything z12.L throws after the success or failure call resumes is caught
                    // and sent to onFailure below, the same as a connection error.
                    1, 2 -> {
                        try {
                            z12.L(result)
                            return unit
                        } catch (error: Exception) {
                            failure = error
                        }
                    }
                    3 -> {
                        z12.L(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // An exception with no message is reported through toString, so the failure
                // callback never receives null.
                val message = failure.message ?: failure.toString()
                label = 3
                if (onFailure.invoke(message, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Kinds 14 to 18 run in the private helpers above, each with its own label numbering.
            14 -> return runLocked(result)
            15 -> return switchToMainDispatcher(result)
            16 -> return runInTransactionContext(result)
            17 -> return runCancellingPrevious(result)
            18 -> return sendAndNotify(result)
            else -> {
                // Kind 19 loads all cases and deletes those matching either fixed test identifier.
                // It reloads only if something matched, then publishes the list with the current
                // time. Example: three cases, one of which carries the fixed patient id under
                // another case id, give one delete, one reload and two published cases.
                val viewModel = fourth as CaseListViewModel
                val repository = viewModel.repository
                val suspended = ui0.COROUTINE_SUSPENDED
                val step = label
                if (step !in 0..4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var cases: List<*>
                // Step 4 follows publishCases, the last call, so nothing remains to do.
                if (step == 4) {
                    z12.L(result)
                    return unit
                }
                if (step == 3) {
                    z12.L(result)
                    cases = result as List<*>
                } else {
                    val iterator: Iterator<*>
                    val testCases: List<*>
                    // Resuming mid-purge restores the same iterator, so deletion carries on with
                    // the next match instead of restarting.
                    if (step == 2) {
                        iterator = third as Iterator<*>
                        testCases = second as List<*>
                        cases = first as List<*>
                        z12.L(result)
                    } else {
                        z12.L(result)
                        val loaded: Any?
                        if (step == 0) {
                            label = 1
                            loaded = (suspend { repository.getAllCases() }).startCoroutineUninterceptedOrReturn(this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        } else {
                            loaded = result
                        }
                        cases = loaded as List<*>
                        // Collect the synthetic test cases that are to be purged.
                        val matching = ArrayList<Any?>()
                        for (candidate in cases) {
                            val entity = candidate as LabourCaseEntity
                            // A case is skipped only when neither its case id nor its patient id
                            // matches, so either match alone marks it for deletion.
                            if (entity.caseId != "CASE-JANE-ROE" && entity.patientId != "P-JANE-ROE") {
                                continue
                            }
                            matching.add(candidate)
                        }
                        iterator = matching.iterator()
                        testCases = matching
                    }
                    while (iterator.hasNext()) {
                        val caseId = (iterator.next() as LabourCaseEntity).caseId
                        first = cases
                        second = testCases
                        third = iterator
                        label = 2
                        // Each deletion passes fixed author and reason strings; the three slots
                        // are saved first because this call may suspend.
                        if ((suspend {
                                repository.deleteCase(caseId, "Dr. Example", "Purging synthetic double-entry test case")
                            }).startCoroutineUninterceptedOrReturn(this) === suspended
                        ) {
                            return suspended
                        }
                    }
                    // With no matches the originally loaded list is published without a second
                    // getAllCases call.
                    if (!testCases.isEmpty()) {
                        first = null
                        second = null
                        third = null
                        label = 3
                        val reloaded = (suspend { repository.getAllCases() }).startCoroutineUninterceptedOrReturn(this)
                        if (reloaded === suspended) {
                            return suspended
                        }
                        cases = reloaded as List<*>
                    }
                }
                // The time is taken once, after any purge and reload, and passed alongside the
                // list.
                val now = Instant.now()
                first = null
                second = null
                third = null
                label = 4
                val loadedCases = cases
                if ((suspend { viewModel.applyCases(loadedCases, now) })
                        .startCoroutineUninterceptedOrReturn(this) !== suspended
                ) {
                    return unit
                }
                return suspended
            }
        }
    }

    /**
     * Sets only fourth, for kinds 11, 12 and 19; the other slots start null until a block or
     * create fills them.
     */
    constructor(captured: Any?, completion: bh0?, kind: Int) : super(2, completion) {
        this.kind = kind
        fourth = captured
    }

    /**
     * Sets third and fourth, for kinds 10 and 14.
     */
    constructor(third: Any?, fourth: Any?, completion: bh0?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.third = third
        this.fourth = fourth
    }

    /**
     * Sets second to fourth, for kinds 2, 5, 6, 7, 9, 15, 16, 17 and 18. Many of these get first
     * from create's incoming value.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: bh0?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Sets all four slots, for kinds 0, 3, 4, 8 and 13.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: bh0?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }
}
