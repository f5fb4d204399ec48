/*
 * Minified name of a Material icon accessor (material-icons-core): K is the filled
 * keyboard-arrow-up icon, shown to collapse a section.
 */
package ai.talririo.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.ui.graphics.vector.ImageVector

object dn0 {
    @JvmStatic
    fun K(): ImageVector = Icons.Filled.KeyboardArrowUp
}
