/*
 * A text field's layout (androidx.compose.ui.text.TextLayoutResult) under the names the copied
 * key handling (TextSelectionController) calls: the line of an offset, line ends and edges, the
 * word span and cursor box at an offset, and the paragraph direction there.
 */
package ai.talririo.internal

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

class TextLayout(private val result: TextLayoutResult) {
    @JvmField val lines = LineIndex(result.multiParagraph)

    fun getLineForOffset(offset: Int): Int = result.getLineForOffset(offset)

    /** The line's end offset, its trailing white space left out when visibleEnd. */
    fun getBoundaryOffset(line: Int, visibleEnd: Boolean): Int = result.getLineEnd(line, visibleEnd)

    fun getLineEnd(line: Int): Int = result.getLineEnd(line)

    /** The word span around offset (getWordBoundary) packed as a TextRange: start high, end low. */
    fun getLineSpan(offset: Int): Long = result.getWordBoundary(offset).let { UnsafeCas.packRange(it.start, it.end) }

    fun getDirectionAt(offset: Int): ResolvedTextDirection = result.getParagraphDirection(offset)

    fun getBoxAt(offset: Int): TextBox = TextBox(result.getCursorRect(offset))

    fun getRightEdge(line: Int): Float = result.getLineRight(line)

    fun getLeftEdge(line: Int): Float = result.getLineLeft(line)
}
