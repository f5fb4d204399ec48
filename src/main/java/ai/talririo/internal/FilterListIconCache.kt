/* The ward dashboard's filter-list icon, built once by WardFlowRowContent and kept here. */
package ai.talririo.internal

import androidx.compose.ui.graphics.vector.ImageVector

object FilterListIconCache {
    @JvmField
    var icon: ImageVector? = null
}
