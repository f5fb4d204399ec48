/*
 * The timer dialog's chip labels and stepper icons as composable content ((Composer, changed)), and
 * its timer icon (material-icons-core has no timer; the alarm bell stands in).
 */
package ai.talririo.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

object ChipIcons {
    private fun content(body: @Composable () -> Unit): Function2<Composer, Int, Unit> {
        @Suppress("UNCHECKED_CAST")
        return body as Function2<Composer, Int, Unit>
    }

    @JvmField val fiveMinutesLabel = content { Text("5 min") }
    @JvmField val tenMinutesLabel = content { Text("10 min") }
    @JvmField val fifteenMinutesLabel = content { Text("15 min") }
    @JvmField val decreaseIcon = content { Text("\u2212") }
    @JvmField val increaseIcon = content { Icon(Icons.Filled.Add, contentDescription = "+") }

    @JvmStatic
    fun timerIcon(): ImageVector = Icons.Filled.Notifications
}
