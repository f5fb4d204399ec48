/* The partogram top bar's overflow menu button content (the "more" icon). */
package ai.talririo.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object PartogramIcons {
    @JvmField
    val menuButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, "More Options") }
}
