/* The cache of the guide's touch-app icon (material Filled.TouchApp), built once on first use. */
package ai.talririo.internal

import androidx.compose.ui.graphics.vector.ImageVector

object TouchIcons {
    @JvmField
    var touchAppIcon: ImageVector? = null
}
