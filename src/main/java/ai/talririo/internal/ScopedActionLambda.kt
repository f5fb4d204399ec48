/*
 * A drawer button's click (kind 0, the clinician card's log-out button): closes the drawer in the
 * screen's scope, then runs the button's action.
 */
package ai.talririo.internal

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopedActionLambda(
    private val scope: CoroutineScope,
    private val action: Function0<Any?>,
    private val drawerState: DrawerState,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        scope.launch { drawerState.close() }
        action()
    }
}
