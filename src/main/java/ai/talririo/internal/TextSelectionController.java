/*
 * Computes cursor moves and selection changes over a text field: line starts and ends, line-span
 * boundaries, vertical moves that keep a remembered column, word jumps and character searches. The
 * selection is a packed long; the code reads its low 32 bits as the cursor end. Offsets go through
 * offsetMapping: mapBackward before a value is given to the layout, and mapForward on the results.
 * Moves write their result through setSelection. Most moves first clear
 * horizontalState.preferredX, which only getVerticalOffset sets, so a run of up and down moves
 * keeps its column until another kind of move happens.
 */
package ai.talririo.internal;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TextSelectionController {
    public final ActionArgs text;
    /**
     * The packed selection at construction time; it never changes, and extendSelectionToStart
     * reads its high 32 bits back as the anchor.
     */
    public final long selectionRange;
    /**
     * Null when no buffer was given; the layout-based methods then return null or leave the
     * selection alone.
     */
    public final TextLayout textLayout;
    public final IntMapper2 offsetMapping;
    public final InputState horizontalState;
    /**
     * The mutable current selection; it starts equal to selectionRange.
     */
    public long selection;
    public final ActionArgs originalText;
    public final KeyboardSpec params;
    public final TextBuffer layoutResult;

    public TextSelectionController(KeyboardSpec textController, IntMapper2 offsetMapping, TextBuffer textBuffer, InputState horizontalState) {
        long packedValue;
        ActionArgs annotatedString = textController.text;
        packedValue = textController.selection;
        TextLayout layout = textBuffer != null ? textBuffer.layout : null;
        this.text = annotatedString;
        this.selectionRange = packedValue;
        this.textLayout = layout;
        this.offsetMapping = offsetMapping;
        this.horizontalState = horizontalState;
        this.selection = this.selectionRange;
        this.originalText = this.text;
        this.params = textController;
        this.layoutResult = textBuffer;
    }

    /**
     * When the selection is collapsed, asks pathFactory for one path built from this controller
     * and returns it as a one-element list, or null if the factory gives none. Otherwise it
     * returns an empty CharacterInput followed by a caret path whose two ends are both the
     * selection start.
     */
    public final List getSelectionPaths(Function1 pathFactory) {
        if (KeyMatcher.isCollapsed(this.selection)) {
            EditCommand selectionPath = (EditCommand) pathFactory.invoke(this);
            if (selectionPath != null) {
                return Lists.singleton(selectionPath);
            }
            return null;
        }
        return Lists.fromArray(new EditCommand[]{new CommitTextCommand("", 0), new SetSelectionCommand(KeyMatcher.startOf(this.selection), KeyMatcher.startOf(this.selection))});
    }

    /**
     * Maps the selection start into layout space, finds its line, and returns that line's boundary
     * offset mapped forward; returns null without a layout.
     */
    public final Integer getStartOffset() {
        TextLayout textLayout = this.textLayout;
        if (textLayout != null) {
            int startOf = KeyMatcher.startOf(this.selection);
            IntMapper2 intMapper2 = this.offsetMapping;
            return Integer.valueOf(intMapper2.mapForward(textLayout.getBoundaryOffset(textLayout.getLineForOffset(intMapper2.mapBackward(startOf)), true)));
        }
        return null;
    }

    /**
     * Walks forward from the cursor, asking the layout for the span at each index, and stops at
     * the first span whose end (low 32 bits) lies past the cursor. For example, cursor 3 inside
     * span [0,5) returns 5 mapped forward. Reaching the text length returns the length itself,
     * unmapped.
     */
    public final Integer getNextBoundary() {
        TextLayout textLayout = this.textLayout;
        if (textLayout != null) {
            int cursorOffset = getCursorOffset();
            while (true) {
                if (cursorOffset >= this.text.text.length()) {
                    cursorOffset = this.text.text.length();
                    break;
                }
                ActionArgs annotatedString = this.originalText;
                int length = annotatedString.text.length() - 1;
                int clamped = cursorOffset;
                // Clamping keeps the index on the last character so getLineSpan always gets a real
                // index; empty text never gets here, because any cursor at or above length 0
                // leaves the loop first.
                if (clamped > length) {
                    clamped = length;
                }
                long lineSpan = textLayout.getLineSpan(clamped);
                int mask = KeyMatcher.DEFAULT_MASK;
                int spanEnd = (int) (lineSpan & 4294967295L);
                if (spanEnd > cursorOffset) {
                    cursorOffset = this.offsetMapping.mapForward(spanEnd);
                    break;
                }
                cursorOffset++;
            }
            return Integer.valueOf(cursorOffset);
        }
        return null;
    }

    /**
     * Mirror of getNextBoundary: walks back from the cursor and stops at the first span whose
     * start (high 32 bits) lies before the cursor, or at 0.
     */
    public final Integer getPreviousBoundary() {
        TextLayout textLayout = this.textLayout;
        if (textLayout != null) {
            int cursorOffset = getCursorOffset();
            while (true) {
                if (cursorOffset <= 0) {
                    cursorOffset = 0;
                    break;
                }
                ActionArgs annotatedString = this.originalText;
                int length = annotatedString.text.length() - 1;
                int clamped = cursorOffset;
                if (clamped > length) {
                    clamped = length;
                }
                long lineSpan = textLayout.getLineSpan(clamped);
                int mask = KeyMatcher.DEFAULT_MASK;
                int spanStart = (int) (lineSpan >> 32);
                if (spanStart < cursorOffset) {
                    cursorOffset = this.offsetMapping.mapForward(spanStart);
                    break;
                }
                cursorOffset--;
            }
            return Integer.valueOf(cursorOffset);
        }
        return null;
    }

    /**
     * A missing layout counts as left-to-right, because the null result is not Rtl.
     */
    public final boolean isLtr() {
        TextLayout textLayout = this.textLayout;
        return (textLayout != null ? textLayout.getDirectionAt(getCursorOffset()) : null) != ResolvedTextDirection.Rtl;
    }

    public final int getVerticalOffset(TextLayout textLayout, int lineDelta) {
        int cursorOffset = getCursorOffset();
        if (this.horizontalState.preferredX == null) {
            this.horizontalState.preferredX = Float.valueOf(textLayout.getBoxAt(cursorOffset).x);
        }
        int lineForOffset = textLayout.getLineForOffset(cursorOffset);
        LineIndex lineIndex = textLayout.lines;
        int targetLine = lineForOffset + lineDelta;
        if (targetLine >= 0) {
            if (targetLine < lineIndex.lineCount) {
                float lineTop = lineIndex.lineTop(targetLine) + 1;
                Number number = this.horizontalState.preferredX;
                Intrinsics.checkNotNull(number);
                float floatValue = number.floatValue();
                if ((!isLtr() || floatValue < textLayout.getRightEdge(targetLine)) && (isLtr() || floatValue > textLayout.getLeftEdge(targetLine))) {
                    int lineForY = lineIndex.lineForY(CheckIconCache.packOffset(number.floatValue(), lineTop));
                    return this.offsetMapping.mapForward(lineForY);
                }
                return textLayout.getBoundaryOffset(targetLine, true);
            }
            return this.originalText.text.length();
        }
        return 0;
    }

    /**
     * Builds a box from the intersection of fromLine and toLine, or uses EMPTY when either is null
     * or the intersection is null. It then takes the end of params.range (not the current
     * selection), moves from that end's box by a size taken from the box times steps, and maps the
     * offset found there forward.
     */
    public final int getOffsetAtLine(TextBuffer textBuffer, int steps) {
        TextBox textBox;
        LineRange lineRange = textBuffer.fromLine;
        TextLayout textLayout = textBuffer.layout;
        if (lineRange != null) {
            LineRange lineRange2 = textBuffer.toLine;
            if (lineRange2 != null) {
                textBox = lineRange2.intersect(lineRange, true);
            } else {
                textBox = null;
            }
            if (textBox == null) {
                textBox = TextBox.EMPTY;
            }
        } else {
            textBox = TextBox.EMPTY;
        }
        long packedValue = this.params.selection;
        int mask = KeyMatcher.DEFAULT_MASK;
        int mapBackward = this.offsetMapping.mapBackward((int) (packedValue & 4294967295L));
        TextBox boxAt = textLayout.getBoxAt(mapBackward);
        return this.offsetMapping.mapForward(textLayout.lines.lineForY(CheckIconCache.packOffset(boxAt.x, FloatMath.floatFromPacked(RxErrors.packFloats(textBox.getWidth(), textBox.getHeight())) * steps + boxAt.y)));
    }

    /**
     * With left-to-right text, searches backward from the cursor end; with right-to-left text,
     * searches forward. A result of -1 leaves the selection as it was, and empty text does
     * nothing.
     */
    public final void selectSearchMatch() {
        this.horizontalState.preferredX = null;
        if (this.originalText.text.length() > 0) {
            if (isLtr()) {
                this.horizontalState.preferredX = null;
                if (this.originalText.text.length() > 0) {
                    String str = this.originalText.text;
                    long current = this.selection;
                    int mask = KeyMatcher.DEFAULT_MASK;
                    int findPrevious = StringSearch.findPrevious((int) (current & 4294967295L), str);
                    if (findPrevious != -1) {
                        setSelection(findPrevious, findPrevious);
                        return;
                    }
                    return;
                }
                return;
            }
            this.horizontalState.preferredX = null;
            if (this.originalText.text.length() > 0) {
                String str = this.originalText.text;
                long current = this.selection;
                int mask = KeyMatcher.DEFAULT_MASK;
                int findNext = StringSearch.findNext((int) (current & 4294967295L), str);
                if (findNext != -1) {
                    setSelection(findNext, findNext);
                }
            }
        }
    }

    /**
     * If the boundary found equals the selection start and is not the text end, the search
     * restarts one character later, so repeated calls keep advancing; e.g. a start at boundary 5
     * that returns 5 searches again from 6.
     */
    public final void selectNextWord() {
        this.horizontalState.preferredX = null;
        String str = this.originalText.text;
        String searchText = this.originalText.text;
        if (str.length() <= 0) {
            return;
        }
        int findNextWordBoundary = CursorUtil.findNextWordBoundary(searchText, KeyMatcher.startOf(this.selection));
        if (findNextWordBoundary == KeyMatcher.startOf(this.selection) && findNextWordBoundary != searchText.length()) {
            findNextWordBoundary++;
            findNextWordBoundary = CursorUtil.findNextWordBoundary(searchText, findNextWordBoundary);
        }
        setSelection(findNextWordBoundary, findNextWordBoundary);
    }

    /**
     * Mirror of selectNextWord from the selection end; a boundary that does not move and is not 0
     * restarts the search one character earlier.
     */
    public final void selectPreviousWord() {
        this.horizontalState.preferredX = null;
        String str = this.originalText.text;
        String searchText = this.originalText.text;
        if (str.length() <= 0) {
            return;
        }
        int findPreviousWordBoundary = CursorUtil.findPreviousWordBoundary(searchText, KeyMatcher.endOf(this.selection));
        if (findPreviousWordBoundary == KeyMatcher.endOf(this.selection) && findPreviousWordBoundary != 0) {
            findPreviousWordBoundary--;
            findPreviousWordBoundary = CursorUtil.findPreviousWordBoundary(searchText, findPreviousWordBoundary);
        }
        setSelection(findPreviousWordBoundary, findPreviousWordBoundary);
    }

    /**
     * Searches in the opposite direction to selectSearchMatch: forward for left-to-right text and
     * backward for right-to-left text.
     */
    public final void selectPreviousMatch() {
        this.horizontalState.preferredX = null;
        ActionArgs annotatedString = this.originalText;
        if (annotatedString.text.length() > 0) {
            if (isLtr()) {
                this.horizontalState.preferredX = null;
                if (this.originalText.text.length() > 0) {
                    String str = this.originalText.text;
                    long current = this.selection;
                    int mask = KeyMatcher.DEFAULT_MASK;
                    int findNext = StringSearch.findNext((int) (current & 4294967295L), str);
                    if (findNext != -1) {
                        setSelection(findNext, findNext);
                        return;
                    }
                    return;
                }
                return;
            }
            this.horizontalState.preferredX = null;
            if (this.originalText.text.length() > 0) {
                String str = this.originalText.text;
                long current = this.selection;
                int mask = KeyMatcher.DEFAULT_MASK;
                int findPrevious = StringSearch.findPrevious((int) (current & 4294967295L), str);
                if (findPrevious != -1) {
                    setSelection(findPrevious, findPrevious);
                }
            }
        }
    }

    /**
     * Collapses the selection to the start of the line; nothing happens for empty text or when
     * there is no layout.
     */
    public final void moveToStartOfLine() {
        this.horizontalState.preferredX = null;
        if (this.originalText.text.length() > 0) {
            Integer startOffset = getStartOffset();
            if (startOffset != null) {
                int intValue = startOffset.intValue();
                setSelection(intValue, intValue);
            }
        }
    }

    /**
     * Uses the selection end, finds that line's end in layout space, maps it forward and collapses
     * the selection there.
     */
    public final void moveToEndOfLine() {
        Number valueOf;
        InputState inputState = this.horizontalState;
        inputState.preferredX = null;
        if (this.originalText.text.length() > 0) {
            TextLayout textLayout = this.textLayout;
            if (textLayout != null) {
                int endOf = KeyMatcher.endOf(this.selection);
                IntMapper2 intMapper2 = this.offsetMapping;
                valueOf = Integer.valueOf(intMapper2.mapForward(textLayout.getLineEnd(textLayout.getLineForOffset(intMapper2.mapBackward(endOf)))));
            } else {
                valueOf = null;
            }
            if (valueOf != null) {
                int intValue = valueOf.intValue();
                setSelection(intValue, intValue);
            }
        }
    }

    /**
     * Pairs the high 32 bits of the original selectionRange with the low 32 bits of the current
     * selection. The starting anchor comes back while the current end is kept. Unlike the other
     * moves, preferredX is left untouched.
     */
    public final void extendSelectionToStart() {
        if (this.originalText.text.length() > 0) {
            int mask = KeyMatcher.DEFAULT_MASK;
            this.selection = UnsafeCas.packRange((int) (this.selectionRange >> 32), (int) (this.selection & 4294967295L));
        }
    }

    public final void setSelection(int start, int end) {
        this.selection = UnsafeCas.packRange(start, end);
    }

    /**
     * The cursor is the low 32 bits of the selection, returned in layout space through
     * mapBackward.
     */
    public final int getCursorOffset() {
        long current = this.selection;
        int mask = KeyMatcher.DEFAULT_MASK;
        return this.offsetMapping.mapBackward((int) (current & 4294967295L));
    }
}
