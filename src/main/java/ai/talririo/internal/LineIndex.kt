/*
 * The lines of a text layout (androidx.compose.ui.text.MultiParagraph) as TextSelectionController
 * reads them: the line count, a line's top, and the text offset at a packed position.
 */
package ai.talririo.internal

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.MultiParagraph

class LineIndex(private val paragraph: MultiParagraph) {
    @JvmField val lineCount = paragraph.lineCount

    fun lineTop(line: Int): Float = paragraph.getLineTop(line)

    /** The offset of the character at position, a packed Offset (x high, y low). */
    fun lineForY(position: Long): Int = paragraph.getOffsetForPosition(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))
}
