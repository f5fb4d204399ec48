/* The warning icon of the number stepper and the compact alert strip (material Filled.Warning). */
package ai.talririo.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector

object AlertIcons {
    @JvmStatic
    fun alertIcon(): ImageVector = Icons.Filled.Warning

    @JvmStatic
    fun leadingIcon(): ImageVector = Icons.Filled.Warning
}
