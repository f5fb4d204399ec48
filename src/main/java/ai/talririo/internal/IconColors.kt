/* The default fill of the material icon paths: black (raw androidx.compose.ui.graphics.Color). */
package ai.talririo.internal

import androidx.compose.ui.graphics.Color

object IconColors {
    @JvmField
    val defaultFill: Long = Color.Black.value.toLong()
}
