/* Compose colour helpers under the name the decompiled code calls them by. */
package ai.talririo.internal

import androidx.compose.ui.graphics.Color

object CheckIconCache {
    /** Packs a 0xAARRGGBB value as a raw androidx.compose.ui.graphics.Color. */
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
}
