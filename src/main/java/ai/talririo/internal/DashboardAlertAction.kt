/* The dashboard's menu button (kind 0): opens the navigation drawer in the screen's coroutine scope. */
package ai.talririo.internal

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DashboardAlertAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val drawerState: DrawerState,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { drawerState.open() }
    }
}
