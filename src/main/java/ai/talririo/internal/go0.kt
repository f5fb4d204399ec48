/*
 * Minified name of a Material icon accessor (material-icons-core): U is the filled
 * keyboard-arrow-down icon, shown to expand a section.
 */
package ai.talririo.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.ui.graphics.vector.ImageVector

object go0 {
    @JvmStatic
    fun U(): ImageVector = Icons.Filled.KeyboardArrowDown
}
