/*
 * Minified name of a Material icon accessor (material-icons-core): U is the filled
 * keyboard-arrow-down icon, shown to expand a section; j is foundation-layout's Spacer.
 */
package ai.talririo.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object go0 {
    @JvmStatic
    fun U(): ImageVector = Icons.Filled.KeyboardArrowDown

    /** Spacer(modifier). */
    @JvmStatic
    fun j(modifier: Modifier, composer: Composer, changed: Int) = SpacerComponent.spacer(modifier, composer, changed)
}
