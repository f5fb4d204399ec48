/*
 * Turns pointer gestures into edits of the text field state held in c64, with kind choosing one of
 * two behaviours in every callback. Kind 0 drags the cursor handle, and any other kind drives a
 * press-and-drag selection inside the text. Both kinds use the same shared fields. onDown records
 * lastPosition and zeroes dragOffset, onDrag adds each delta to dragOffset and sets dragPosition
 * to lastPosition plus dragOffset, and onStop, onRelease or onCancel clear handleType and
 * dragPosition. New text values reach the owner only through onValueChange.
 */
package ai.talririo.internal;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class TextSelectionGestureListener implements GestureListener {
    /**
     * Zero selects the cursor-handle branch. Every other value falls to default and selects the
     * text-selection branch.
     */
    public final int kind;
    public final c64 textFieldState;

    public TextSelectionGestureListener(c64 textFieldState, int kind) {
        this.kind = kind;
        this.textFieldState = textFieldState;
    }

    private final void clearFocusRequest() {
    }

    private final void clearSelectionHandles() {
    }

    private final void dismissTextToolbar() {
    }

    private final void hideCursorHandle() {
    }

    @Override // ai.talririo.internal.GestureListener
    public final void onCancel() {
        // Cancelling a cursor-handle drag changes nothing, while a selection drag is reset just as
        // in onStop.
        switch (this.kind) {
            case 0:
                return;
            default:
                resetSelectionState();
                return;
        }
    }

    @Override // ai.talririo.internal.GestureListener
    public final void onDown(long position) {
        switch (this.kind) {
            case 0:
                // The press position is ignored here. The start point is the cursor handle's own
                // offset, with its second component lowered by 1 before CheckIconCache.packOffset
                // packs it.
                c64 textFieldState = this.textFieldState;
                long handleOffset = textFieldState.getHandleOffset(true);
                float dimen = Dimens.value;
                long packOffset = CheckIconCache.packOffset(ft2.d(handleOffset), ft2.e(handleOffset) - 1);
                TextLayoutHolder textLayoutHolder = textFieldState.layoutResult;
                if (textLayoutHolder != null) {
                    TextBuffer textBuffer = textLayoutHolder.getTextBuffer();
                    if (textBuffer != null) {
                        // lastPosition and dragPosition both start from this layout position and
                        // dragOffset returns to zero, so later onDrag sums are measured from the
                        // handle rather than from where the finger landed.
                        long offsetForPosition = textBuffer.getOffsetForPosition(packOffset);
                        textFieldState.lastPosition = offsetForPosition;
                        textFieldState.dragPosition.setValue(new ft2(offsetForPosition));
                        textFieldState.dragOffset = 0L;
                        // Marks a cursor-handle drag as under way and hides the handle while it
                        // lasts. If the layout or its text buffer is null, onDown leaves all state
                        // untouched.
                        textFieldState.handleType.setValue(HandleType.Cursor);
                        textFieldState.setHandleVisibility(false);
                        break;
                    }
                }
                break;
            default:
                c64 textFieldState2 = this.textFieldState;
                MutableState mutableState = textFieldState2.handleType;
                // The press is acted on only when the field is focused and no handle drag is
                // already under way, that is, when handleType is still null. Setting SelectionEnd
                // at once also blocks a second overlapping press.
                if (textFieldState2.isFocused() && mutableState.getValue() == null) {
                    mutableState.setValue(HandleType.SelectionEnd);
                    textFieldState2.lastHandleOffset = -1;
                    textFieldState2.clearDragState();
                    TextLayoutHolder textLayoutHolder2 = textFieldState2.layoutResult;
                    TextBuffer textBuffer2;
                    // A press inside the text bounds starts a selection drag. A press outside them
                    // only moves a collapsed cursor.
                    if (textLayoutHolder2 != null && (textBuffer2 = textLayoutHolder2.getTextBuffer()) != null && textBuffer2.isWithinBounds(position)) {
                        // With empty text the method returns here, after handleType was set but
                        // before lastPosition, dragOffset and the selection state are touched.
                        if (textFieldState2.getSpec().text.value.length() == 0) {
                            return;
                        }
                        textFieldState2.updateHandles(false);
                        // The top 32 bits of the long returned by updateSelection are kept in
                        // pendingOffset. They become the fixed end that onDrag measures from. For
                        // example, a result of (7 << 32) | 12 stores 7.
                        textFieldState2.pendingOffset = Integer.valueOf((int) (c64.updateSelection(textFieldState2, KeyboardSpec.copyWith$default(textFieldState2.getSpec(), null, KeyMatcher.ALL, 5), position, true, false, SessionMapper.DRAG_SELECTION, true) >> 32));
                    } else {
                        TextLayoutHolder textLayoutHolder3 = textFieldState2.layoutResult;
                        if (textLayoutHolder3 != null) {
                            TextBuffer textBuffer3 = textLayoutHolder3.getTextBuffer();
                            if (textBuffer3 != null) {
                                // The nearest character offset is mapped forward through
                                // offsetMapping and packed as a collapsed range. A press resolving
                                // to buffer offset 5 that maps to 6 yields the range 6..6.
                                int offset = textBuffer3.getOffset(position, true);
                                int mapForward = textFieldState2.offsetMapping.mapForward(offset);
                                KeyboardSpec spec = c64.withRange(textFieldState2.getSpec().text, AbstractServiceBase.packRange(mapForward, mapForward));
                                textFieldState2.updateHandles(false);
                                TextToolbarRef textToolbarRef = textFieldState2.toolbar;
                                if (textToolbarRef != null) {
                                    ((t13) textToolbarRef).a();
                                }
                                // The new collapsed cursor is reported through onValueChange, not
                                // written into the state directly.
                                textFieldState2.onValueChange.invoke(spec);
                            }
                        }
                    }
                    // Both branches finish the same way. The selection state is cleared and the
                    // press position becomes the drag baseline with zero offset.
                    textFieldState2.setSelectionState(SelectionState.None);
                    textFieldState2.lastPosition = position;
                    textFieldState2.dragPosition.setValue(new ft2(position));
                    textFieldState2.dragOffset = 0L;
                }
                break;
        }
    }

    @Override // ai.talririo.internal.GestureListener
    public final void onDrag(long delta) {
        switch (this.kind) {
            case 0:
                final c64 textFieldState = this.textFieldState;
                // Deltas are summed into dragOffset instead of being added to the last drag
                // position. For example, a base P with deltas d1 and d2 gives dragPosition
                // P+d1+d2.
                textFieldState.dragOffset = ft2.add(textFieldState.dragOffset, delta);
                TextLayoutHolder textLayoutHolder = textFieldState.layoutResult;
                if (textLayoutHolder != null) {
                    TextBuffer textBuffer = textLayoutHolder.getTextBuffer();
                    if (textBuffer != null) {
                        textFieldState.dragPosition.setValue(new ft2(ft2.add(textFieldState.lastPosition, textFieldState.dragOffset)));
                        IntMapper2 offsetMapping = textFieldState.offsetMapping;
                        ft2 dragPosition = textFieldState.getDragPosition();
                        Intrinsics.checkNotNull(dragPosition);
                        // The dragged point is turned into a buffer offset, mapped forward, and
                        // packed as a collapsed range.
                        int mapForward = offsetMapping.mapForward(textBuffer.getOffset(dragPosition.a, true));
                        long selection = AbstractServiceBase.packRange(mapForward, mapForward);
                        // onValueChange fires only when the collapsed range differs from the
                        // current selection, so moves within one character send no updates.
                        if (!KeyMatcher.sameRange(selection, textFieldState.getSpec().selection)) {
                            TextLayoutHolder textLayoutHolder3 = textFieldState.layoutResult;
                            // The toolbar call is made when there is no layout holder or its
                            // showToolbar state is true.
                            if (textLayoutHolder3 == null || ((Boolean) textLayoutHolder3.showToolbar.getValue()).booleanValue()) {
                                TextToolbarRef textToolbarRef = textFieldState.toolbar;
                                if (textToolbarRef != null) {
                                    ((t13) textToolbarRef).a();
                                }
                            }
                            textFieldState.onValueChange.invoke(c64.withRange(textFieldState.getSpec().text, selection));
                        }
                    }
                }
                break;
            default:
                MultiCallbackDispatcher multiCallbackDispatcher = SessionMapper.DRAG_SELECTION;
                final c64 textFieldState2 = this.textFieldState;
                // Drags are ignored while the field is unfocused or the text is empty. In that
                // case dragOffset is left as it was and the handles stay as they are.
                if (textFieldState2.isFocused() && textFieldState2.getSpec().text.value.length() != 0) {
                    textFieldState2.dragOffset = ft2.add(textFieldState2.dragOffset, delta);
                    TextLayoutHolder textLayoutHolder4 = textFieldState2.layoutResult;
                    if (textLayoutHolder4 != null) {
                        TextBuffer textBuffer2 = textLayoutHolder4.getTextBuffer();
                        if (textBuffer2 != null) {
                            textFieldState2.dragPosition.setValue(new ft2(ft2.add(textFieldState2.lastPosition, textFieldState2.dragOffset)));
                            selectionUpdated:
                            {
                                // No pending anchor and the pointer left the text: update from the last position
                                if (textFieldState2.pendingOffset == null) {
                                    ft2 dragPosition = textFieldState2.getDragPosition();
                                    Intrinsics.checkNotNull(dragPosition);
                                    if (!textBuffer2.isWithinBounds(dragPosition.a)) {
                                        int offset2 = textBuffer2.getOffset(textFieldState2.lastPosition, true);
                                        int mapForward = textFieldState2.offsetMapping.mapForward(offset2);
                                        IntMapper2 intMapper2 = textFieldState2.offsetMapping;
                                        ft2 currentPosition = textFieldState2.getDragPosition();
                                        Intrinsics.checkNotNull(currentPosition);
                                        int offset3 = textBuffer2.getOffset(currentPosition.a, true);
                                        // When the start and current points map to the same index,
                                        // DRAG_CARET is passed instead of DRAG_SELECTION, so a
                                        // drag that has not crossed a character is handled as a
                                        // caret move.
                                        MultiCallbackDispatcher multiCallbackDispatcher2 = mapForward == intMapper2.mapForward(offset3) ? SessionMapper.DRAG_CARET : multiCallbackDispatcher;
                                        KeyboardSpec spec = textFieldState2.getSpec();
                                        ft2 endPosition = textFieldState2.getDragPosition();
                                        Intrinsics.checkNotNull(endPosition);
                                        // Once the pointer is outside the text, this update
                                        // replaces the anchor-based update below.
                                        c64.updateSelection(textFieldState2, spec, endPosition.a, false, false, multiCallbackDispatcher2, true);
                                        break selectionUpdated;
                                    }
                                }
                                Integer num = textFieldState2.pendingOffset;
                                // The anchor is pendingOffset when onDown set it. Otherwise it is
                                // the offset at lastPosition, read with false as the second
                                // argument, matching the lookup of the current point.
                                final int intValue = num != null ? num.intValue() : textBuffer2.getOffset(textFieldState2.lastPosition, false);
                                ft2 position = textFieldState2.getDragPosition();
                                Intrinsics.checkNotNull(position);
                                final int offset = textBuffer2.getOffset(position.a, false);
                                // With no stored anchor and the pointer still on its start offset,
                                // the method returns early, which also skips hiding the handles at
                                // the end.
                                if (textFieldState2.pendingOffset == null && intValue == offset) {
                                    return;
                                }
                                KeyboardSpec currentSpec = textFieldState2.getSpec();
                                ft2 targetPosition = textFieldState2.getDragPosition();
                                Intrinsics.checkNotNull(targetPosition);
                                // Every other case recomputes the selection from the current spec
                                // towards the dragged point, using DRAG_SELECTION.
                                c64.updateSelection(textFieldState2, currentSpec, targetPosition.a, false, false, multiCallbackDispatcher, true);
                            }
                            int max = KeyMatcher.MAX;
                        }
                    }
                    // Handles stay hidden for as long as a focused, non-empty selection drag keeps
                    // moving.
                    textFieldState2.setHandleVisibility(false);
                }
                break;
        }
    }

    @Override // ai.talririo.internal.GestureListener
    public final void onRelease() {
        // Only the cursor-handle kind clears its drag state on release. The selection kind waits
        // for onStop or onCancel to reset.
        switch (this.kind) {
            case 0:
                c64 textFieldState = this.textFieldState;
                textFieldState.handleType.setValue(null);
                textFieldState.dragPosition.setValue(null);
                break;
        }
    }

    @Override // ai.talririo.internal.GestureListener
    public final void onStart() {
        // Neither kind does anything when a gesture starts. All set-up happens in onDown.
        switch (this.kind) {
        }
    }

    @Override // ai.talririo.internal.GestureListener
    public final void onStop() {
        // Kind 0 only clears handleType and dragPosition, so the cursor handle stays hidden. Other
        // kinds run the full reset, which makes handles visible again.
        switch (this.kind) {
            case 0:
                c64 textFieldState = this.textFieldState;
                textFieldState.handleType.setValue(null);
                textFieldState.dragPosition.setValue(null);
                break;
            default:
                resetSelectionState();
                break;
        }
    }

    /**
     * Ends a selection gesture. It clears the drag state, shows the handles, drops the
     * pendingOffset anchor, and sets Cursor or Selection depending on whether the current
     * selection is collapsed.
     */
    public void resetSelectionState() {
        c64 textFieldState = this.textFieldState;
        textFieldState.handleType.setValue(null);
        textFieldState.dragPosition.setValue(null);
        textFieldState.setHandleVisibility(true);
        textFieldState.pendingOffset = null;
        boolean isCollapsed = KeyMatcher.isCollapsed(textFieldState.getSpec().selection);
        textFieldState.setSelectionState(isCollapsed ? SelectionState.Cursor : SelectionState.Selection);
        TextLayoutHolder textLayoutHolder = textFieldState.layoutResult;
        if (textLayoutHolder != null) {
            // The start and end handles show only for a non-collapsed selection whose end passes
            // RxErrors.isPointerWithinBounds, with true for the start and false for the end. A
            // collapsed selection hides both.
            boolean startVisible = !isCollapsed && RxErrors.isPointerWithinBounds(textFieldState, true);
            textLayoutHolder.startHandleVisible.setValue(Boolean.valueOf(startVisible));
        }
        TextLayoutHolder textLayoutHolder2 = textFieldState.layoutResult;
        if (textLayoutHolder2 != null) {
            boolean endVisible = !isCollapsed && RxErrors.isPointerWithinBounds(textFieldState, false);
            textLayoutHolder2.endHandleVisible.setValue(Boolean.valueOf(endVisible));
        }
        TextLayoutHolder textLayoutHolder3 = textFieldState.layoutResult;
        // Each block checks layoutResult again on its own. A null holder here skips only the
        // cursor-handle update.
        if (textLayoutHolder3 == null) {
            return;
        }
        MutableState mutableState = textLayoutHolder3.cursorHandleVisible;
        boolean collapsed = isCollapsed;
        boolean cursorVisible = false;
        // The cursor handle shows only when the selection is collapsed and its start passes
        // isPointerWithinBounds. For example, a selection of 4..4 whose start is in bounds shows
        // the cursor handle and hides both selection handles.
        if (collapsed && RxErrors.isPointerWithinBounds(textFieldState, true)) {
            cursorVisible = true;
        }
        mutableState.setValue(Boolean.valueOf(cursorVisible));
    }
}
