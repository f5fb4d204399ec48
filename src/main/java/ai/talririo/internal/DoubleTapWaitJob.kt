/*
 * Waits, after a first tap, for a tap that arrives at or after the double-tap minimum time. The
 * deadline is doubleTapMinTimeMillis added to the first tap's time, and each awaited tap earlier
 * than that is discarded. scope and deadline are kept in fields across every suspension, and label
 * 1 marks a resume that carries the next tap.
 */
package ai.talririo.internal

import androidx.compose.ui.input.pointer.AwaitPointerEventScope as CoroutineScope2
import androidx.compose.ui.input.pointer.PointerInputChange as TapSource
import kotlin.coroutines.Continuation

class DoubleTapWaitJob(
    val firstTap: TapSource,
    continuation: Continuation<Any?>?,
) : RestrictedSuspendLambda(continuation), Function2<Any?, Any?, Any?> {
    var deadline: Long = 0L

    var label: Int = 0

    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val job = DoubleTapWaitJob(firstTap, completion)
        job.scope = value
        return job
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as DoubleTapWaitJob).invokeSuspend(Unit)
    }

    // Waits for taps until one arrives no earlier than the double-tap minimum time after the first tap.
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val deadline: Long
        val scope: CoroutineScope2
        var sample: TapSource
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            deadline = this.deadline
            scope = this.scope as CoroutineScope2
            throwOnFailure(result)
            sample = result as TapSource
            if (sample.timeMillis >= deadline) {
                return sample
            }
        } else {
            throwOnFailure(result)
            scope = this.scope as CoroutineScope2
            val firstTime = firstTap.timeMillis
            // For example, a first tap at 1000 ms with a 40 ms minimum gives 1040, so a tap at
            // 1020 is skipped and one at 1050 is returned.
            deadline = scope.viewConfiguration.doubleTapMinTimeMillis + firstTime
        }
        do {
            this.scope = scope
            this.deadline = deadline
            label = 1
            val next = TapGestureWaiter.awaitNextTap(scope, this, 3)
            if (next === suspended) {
                return suspended
            }
            sample = next as TapSource
        } while (sample.timeMillis < deadline)
        return sample
    }
}
