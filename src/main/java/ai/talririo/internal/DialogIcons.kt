/* The icon of the disclaimer's accept button (material Filled.CheckCircle). */
package ai.talririo.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.graphics.vector.ImageVector

object DialogIcons {
    @JvmStatic
    fun getAcceptIcon(): ImageVector = Icons.Filled.CheckCircle
}
