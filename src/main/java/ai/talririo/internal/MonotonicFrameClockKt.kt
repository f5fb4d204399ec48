/* Compose's frame clock functions as the decompiled code calls them, with the caller's continuation (androidx.compose.runtime.withFrameMillis). */
package ai.talririo.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object MonotonicFrameClockKt {
    @JvmStatic
    fun withFrameMillis(onFrame: (Long) -> Any?, continuation: Continuation<Any?>): Any? =
        (suspend { androidx.compose.runtime.withFrameMillis(onFrame) }).startCoroutineUninterceptedOrReturn(continuation)
}
