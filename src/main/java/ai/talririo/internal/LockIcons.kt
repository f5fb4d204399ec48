/* The admission lock notice's icon (WardDashboardSlotContent 3): Icons.Filled.Lock. */
package ai.talririo.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.graphics.vector.ImageVector

object LockIcons {
    @JvmStatic
    fun lockedIcon(): ImageVector = Icons.Filled.Lock
}
