/*
 * A navigation drawer click: closes the drawer in the screen's scope, then hands onSelect the
 * scope the item picks (kind 0, the clinician card: every case; kind 1: the archive).
 */
package ai.talririo.internal

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DrawerClickAction(
    private val scope: CoroutineScope,
    private val onSelect: Function1<Any?, Any?>,
    private val drawerState: DrawerState,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        scope.launch { drawerState.close() }
        onSelect(WardStateProcessor.Action.SelectStage(if (kind == 0) CaseStage.ALL else CaseStage.ARCHIVED))
    }
}
