/* The cache of the guidance banner's verified icon (material Filled.Verified), built once on first use. */
package ai.talririo.internal

import androidx.compose.ui.graphics.vector.ImageVector

object VerifiedIcon {
    @JvmField
    var cached: ImageVector? = null
}
