/*
 * The paragraph-level part of a TextStyleSpec. textAlign, textDirection, lineBreak and hyphens are
 * the raw ints of their value classes, lineHeight a packed text unit.
 */
package ai.talririo.internal

import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion

class ParagraphStyleSpec(
    @JvmField val textAlign: Int,
    @JvmField val textDirection: Int,
    @JvmField val lineHeight: Long,
    @JvmField val textIndent: TextIndent?,
    @JvmField val platformStyle: PlatformParagraphStyle?,
    @JvmField val lineHeightStyle: LineHeightStyle?,
    @JvmField val lineBreak: Int,
    @JvmField val hyphens: Int,
    @JvmField val textMotion: TextMotion?
)
