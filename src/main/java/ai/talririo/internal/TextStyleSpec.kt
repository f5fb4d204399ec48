/*
 * A text style as resolveDefaults reads and builds it: a span part, a paragraph part and the
 * platform part. The companion also copies androidx.compose.ui.text.TextStyle values for the
 * decompiled composables.
 */
package ai.talririo.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle

class TextStyleSpec(
    @JvmField val spanStyle: SpanStyleSpec,
    @JvmField val paragraphStyle: ParagraphStyleSpec,
    @JvmField val platformStyle: PlatformTextStyle?
) {
    companion object companion {
        /**
         * TextStyle.copy with the arguments the app passes; default holds TextStyle.copy's
         * default bits (0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 7 letterSpacing,
         * 17 lineHeight, 20 lineHeightStyle), and a set bit keeps the style's own value.
         */
        @JvmStatic
        @JvmName("copy")
        fun copy(
            style: TextStyle,
            color: Long,
            fontSize: Long,
            fontWeight: FontWeight?,
            fontStyle: FontStyle?,
            letterSpacing: Long,
            lineHeight: Long,
            lineHeightStyle: LineHeightStyle?,
            default: Int
        ): TextStyle {
            fun isDefault(bit: Int) = default and (1 shl bit) != 0
            return style.copy(
                color = if (isDefault(0)) style.color else Color(color.toULong()),
                fontSize = if (isDefault(1)) style.fontSize else TextUnitUtils.textUnit(fontSize),
                fontWeight = if (isDefault(2)) style.fontWeight else fontWeight,
                fontStyle = if (isDefault(3)) style.fontStyle else fontStyle,
                letterSpacing = if (isDefault(7)) style.letterSpacing else TextUnitUtils.textUnit(letterSpacing),
                lineHeight = if (isDefault(17)) style.lineHeight else TextUnitUtils.textUnit(lineHeight),
                lineHeightStyle = if (isDefault(20)) style.lineHeightStyle else lineHeightStyle
            )
        }
    }
}
