/*
 * Runs a gesture detector as a restartable suspend state machine and reports detected gestures to
 * a zero-argument action. The report goes through a callback whose variant is chosen by kind.
 * invoke builds a fresh instance through create, which stores the receiver in scope, and then
 * starts that instance with Unit. invokeSuspend calls the detector once and then either returns
 * the suspension marker or finishes with Unit when it is resumed.
 */
package ai.talririo.internal

/**
 * Suspend lambda that runs a gesture detector on its receiver scope and reports to [action].
 */
class ActionCollector2(
    @JvmField val action: Function0<*>,
    completion: Continuation2<*>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Position in the state machine: 0 before the detector is called and 1 while waiting on it.
     * Any other value makes invokeSuspend throw.
     */
    @JvmField
    var label = 0

    /**
     * The receiver set by create. invokeSuspend casts it to GestureScope, so it must be set before
     * the first run.
     */
    @JvmField
    var scope: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ToolContract.throwOnFailure(result)
                } else {
                    ToolContract.throwOnFailure(result)
                    val receiver = scope as GestureScope
                    val callback = GestureCallbackLambda(action, 1)
                    // label moves to 1 before the call, so a later resume goes straight to
                    // completion instead of starting a second detector.
                    label = 1
                    if (GestureDetectors.detectGesture(receiver, callback, this) === suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ToolContract.throwOnFailure(result)
                } else {
                    ToolContract.throwOnFailure(result)
                    val receiver = scope as GestureScope
                    // Same flow as kind 0, except that the callback is built with variant 2.
                    val callback = GestureCallbackLambda(action, 2)
                    label = 1
                    if (GestureDetectors.detectGesture(receiver, callback, this) === suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit> {
        when (kind) {
            0 -> {
                val collector = ActionCollector2(action, completion, 0)
                // The receiver given to create is what invokeSuspend later uses as the gesture
                // scope.
                collector.scope = value
                return collector as Continuation2<Unit>
            }
            else -> {
                val collector = ActionCollector2(action, completion, 1)
                collector.scope = value
                return collector as Continuation2<Unit>
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            // Each call works on its own fresh copy, so label and scope are never shared between
            // runs.
            0 -> (create(p1, p2 as Continuation2<*>) as ActionCollector2).invokeSuspend(Unit.INSTANCE)
            else -> (create(p1, p2 as Continuation2<*>) as ActionCollector2).invokeSuspend(Unit.INSTANCE)
        }
}
