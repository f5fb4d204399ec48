/* The warning icon of the alert queue and the FHR ticker (material icons, Filled.Warning). */
package ai.talririo.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector

object WarningIcons {
    @JvmStatic
    fun warning(): ImageVector = Icons.Filled.Warning
}
