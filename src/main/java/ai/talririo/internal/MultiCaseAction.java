/*
 * Bundles twelve small no-argument actions into one class, each selected by caseIndex and working
 * on the single captured object. Each case casts captured to the type it expects, so a mismatched
 * pairing of index and object fails with ClassCastException.
 */
package ai.talririo.internal;

import kotlin.jvm.functions.Function0;

import android.view.inputmethod.BaseInputConnection;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MultiCaseAction extends BaseLambda implements Function0 {
    /**
     * Values 0 through 10 pick a specific case, and anything else runs the tick-counter case.
     */
    public final int caseIndex;
    public final Object captured;

    public MultiCaseAction(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Returns null when the packed size is the unspecified marker or is empty, and
                // otherwise builds a value from the factory. The size state is read afresh on each
                // access.
                SizeAwareSource sizeSource = (SizeAwareSource) this.captured;
                // 9205357640488583168L is the packed "unspecified" size
                return ((PackedSize) sizeSource.sizeState.getValue()).packed == 9205357640488583168L || PackedSize.isEmpty(((PackedSize) sizeSource.sizeState.getValue()).packed) ? null : sizeSource.factory.create(((PackedSize) sizeSource.sizeState.getValue()).packed);
            case 1:
                DebugPayload debugPayload = (DebugPayload) this.captured;
                return DebugPayload._access$createNewStatement(debugPayload);
            case 2:
                return ((fs0) this.captured).M(125);
            case 3:
                DataStoreFileGuard store = (DataStoreFileGuard) this.captured;
                // The check and the add both happen under one lock, so two guards for the same
                // absolute path cannot both pass. The second one throws IllegalStateException, and
                // the path stays registered.
                File file = (File) store.produceFile.invoke();
                String absolutePath = file.getAbsolutePath();
                synchronized (DataStoreFileGuard.LOCK) {
                    if (DataStoreFileGuard.ACTIVE_PATHS.contains(absolutePath)) {
                        String message = "There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                        throw new IllegalStateException(message.toString());
                    }
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "it");
                    DataStoreFileGuard.ACTIVE_PATHS.add(absolutePath);
                }
                return file;
            case 4:
                xz continuation = ((RequestHolder) this.captured).continuation;
                // Resumes with Dismissed only when v() returns true, but reports TRUE either way.
                if (continuation.v()) {
                    continuation.resumeWith(PromptOutcome.Dismissed);
                }
                return Boolean.TRUE;
            case 5:
                SubcomposeState layoutState = ((SubcomposeSlots) this.captured).requireLayoutState();
                UiNode node = layoutState.root;
                // A mismatch between the recorded child count and the root's real children marks
                // every slot for forced recomposition. A remeasure is requested only if one is not
                // already pending. For example, with 3 recorded and 4 actual children, all slots
                // are flagged.
                if (layoutState.knownChildCount != node.children().size()) {
                    Iterator it = layoutState.slotsByNode.entrySet().iterator();
                    while (it.hasNext()) {
                        ((SlotInfo) ((Map.Entry) it.next()).getValue()).forceRecompose = true;
                    }
                    if (!node.layoutDelegate.measurePending) {
                        UiNode.requestRemeasure(node, false, 7);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                TextLayoutNode textLayoutNode = (TextLayoutNode) this.captured;
                // Dropping the substitution and invalidating makes the node lay out and expose its
                // original text again. Case 9 does the same for the plain-text node.
                textLayoutNode.textSubstitution = null;
                TextLayoutNode.invalidateLayoutAndSemantics(textLayoutNode);
                return Boolean.TRUE;
            case 7:
                return new BaseInputConnection(((AndroidTextInputSession) this.captured).view, false);
            case 8:
                CaptureRect captureRect = (CaptureRect) this.captured;
                return new PackedPair(fn1.e(captureRect.width, captureRect.height));
            case 9:
                PlainTextLayoutNode stringNode = (PlainTextLayoutNode) this.captured;
                stringNode.textSubstitution = null;
                PlainTextLayoutNode.invalidateLayoutAndSemantics(stringNode);
                return Boolean.TRUE;
            case 10:
                ToggleNode toggle = (ToggleNode) this.captured;
                // Passes the inverted current value to the callback rather than changing value
                // directly.
                toggle.onValueChange.invoke(Boolean.valueOf(!toggle.value));
                return Unit.INSTANCE;
            default:
                TickState ticker = (TickState) this.captured;
                // The counter advances only when lastSeen matches it. For example, with lastSeen 3
                // and ticks 3, ticks becomes 4, and repeat calls do nothing until lastSeen catches
                // up.
                if (ticker.lastSeen == ticker.ticks.getIntValue()) {
                    ticker.ticks.setIntValue(ticker.ticks.getIntValue() + 1);
                }
                return Unit.INSTANCE;
        }
    }
}
