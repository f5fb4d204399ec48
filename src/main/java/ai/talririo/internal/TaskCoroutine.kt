/*
 * Runs one of thirteen small coroutine bodies, chosen by `taskIndex`, as a single resumable state
 * machine. `invoke` builds a fresh copy through `create` and starts it with `invokeSuspend`. Each
 * body saves its next state in `label` before any call that may suspend, so a resume re-enters at
 * the step after that call. `label` is the only state kept between steps; local values are rebuilt
 * or read again from `input` on each entry. The bodies cover a double action with a pause, flow
 * and stream collection, awaiting a deferred, a magnifier refresh loop, a once-a-second timer
 * refresh, session-change notification, an update check and running a background flow.
 */
package ai.talririo.internal

import ai.talririo.updater.UpdateManager

import android.util.Log
import android.widget.Magnifier


import java.time.Duration
import java.time.Instant
import java.util.Objects

import ai.talririo.internal.ResultSupport as ResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2 as SuspendFunction2
import kotlin.jvm.internal.Ref.ObjectRef as ValueRef

/**
 * `input` holds the object the chosen body works on, and `taskIndex` picks the body; the two must
 * agree, because each body casts `input` to its own type. The 2 passed to `SuspendLambda` is the
 * number of parameters the lambda takes.
 */
class TaskCoroutine(
    val input: Any,
    completion: Continuation<Any?>?,
    val taskIndex: Int
) : SuspendLambda(2, completion), SuspendFunction2<Any?, Continuation<Any?>, Any?> {
    /**
     * Resume point of the state machine: 0 means not yet started, and each suspending call stores
     * the state to re-enter on resume. Any value a body does not expect makes it throw.
     */
    var label: Int = 0

    /**
     * Builds a new instance with `label` 0 for the same input and index, so each invocation starts
     * from the first step. `value` is not used; the cast of `input` fails early with a
     * `ClassCastException` if the input does not match the task. Any index above 11 is treated as
     * task 12 and needs a `FlowLauncher`.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when(taskIndex) {
            0 -> TaskCoroutine(input as ActionTarget, completion as Continuation<Any?>, 0)
            1 -> TaskCoroutine(input as FlowWatcher, completion as Continuation<Any?>, 1)
            2 -> TaskCoroutine(input as PendingWork, completion as Continuation<Any?>, 2)
            3 -> TaskCoroutine(input as MagnifierHost, completion as Continuation<Any?>, 3)
            4 -> TaskCoroutine(input as DeferredHolder, completion as Continuation<Any?>, 4)
            5 -> TaskCoroutine(input as SecondStageViewModel, completion as Continuation<Any?>, 5)
            6 -> TaskCoroutine(input as StreamSubscriber, completion as Continuation<Any?>, 6)
            7 -> TaskCoroutine(input as String, completion as Continuation<Any?>, 7)
            8 -> TaskCoroutine(input as BlockRunner, completion as Continuation<Any?>, 8)
            9 -> TaskCoroutine(input as ScopeOwner, completion as Continuation<Any?>, 9)
            10 -> TaskCoroutine(input as StateWatcher, completion as Continuation<Any?>, 10)
            11 -> TaskCoroutine(input as UpdateManager, completion as Continuation<Any?>, 11)
            else -> TaskCoroutine(input as FlowLauncher, completion as Continuation<Any?>, 12)
        }
    }

    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? {
        // A new coroutine is run, not this one, so `invoke` never changes this instance's `label`.
        val outcome = (create(value, completion) as TaskCoroutine).invokeSuspend(Unit)
        // Tasks 3 and 5 loop forever and never complete normally
        return if (taskIndex == 3 || taskIndex == 5) CoroutineSingletons.COROUTINE_SUSPENDED else outcome
    }

    /**
     * `result` is the value or failure a suspended call resumed with; `throwOnFailure` rethrows a
     * failure before the step goes on. Returning `suspended` hands control back to the caller, and
     * the continuation calls this method again later.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (taskIndex) {
            0 -> {
                val target = input as ActionTarget
                // The loop lets a call that completes at once fall through to the next state
                // without returning. For example, if `perform` does not suspend, label 1 runs at
                // once and starts the 200 ms delay.
                while (true) {
                    when (label) {
                        0 -> {
                            ResultKt.throwOnFailure(result)
                            label = 1
                            if (target.perform(null, this) === suspended) return suspended
                        }
                        1 -> {
                            ResultKt.throwOnFailure(result)
                            label = 2
                            // The 200 ms pause separates the two `perform` calls on the same
                            // target.
                            if (DelayKt.delay(200L, this) === suspended) return suspended
                        }
                        2 -> {
                            ResultKt.throwOnFailure(result)
                            label = 3
                            if (target.perform(null, this) === suspended) return suspended
                            // Once the second `perform` finishes without suspending, the body is
                            // done, so the loop exits; if it suspended, a later resume reaches
                            // label 3 and exits there.
                            break
                        }
                        3 -> {
                            ResultKt.throwOnFailure(result)
                            break
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }
            1 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val firstRef = ValueRef<Any?>()
                    val secondRef = ValueRef<Any?>()
                    val thirdRef = ValueRef<Any?>()
                    val watcher = input as FlowWatcher
                    val state = watcher.source.state
                    // The three refs are shared with the collector, which can keep values from one
                    // emission to the next for as long as this collection lasts.
                    val collector = FlowCollectorLambda(firstRef, secondRef, thirdRef, watcher, 2)
                    label = 1
                    // The return value of `collect` is ignored, and the body always reports
                    // suspension here; completion arrives later through a resume with label 1.
                    state.collect(collector, this)
                    return suspended
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            2 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val work = input as PendingWork
                    label = 1
                    if (WorkRunner.run(work, null, this) === suspended) return suspended
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            3 -> {
                // Waits for a draw signal and the next frame, then refreshes the magnifier
                val host = input as MagnifierHost
                var step: Int
                // `step` rebuilds the loop position from `label`. After a draw signal has been
                // received, the code goes on to the frame wait; after a frame, it goes on to the
                // update.
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    step = 0
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                    step = 1
                } else if (label == 2) {
                    ResultKt.throwOnFailure(result)
                    step = 2
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    when (step) {
                        0 -> {
                            val drawSignals = host.drawSignals
                            // Without a channel there is no draw signal to wait for, so the code
                            // goes straight to checking the magnifier.
                            if (drawSignals != null) {
                                label = 1
                                if (drawSignals.receive(this) === suspended) return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            // If no magnifier is attached, the code goes back to waiting for a
                            // draw signal instead of waiting for a frame.
                            if (host.magnifier != null) {
                                label = 2
                                if (MonotonicFrameClockKt.withFrameMillis(FrameLambdas.onFrame, this) === suspended) return suspended
                                step = 2
                            } else {
                                step = 0
                            }
                        }
                        else -> {
                            // `magnifier` is read again after the frame wait because it may have
                            // been cleared during that wait; a null value skips the update.
                            val magnifier = host.magnifier
                            if (magnifier != null) {
                                ((magnifier as AndroidMagnifier).magnifier as Magnifier).update()
                            }
                            step = 0
                        }
                    }
                }
            }
            4 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    // The result of `await` is returned directly: either the deferred's value or
                    // the suspension marker. A resume then returns the value at label 1.
                    val deferred = (input as DeferredHolder).deferred
                    label = 1
                    return deferred.await(this)
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                    return result
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            5 -> {
                // Every second, refreshes the elapsed times and the guardian countdown
                var refreshNow: Boolean
                // On first entry the code waits one second before the first refresh. On resume
                // after the delay, it refreshes at once.
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    refreshNow = false
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                    refreshNow = true
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    if (!refreshNow) {
                        label = 1
                        if (DelayKt.delay(1000L, this) === suspended) return suspended
                        refreshNow = true
                    } else {
                        val viewModel = input as SecondStageViewModel
                        val now = Instant.now()
                        val uiState = viewModel.uiState
                        // This is an optimistic update: the state is read, a new copy is built,
                        // and the loop retries if another writer changed `uiState` in the
                        // meantime, so concurrent changes are not lost.
                        while (true) {
                            val value = uiState.value
                            var state = value as SecondStageUiState
                            val isLoading = state.isLoading
                            val fullDilatationTime = state.fullDilatationTime
                            val activePushingTime = state.activePushingTime
                            // While the screen is loading, the state is written back unchanged and
                            // no times are computed.
                            if (!isLoading) {
                                // The countdown is measured from the first of these that is set.
                                // If none is set, `now` is used, and the countdown stays at 300.
                                val anchorTime = state.countdownAnchorTime
                                    ?: state.lastFhrSample?.observedAt
                                    ?: activePushingTime
                                    ?: fullDilatationTime
                                    ?: now
                                // The countdown starts at 300 seconds from the anchor. For
                                // example, an anchor 320 seconds old gives 300 − 320 = −20, which
                                // sets `isFhrOverdue`.
                                val countdown = 300L - Duration.between(anchorTime, now).getSeconds()
                                // Whole minutes are truncated and clamped at 0, so a start time in
                                // the future shows 0 and not a negative value. For example, 7 min
                                // 50 s ago gives 7.
                                val time = if (fullDilatationTime != null) {
                                    Duration.between(fullDilatationTime, now).toMinutes().coerceAtLeast(0L)
                                } else null
                                val passive: Long? = if (activePushingTime != null) {
                                    Duration.between(activePushingTime, now).toMinutes().coerceAtLeast(0L)
                                } else null
                                state = SecondStageUiState.copy(
                                    state, time, passive, countdown, countdown < 0L,
                                    null, false, false, null, null, 65077248
                                )
                            }
                            if (uiState.compareAndSet(value, state)) break
                        }
                        // This clears the refresh flag, so the next pass through the outer loop
                        // waits another second.
                        refreshNow = false
                    }
                }
            }
            6 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val subscriber = input as StreamSubscriber
                    val stream = subscriber.stream
                    val collector = StreamCollector(subscriber, 2)
                    label = 1
                    if (stream.collect(collector, this) === suspended) return suspended
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            7 -> {
                val subscribers = if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val registry = SubscriberRegistry.INSTANCE
                    label = 1
                    // The registry may suspend until subscribers are available. On resume, the map
                    // arrives as `result` at label 1.
                    val registered = registry.getRegisteredSubscribers(this)
                    if (registered === suspended) return suspended
                    registered
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                    result
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val sessionId = input as String
                for (entry in (subscribers as Map<*, *>).values) {
                    val subscriber = entry as CrashlyticsSessionSubscriber
                    val details = SessionDetails(sessionId)
                    val message = "App Quality Sessions session changed: $details"
                    // The debug message is built every time, but it is written only when the
                    // `FirebaseCrashlytics` tag allows debug level.
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", message, null)
                    }
                    val store = subscriber.sessionsStore
                    // The check and the write happen under the store's lock, so two notifications
                    // cannot both persist the same change.
                    synchronized(store) {
                        // A repeated notification with the same session id leaves the store and
                        // its file untouched.
                        if (!Objects.equals(store.appQualitySessionId as String?, sessionId)) {
                            SessionIdStore.persist(store.fileStore as SessionStore, store.sessionId as String, sessionId)
                            store.appQualitySessionId = sessionId
                        }
                    }
                    Log.d("SessionLifecycleClient", "Notified ${SubscriberName.CRASHLYTICS} of new session $sessionId")
                }
            }
            8 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val runner = input as BlockRunner
                    val block = runner.block
                    label = 1
                    // The runner is passed to its own block as the receiver or first argument.
                    if (block.invoke(runner, this) === suspended) return suspended
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            9 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val owner = input as ScopeOwner
                    label = 1
                    // `coroutineScope` returns only after every child started in `ScopeBlock` has
                    // finished, so this task ends only when all of them do.
                    if (DelayKt.coroutineScope(ScopeBlock(owner, null, 1), this) === suspended) return suspended
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            10 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val ref = ValueRef<Any?>()
                    val watcher = input as StateWatcher
                    val state = watcher.source.state
                    val collector = StateCollectorLambda(7, ref, watcher)
                    label = 1
                    // Like task 1, this always reports suspension after starting the collection;
                    // label 1 only checks the outcome it resumes with.
                    state.collect(collector, this)
                    return suspended
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            11 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val updateManager = input as UpdateManager
                    label = 1
                    // The `$default` variant fills in the two null arguments from the default
                    // values of `checkForUpdates`.
                    if ((suspend { updateManager.checkForUpdates() }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val launcher = input as FlowLauncher
                    val producer = FlowProducer(launcher, null, 24)
                    // The producer runs on `Dispatchers.background`, while collection runs in the
                    // caller's context.
                    val flow = AppDispatchers.flowOn(ChannelFlowBuilder(producer, EmptyContext.instance, -2, 1), AppDispatchers.background)
                    label = 1
                    // The collector does nothing with the items, so collecting only drives the
                    // producer until its flow ends or fails.
                    if (flow.collect(NoOpCollector.INSTANCE, this) === suspended) return suspended
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
        // All bodies that finish normally give `Unit`, except task 4, which has already returned
        // its awaited value.
        return Unit
    }
}
