/* Icons the decompiled bodies build once and keep: the case inbox's Filled.Inbox. */
package ai.talririo.internal

import androidx.compose.ui.graphics.vector.ImageVector

object IconCache {
    @JvmField
    var inbox: ImageVector? = null
}
