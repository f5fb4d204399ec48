/* The cache of the guide's view-week icon (material Filled.ViewWeek), built once on first use. */
package ai.talririo.internal

import androidx.compose.ui.graphics.vector.ImageVector

object ViewWeekIcons {
    @JvmField
    var viewWeek: ImageVector? = null
}
