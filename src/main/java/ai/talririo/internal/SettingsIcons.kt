/* The auscultation timer's settings icon (material Filled.Settings). */
package ai.talririo.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector

object SettingsIcons {
    @JvmStatic
    fun timerSettingsIcon(): ImageVector = Icons.Filled.Settings
}
