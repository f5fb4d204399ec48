/* A solid fill colour (androidx.compose.ui.graphics.SolidColor) over a raw Color value, as the decompiled icon code builds it from Java. */
package ai.talririo.internal

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class SolidFill(@JvmField val color: Long) {
    fun brush(): Brush = SolidColor(Color(color.toULong()))
}
