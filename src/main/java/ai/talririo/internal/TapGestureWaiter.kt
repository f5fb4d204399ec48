/*
 * The tap waits of the decompiled pointer-input lambdas: awaitNextTap is foundation's
 * AwaitPointerEventScope.awaitFirstDown, started on the lambda's own continuation (the default mask,
 * 3 at the one call, leaves requireUnconsumed and pass at their defaults); a tap's timeMillis is
 * its uptimeMillis.
 */
package ai.talririo.internal

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object TapGestureWaiter {
    @JvmStatic
    fun awaitNextTap(scope: AwaitPointerEventScope, completion: Continuation<Any?>, default: Int): Any? {
        val block: suspend AwaitPointerEventScope.() -> PointerInputChange = { awaitFirstDown() }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}

val PointerInputChange.timeMillis: Long
    get() = uptimeMillis
