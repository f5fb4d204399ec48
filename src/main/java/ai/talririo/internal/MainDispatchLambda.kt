/*
 * Delegates to SnapshotWaiter.findFirstSettled with the scope and EventPass.Main.
 */
package ai.talririo.internal

import androidx.compose.ui.input.pointer.AwaitPointerEventScope as CoroutineScope2
import androidx.compose.ui.input.pointer.PointerEventPass as EventPass

class MainDispatchLambda : suspend (CoroutineScope2) -> Any? {

    override suspend fun invoke(scope: CoroutineScope2): Any? =
        SnapshotWaiter.findFirstSettled(scope, EventPass.Main)
}
