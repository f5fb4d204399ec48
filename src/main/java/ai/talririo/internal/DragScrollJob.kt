/*
 * Runs the suspending scroll work of a drag gesture against the DragScrollOwner's scrollLogic,
 * packaged as a two-argument suspend lambda whose branch is chosen by caseIndex. The Long field
 * sideEffectRunner carries a packed value, not a runner. Branch 0 turns it into a fling velocity,
 * branches 1 and 2 pass it to a ScrollStepTask run under UserInput priority, and branch 3 takes it
 * from a PackedLongBox argument at call time. Each invoke builds a fresh instance and runs its
 * invokeSuspend; label 0 does the work and sets label 1, so a resumption only checks the result.
 */
package ai.talririo.internal

class DragScrollJob : SuspendLambda, BiArgAction {
    @JvmField
    var label: Int = 0

    @JvmField
    val caseIndex: Int

    @JvmField
    val action: DragScrollOwner

    /**
     * Holds the packed Long for the branch; the two-argument constructor leaves it at 0 until
     * create or invoke fills it from a PackedLongBox.
     */
    @JvmField
    var sideEffectRunner: Long = 0L

    constructor(
        action: DragScrollOwner,
        sideEffectRunner: Long,
        completion: Continuation?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.action = action
        this.sideEffectRunner = sideEffectRunner
    }

    /**
     * Fixes caseIndex to 3, the branch whose packed value comes from the call argument rather than
     * from construction.
     */
    constructor(
        action: DragScrollOwner,
        completion: Continuation?
    ) : super(2, completion) {
        this.caseIndex = 3
        this.action = action
    }

    /**
     * Branches 0 to 2 reuse the stored packed value and ignore value; any other index requires
     * value to be a PackedLongBox, or the cast throws.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        return when (caseIndex) {
            0 -> DragScrollJob(action, sideEffectRunner, completion, 0)
            1 -> DragScrollJob(action, sideEffectRunner, completion, 1)
            2 -> DragScrollJob(action, sideEffectRunner, completion, 2)
            else -> {
                val job = DragScrollJob(action, completion)
                job.sideEffectRunner = (value as PackedLongBox).packed
                job
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (caseIndex) {
            0 -> (create(value, completion as Continuation) as DragScrollJob).invokeSuspend(Unit)
            1 -> (create(value, completion as Continuation) as DragScrollJob).invokeSuspend(Unit)
            2 -> (create(value, completion as Continuation) as DragScrollJob).invokeSuspend(Unit)
            else -> {
                // Builds the job directly instead of through create, which gives the same job for
                // this branch.
                val packed = (value as PackedLongBox).packed
                val job = DragScrollJob(action, completion as Continuation)
                job.sideEffectRunner = packed
                job.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val side = action.scrollLogic
                    val vector = sideEffectRunner
                    label = 1
                    // The mask argument is 1 for a Horizontal channel and 2 for any other channel.
                    val velocity: Long = if (side.channel == ScrollOrientation.Horizontal) {
                        Offsets.copyMasked(0f, 0f, 1, vector)
                    } else {
                        Offsets.copyMasked(0f, 0f, 2, vector)
                    }

                    val runner = DragScrollRunner(side, null)
                    val flingBehavior = side.flingBehavior
                    var b: Any?
                    if (flingBehavior != null &&
                        (side.scrollableState.canScrollForward() || side.scrollableState.canScrollBackward())
                    ) {
                        b = flingBehavior.performFling(velocity, runner, this)
                        // Any result that is not the suspension marker is replaced by Unit, so
                        // this branch never returns the fling's own value.
                        if (b !== suspended) {
                            b = Unit
                        }
                    } else {
                        val direct = DragScrollRunner(runner.logic, this)
                        direct.velocity = velocity
                        b = direct.invokeSuspend(Unit)
                        if (b !== suspended) {
                            b = Unit
                        }
                    }

                    if (b === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val side = action.scrollLogic
                    // Flag 0 here and flag 1 in branch 2 are the only difference between the two
                    // step branches.
                    val step = ScrollStepTask(sideEffectRunner, null, 0)
                    label = 1
                    if (side.scroll(ScrollPriority.UserInput, step, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val side = action.scrollLogic
                    val step = ScrollStepTask(sideEffectRunner, null, 1)
                    label = 1
                    if (side.scroll(ScrollPriority.UserInput, step, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // outcome starts as result, so on resumption the branch returns the value the
                // suspended call resumed with.
                var outcome = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val vector = sideEffectRunner
                    val side = action.scrollLogic
                    label = 1
                    // Unlike the other branches, this one returns the call's own result instead of
                    // Unit.
                    outcome = androidx.compose.foundation.gestures.a.a(side, vector, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return outcome
            }
        }
    }
}
