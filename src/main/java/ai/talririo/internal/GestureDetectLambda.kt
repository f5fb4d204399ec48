/* The gesture-detection body ClinicalSuspendLambda kind 10 runs inside coroutineScope: it has the tap configuration detect gestures in the pointer scope. */
package ai.talririo.internal

import kotlin.coroutines.Continuation

class GestureDetectLambda(
    @JvmField val pointerScope: PointerScope,
    @JvmField val state: UninitializedBlob,
    @JvmField val config: TapConfig,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * This is 0 until the body first runs; any later resume returns Unit without detecting again.
     */
    private var label = 0

    /**
     * The argument is ignored; the copy reuses the captured pointer scope, state and tap
     * configuration.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = GestureDetectLambda(pointerScope, state, config, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<Any?>) as GestureDetectLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        throwOnFailure(result)
        if (label != 0) return Unit
        label = 1
        // detect gets this lambda as its continuation, so when it suspends it resumes here with
        // label already 1.
        val outcome = config.detect(pointerScope, state, this)
        // COROUTINE_SUSPENDED is passed up so that the caller waits; otherwise the lambda finishes
        // with Unit and ignores detect's result.
        return if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) outcome else Unit
    }
}
