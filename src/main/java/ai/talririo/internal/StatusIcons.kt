/* The ward dashboard's status icon (WardDashboardSlotContent 2, error tint): Icons.Filled.Warning. */
package ai.talririo.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector

object StatusIcons {
    @JvmStatic
    fun statusIcon(): ImageVector = Icons.Filled.Warning
}
