/* A Spacer and the expand-more icon for the decompiled partogram composables. */
package ai.talririo.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object LayoutPrimitives {
    @JvmStatic
    fun spacer(modifier: Modifier, composer: Composer, changed: Int) = SpacerComponent.spacer(modifier, composer, changed)

    @JvmStatic
    fun expandMoreIcon(): ImageVector = Icons.Filled.KeyboardArrowDown
}
