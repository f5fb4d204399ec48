/* The icon of the partogram's classic curve card header. */
package ai.talririo.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.vector.ImageVector

object ClinicalIcons {
    @JvmStatic
    fun icon(): ImageVector = Icons.Filled.Info
}
