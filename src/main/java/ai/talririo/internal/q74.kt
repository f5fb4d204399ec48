/* Minified name of TextStyle's copy with defaults (see TextStyleSpec.copy). */
package ai.talririo.internal

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle

/**
 * The colour, font size, letter spacing and line height arrive as packed longs and are forwarded
 * raw, with the default mask, to TextStyleSpec.copy.
 */
object q74 {
    @JvmStatic
    @JvmName("a")
    fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, letterSpacing: Long,
        lineHeight: Long, lineHeightStyle: LineHeightStyle?, default: Int,
    ): TextStyle = TextStyleSpec.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, lineHeightStyle, default)
}
