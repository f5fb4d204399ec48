/*
 * Minified name of Room's IN-list builder (androidx.room.util.StringUtil.appendPlaceholders); I is
 * withContext (kotlinx.coroutines) called with the caller's continuation.
 */
package ai.talririo.internal

import androidx.room.util.appendPlaceholders as roomAppendPlaceholders
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object fc4 {
    /**
     * Appends count comma-separated question-mark placeholders for a SQL IN list, so count 3 gives
     * ?,?,?.
     */
    @JvmStatic
    fun e(builder: StringBuilder, count: Int) = roomAppendPlaceholders(builder, count)

    /**
     * Wraps withContext in a suspend lambda and starts it on the caller's continuation without
     * interception; the result is the block's value, or COROUTINE_SUSPENDED when the block
     * suspends.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun I(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? =
        (suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(continuation)
}
