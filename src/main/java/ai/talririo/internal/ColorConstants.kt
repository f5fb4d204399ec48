/* The fill of the material icon paths built in place: black (raw androidx.compose.ui.graphics.Color). */
package ai.talririo.internal

import androidx.compose.ui.graphics.Color

object ColorConstants {
    @JvmField
    val iconFill: Long = Color.Black.value.toLong()
}
