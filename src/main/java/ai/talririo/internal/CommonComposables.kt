/* A Spacer and two icons (check circle, expand) for the decompiled composables. */
package ai.talririo.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object CommonComposables {
    /**
     * Passes modifier, composer and changed flags on to SpacerComponent.spacer unchanged.
     */
    @JvmStatic
    fun spacer(modifier: Modifier, composer: Composer, changed: Int) = SpacerComponent.spacer(modifier, composer, changed)

    @JvmStatic
    fun checkCircleIcon(): ImageVector = Icons.Filled.CheckCircle

    /**
     * The downward keyboard arrow from the Filled icon set.
     */
    @JvmStatic
    fun expandIcon(): ImageVector = Icons.Filled.KeyboardArrowDown
}
