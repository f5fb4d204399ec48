/* Compose's rectangle shape, the default of Modifier.background. */
package ai.talririo.internal

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object BasicShapes {
    @JvmField
    val defaultShape: Shape = RectangleShape
}
