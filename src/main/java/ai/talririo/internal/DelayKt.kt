/* kotlinx.coroutines' delay and coroutineScope as the decompiled code calls them, with the caller's continuation. */
package ai.talririo.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object DelayKt {
    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<Any?>): Any? = (suspend { kotlinx.coroutines.delay(millis) }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun coroutineScope(block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? = ScopeFunctions.coroutineScope(block, continuation)
}
