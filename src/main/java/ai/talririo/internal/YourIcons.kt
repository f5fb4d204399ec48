/* Icons of the partogram's alert cards: the warning sign for an active alert. */
package ai.talririo.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector

object YourIcons {
    @JvmStatic
    fun alertIcon(): ImageVector = Icons.Filled.Warning
}
