/* The guidance inbox sheet's fixed content: the icon drawn in its header tile. */
package ai.talririo.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * One shared lambda serves every composition of the header tile, since it captures nothing.
 */
object InboxSheetSingletons {
    /**
     * A null content description marks the icon as decorative; its tint is read from
     * MaterialTheme's onPrimaryContainer each time it composes, and the changed argument is
     * ignored.
     */
    @JvmField
    val iconContent: (Composer, Int) -> Unit = { composer, _ ->
        val body: @Composable () -> Unit = { Icon(Icons.Filled.Notifications, null, tint = MaterialTheme.colorScheme.onPrimaryContainer) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
