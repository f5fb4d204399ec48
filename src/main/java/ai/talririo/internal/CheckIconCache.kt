/* Compose colour helpers under the name the decompiled code calls them by. */
package ai.talririo.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object CheckIconCache {
    /** Packs a 0xAARRGGBB value as a raw androidx.compose.ui.graphics.Color. */
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()

    /** The padlock of the sign-in screen's clinician-gate badge (material-icons Filled.Lock). */
    @JvmStatic
    fun icon(): ImageVector = Icons.Filled.Lock

    /** Packs an offset as androidx.compose.ui.geometry.Offset does: x in the high 32 bits, y in the low. */
    @JvmStatic
    fun of(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** The preference the chosen language's name is kept under. */
    @JvmField
    val stringKey = ConfigDefaults("language")
}
