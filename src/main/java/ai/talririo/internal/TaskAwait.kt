/* Awaits a Play services task (kotlinx.coroutines.tasks.await) with the caller's continuation. */
package ai.talririo.internal

import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.tasks.await

object TaskAwait {
    @JvmStatic
    fun await(task: Task<*>, continuation: Continuation<Any?>): Any? = (suspend { task.await() }).startCoroutineUninterceptedOrReturn(continuation)
}
