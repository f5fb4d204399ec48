/* Minified name of a vector path's close command (androidx.compose.ui.graphics.vector.PathNode.Close). */
package ai.talririo.internal

import androidx.compose.ui.graphics.vector.PathNode

object rz2 {
    @JvmField
    val c: PathNode = PathNode.Close
}
