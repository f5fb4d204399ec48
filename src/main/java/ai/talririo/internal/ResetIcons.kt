/* The reset-start-time icon of the ward dashboard (WardDashboardSlotContent 7): Icons.Filled.Refresh. */
package ai.talririo.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.vector.ImageVector

object ResetIcons {
    @JvmStatic
    fun resetIcon(): ImageVector = Icons.Filled.Refresh
}
