/*
 * The pointer waits the decompiled pointer-input lambdas reach as SnapshotWaiter (the functions
 * of SnapshotWaiter.kt, a copy of foundation's tap-gesture waits): findFirstSettled is foundation's
 * AwaitPointerEventScope.waitForUpOrCancellation, run on the caller's continuation (the scope
 * restricts suspension to its own extensions).
 */
package ai.talririo.internal

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object SnapshotWaiter {
    suspend fun findFirstSettled(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerInputChange? {
        val block: suspend AwaitPointerEventScope.() -> PointerInputChange? = { waitForUpOrCancellation(pass) }
        return suspendCoroutineUninterceptedOrReturn { block.startCoroutineUninterceptedOrReturn(scope, it) }
    }
}
