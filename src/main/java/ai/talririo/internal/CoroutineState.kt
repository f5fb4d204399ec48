/* The marker a suspend function returns when it suspends. */
package ai.talririo.internal

object CoroutineState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
