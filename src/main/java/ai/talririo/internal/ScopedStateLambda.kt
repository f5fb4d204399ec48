/*
 * A drawer row's click (kind 0, the clinician card's "Edit profile"): closes the drawer in the
 * screen's scope and raises the flag that shows the row's dialog.
 */
package ai.talririo.internal

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopedStateLambda(
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
    private val shown: MutableState<Boolean>,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        scope.launch { drawerState.close() }
        shown.value = true
    }
}
