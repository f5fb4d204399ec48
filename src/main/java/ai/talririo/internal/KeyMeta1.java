/*
 * Runs one numbered text field command (Compose's KeyCommand, numbered from 1 in its order) on a
 * selection controller: cursor and selection moves change the controller in place, deletions and
 * typed line breaks or tabs go to the dispatcher as edit commands, and copy, paste and cut go to
 * the selection manager. A line break or tab in a single-line field clears consumed. Undo, redo
 * and the character palette (46 to 48) have no collaborator here and do nothing.
 */
package ai.talririo.internal;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;

import java.util.List;

/**
 * There is one instance per command number. dispatcher carries the edit sink and the selection
 * manager, and consumed is the shared flag that cases 44 and 45 may clear.
 */
public final class KeyMeta1 {
    /** The move each selecting command (27 to 42) makes before the anchor comes back. */
    private static final int[] SELECTING_MOVES = {1, 2, 11, 12, 13, 14, 15, 16, 4, 3, 5, 6, 7, 8, 9, 10};

    public final int command;
    public final ListDispatcher dispatcher;
    public final MutableFlag consumed;

    public KeyMeta1(int command, ListDispatcher dispatcher, MutableFlag consumed) {
        this.command = command;
        this.dispatcher = dispatcher;
        this.consumed = consumed;
    }

    /**
     * length and end are read before any move, so the delete lambdas measure from the cursor end
     * as it was when the command arrived.
     */
    public final void invoke(TextSelectionController c) {
        int length = c.originalText.text.length();
        int end = KeyMatcher.endOf(c.selection);
        // Commands 27 to 42 are looked up in SELECTING_MOVES; for example, 30 gives
        // SELECTING_MOVES[3] = 12, a line move. Every other command is its own move.
        int move = this.command >= 27 && this.command <= 42 ? SELECTING_MOVES[this.command - 27] : this.command;
        switch (move) {
            case 1: c.selectSearchMatch(); break;
            case 2: c.selectPreviousMatch(); break;
            // Cases 3 and 4 swap next and previous boundary between left-to-right and
            // right-to-left text, so the two cases mirror each other.
            case 3: moveTo(c, c.isLtr() ? c.getNextBoundary() : c.getPreviousBoundary()); break;
            case 4: moveTo(c, c.isLtr() ? c.getPreviousBoundary() : c.getNextBoundary()); break;
            case 5: c.selectNextWord(); break;
            case 6: c.selectPreviousWord(); break;
            case 7: c.moveToStartOfLine(); break;
            case 8: c.moveToEndOfLine(); break;
            case 9: if (c.isLtr()) c.moveToStartOfLine(); else c.moveToEndOfLine(); break;
            case 10: if (c.isLtr()) c.moveToEndOfLine(); else c.moveToStartOfLine(); break;
            case 11: case 12:
                // Cases 11 to 14 need a text layout and otherwise do nothing. Each pair passes -1
                // for its first case and 1 for its second.
                if (c.textLayout != null) moveTo(c, c.getVerticalOffset(c.textLayout, move == 11 ? -1 : 1));
                break;
            case 13: case 14:
                if (c.layoutResult != null) moveTo(c, c.getOffsetAtLine(c.layoutResult, move == 13 ? -1 : 1));
                break;
            case 15: c.setSelection(0, 0); break;
            case 16: c.setSelection(length, length); break;
            case 17: this.dispatcher.chartSource.copy(false); break;
            case 18: this.dispatcher.chartSource.paste(); break;
            case 19: this.dispatcher.chartSource.cut(); break;
            // When there is no earlier match, findPrevious returns -1 and the command is null.
            // Otherwise, end 5 and previous 3 delete the 2 characters before the cursor.
            case 20: delete(c.getSelectionPaths(x -> {
                int previous = StringSearch.findPrevious(end, c.originalText.text);
                return previous == -1 ? null : new DeleteSurroundingTextCommand(end - previous, 0);
            })); break;
            // Likewise, end 5 and next 8 delete the 3 characters after the cursor.
            case 21: delete(c.getSelectionPaths(x -> {
                int next = StringSearch.findNext(end, c.originalText.text);
                return next == -1 ? null : new DeleteSurroundingTextCommand(0, next - end);
            })); break;
            case 22: delete(c.getSelectionPaths(x -> before(end, c.getPreviousBoundary()))); break;
            case 23: delete(c.getSelectionPaths(x -> after(end, c.getNextBoundary()))); break;
            case 24: delete(c.getSelectionPaths(x -> before(end, c.getStartOffset()))); break;
            // The end of the cursor's line comes from textLayout and goes through
            // offsetMapping.mapForward. With no layout, nothing is deleted.
            case 25: delete(c.getSelectionPaths(x -> after(end, c.textLayout == null ? null
                    : c.offsetMapping.mapForward(c.textLayout.getLineEnd(c.textLayout.getLineForOffset(c.getCursorOffset())))))); break;
            case 26: c.setSelection(0, length); break;
            case 43: c.setSelection(end, end); break;
            case 44: case 45:
                if (!this.dispatcher.includeFooter) {
                    // A new cursor position of 1 puts the cursor just after the committed line
                    // break or tab.
                    this.dispatcher.submit(Lists.singleton(new CommitTextCommand(move == 44 ? "\n" : "\t", 1)));
                } else {
                    this.consumed.value = false;
                }
                break;
            default: break;
        }
        // This is true only for commands 27 to 42, since the table's moves 1 to 16 never equal
        // them. Plain moves therefore leave a collapsed cursor, while selecting ones keep an
        // extended selection.
        if (move != this.command) {
            c.extendSelectionToStart();
        }
    }

    private static void moveTo(TextSelectionController c, Integer offset) {
        if (offset != null) {
            c.setSelection(offset, offset);
        }
    }

    /**
     * end 10 and a boundary at 4 give DeleteSurroundingTextCommand(6, 0), which removes the 6
     * characters before the cursor. A null boundary gives null.
     */
    private static DeleteSurroundingTextCommand before(int end, Integer offset) {
        return offset == null ? null : new DeleteSurroundingTextCommand(end - offset, 0);
    }

    /**
     * end 10 and a boundary at 15 give DeleteSurroundingTextCommand(0, 5).
     */
    private static DeleteSurroundingTextCommand after(int end, Integer offset) {
        return offset == null ? null : new DeleteSurroundingTextCommand(0, offset - end);
    }

    /**
     * A null list means there was nothing to delete, so nothing is submitted.
     */
    private void delete(List commands) {
        if (commands != null) {
            this.dispatcher.submit(commands);
        }
    }
}
