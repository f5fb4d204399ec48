/*
 * The ward dashboard's drawer moves launched from a click (LaunchAction): kind 8 closes the
 * drawer, kind 9 (the top bar's menu button) opens it.
 */
package ai.talririo.internal

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

class AnimatorLaunchLambda(
    private val drawerState: DrawerState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 8) drawerState.close() else drawerState.open()
    }
}
