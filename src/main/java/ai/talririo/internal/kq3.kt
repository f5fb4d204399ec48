/*
 * Minified name of kotlinx.coroutines job and flow functions, called with the caller's continuation where they suspend: z is a context's job, k cancelAndJoin, p collectLatest, r distinctUntilChanged, v first with a predicate; h is compose-ui's RectangleShape.
 * Minified name of kotlinx.coroutines job and flow functions, called with the caller's continuation where they suspend: z is a context's job, k cancelAndJoin, p collectLatest, r distinctUntilChanged, v first with a predicate; h is also the rectangle shape (Compose UI's RectangleShape) that RxErrors' lock-out background takes.
 */
package ai.talririo.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object kq3 {
    @JvmStatic
    fun z(context: CoroutineContext): Job = context.job

    @JvmStatic
    fun k(job: Job, continuation: Continuation<Any?>): Any? = (suspend { job.cancelAndJoin() }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun p(flow: Flow<*>, action: Function2<*, *, *>, continuation: Continuation<Any?>): Any? =
        (suspend { (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit) }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun r(flow: Flow<*>): Flow<*> = flow.distinctUntilChanged()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun v(flow: Flow<*>, predicate: Function2<*, *, *>, continuation: Continuation<Any?>): Any? =
        (suspend { (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean) }).startCoroutineUninterceptedOrReturn(continuation)

    /** The ward dashboard's logout icon, built on first use by DashboardLambda. */
    @JvmField
    var m: androidx.compose.ui.graphics.vector.ImageVector? = null
    /** Play services' Objects.equal (AccountIdentifier's equality). */
    @JvmStatic
    fun t(a: Any?, b: Any?): Boolean = com.google.android.gms.common.internal.Objects.equal(a, b)

    /** The rectangle shape (DatabaseLockoutScreen's background). */
    @JvmField
    val h: Shape = RectangleShape
}
