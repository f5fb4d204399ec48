/*
 * Turns one BackEvent into an eased progress value and hands it to a ProgressSink, packaged as a
 * two-argument suspend lambda. invoke builds a fresh copy through create and runs invokeSuspend on
 * it, so each call gets its own label. invokeSuspend is a two-state machine: on label 0 it reads
 * the event's progress, passes it through BackProgressEasing, sets label to 1 and calls
 * emitProgress. If that call suspends, the resumption re-enters with label 1, only checks the
 * result for failure and returns Unit. Both caseIndex values run identical code.
 */
package ai.talririo.internal

import android.window.BackEvent

class BackProgressJob(
    @JvmField val sideEffectRunner: ProgressSink,
    @JvmField val action: BackEvent,
    completion: Continuation?,
    @JvmField val caseIndex: Int,
) : SuspendLambda(2, completion), BiArgAction {

    @JvmField
    var label: Int = 0

    /**
     * The value argument is ignored; only the sink, the event and caseIndex carry over to the
     * copy.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        when (caseIndex) {
            0 -> {
                val action = this.action
                return BackProgressJob(sideEffectRunner, action, completion, 0)
            }
            else -> {
                val action = this.action
                return BackProgressJob(sideEffectRunner, action, completion, 1)
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        when (caseIndex) {
            0 -> return (create(value, completion as Continuation) as BackProgressJob).invokeSuspend(Unit)
            else -> return (create(value, completion as Continuation) as BackProgressJob).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        // A label other than 0 or 1 means resume reached a lambda that was never
                        // started.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val progress = action.progress
                    val eased = BackProgressEasing.transform(progress)
                    // label is set before the call, so a resumption after suspension goes straight
                    // to the failure check instead of emitting a second time.
                    label = 1
                    if (sideEffectRunner.emitProgress(this, eased) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val progress = action.progress
                    val eased = BackProgressEasing.transform(progress)
                    label = 1
                    if (sideEffectRunner.emitProgress(this, eased) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
