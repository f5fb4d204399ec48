/*
 * Runs one RiskMonitor task as a suspendable job and returns Unit once that task completes.
 * Variant 0 awaits runMonitoring and any other value awaits runRefresh. create builds a fresh job
 * for the same monitor, and invoke starts it through invokeSuspend. invokeSuspend suspends when
 * the task does and, on resume at label 1, only rethrows any failure.
 */
package ai.talririo.internal

class RiskMonitorJob(
    val monitor: RiskMonitor,
    continuation: Continuation<Any?>?,
    // Selects which RiskMonitor task this job runs.
    val variant: Int,
) : SuspendLambda(2, continuation), Function2 {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (variant) {
            // Any nonzero variant becomes 1 in the copy, which selects runRefresh just as the
            // original value did.
            0 -> RiskMonitorJob(monitor, completion, 0)
            else -> RiskMonitorJob(monitor, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val completion = p2 as Continuation<Any?>
        return when (variant) {
            0 -> (create(p1, completion) as RiskMonitorJob).invokeSuspend(Unit)
            else -> (create(p1, completion) as RiskMonitorJob).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val stage = label
                if (stage != 0) {
                    // Only labels 0 and 1 are valid; a resume before the job was started lands
                    // here.
                    if (stage != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    // The label is set before the call, so a resume after suspension skips the
                    // task and finishes.
                    label = 1
                    if (RiskMonitor.runMonitoring(monitor, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val stage = label
                if (stage != 0) {
                    if (stage != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    label = 1
                    if (RiskMonitor.runRefresh(monitor, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
