/*
 * CaseSnapshot's supersession filter: keeps the records that are CURRENT and that no other record
 * in the list names as superseded, in list order.
 */
package ai.talririo.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.ui.graphics.vector.ImageVector

object CursorUtil {
    @JvmStatic
    fun applyAll(items: List<*>, id: (Any?) -> Any?, status: (Any?) -> Any?, supersedes: (Any?) -> Any?): ArrayList<Any?> {
        val superseded = items.mapNotNullTo(HashSet()) { supersedes(it) }
        return items.filterTo(ArrayList()) { status(it) == RecordStatus.CURRENT && id(it) !in superseded }
    }

    /** Throws NullPointerException(message) for a null value, else returns it (RxJava's ObjectHelper). */
    @JvmStatic fun requireNonNull(value: Any?, message: String): Any? = value ?: throw NullPointerException(message)
    @JvmStatic fun checkNotNull(value: Any?, message: String): Any? = value ?: throw NullPointerException(message)
    @JvmStatic fun isTracingEnabled(): Boolean = androidx.tracing.Trace.isEnabled()

    /** Modifier.clip and BorderStroke(width.dp, color) for the decompiled composables. */
    @JvmStatic fun clip(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape) = ClipModifiers.clip(modifier, shape)
    @JvmStatic fun border(width: Float, color: Long) = BorderStrokes.border(width, color)

    /** The leading icon of the ward dashboard's spaced label (WardDashboardSlotContent 11). */
    @JvmStatic fun cursorIcon(): ImageVector = Icons.Filled.Edit
    @JvmStatic fun stroke(width: Float, color: Long) = BorderStrokes.border(width, color)
    /** The guide's icon (see ComposeHelpers.guideIcon). */
    @JvmStatic fun getGuideIcon() = ComposeHelpers.guideIcon()
    @JvmStatic fun clipped(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape) = ClipModifiers.clip(modifier, shape)
    /** A border of width (dp) in a raw colour, as the bedside entry chips draw it. */
    @JvmStatic fun borderStroke(width: Float, color: Long) = BorderStrokes.border(width, color)
    @JvmStatic fun strokeOf(width: Float, color: Long) = BorderStrokes.border(width, color)

    /** The first word boundary at or after offset (java.text.BreakIterator), the text's end when none. */
    @JvmStatic fun findNextWordBoundary(text: String, offset: Int): Int = java.text.BreakIterator.getWordInstance().run {
        setText(text)
        if (isBoundary(offset)) offset else following(offset).takeIf { it != java.text.BreakIterator.DONE } ?: text.length
    }

    /** The last word boundary at or before offset (java.text.BreakIterator), 0 when none. */
    @JvmStatic fun findPreviousWordBoundary(text: String, offset: Int): Int = java.text.BreakIterator.getWordInstance().run {
        setText(text)
        if (isBoundary(offset)) offset else preceding(offset).takeIf { it != java.text.BreakIterator.DONE } ?: 0
    }
}
