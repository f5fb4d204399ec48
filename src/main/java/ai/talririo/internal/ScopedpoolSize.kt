/* The body run for each gesture of ClinicalSuspendLambda kind 24 (library internal): the gesture state's action in the pointer scope the gesture loop gives. */
package ai.talririo.internal

import kotlin.coroutines.Continuation

class ScopedpoolSize(
    @JvmField val settings: UserSettingsRepository,
    @JvmField val configuration: ViewConfigurationAdapter,
    @JvmField val state: UninitializedBlob,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0
    private var receiver: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        ScopedpoolSize(settings, configuration, state, completion).also { it.receiver = value }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<Any?>) as ScopedpoolSize).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        throwOnFailure(result)
        if (label != 0) return Unit
        label = 1
        val outcome = (state as SuspendAction).invoke(receiver, this)
        return if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) outcome else Unit
    }
}
