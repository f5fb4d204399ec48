/*
 * Layout node that pads its child and forwards pointer input to a DensityScope delegate while
 * recording focus. The delegate is created and attached in the constructor, receives every pointer
 * event unchanged, and has its pointer input cancelled on release.
 */
package ai.talririo.internal;

import androidx.compose.ui.layout.Measurable;

import kotlin.jvm.functions.Function0;

public final class HandwritingPaddingNode extends SlotBase implements IntrinsicMeasurable, ManagedResource, FocusListener {
    public Function0 callback;
    public final DensityScope delegate;
    public boolean hasFocus;

    public HandwritingPaddingNode(Function0 action2) {
        this.callback = action2;
        DensityScope densityScope = new DensityScope(new RecordEventAction(this, null, 8), null, null);
        attachDelegate(densityScope);
        this.delegate = densityScope;
    }

    @Override
    public final void onDelivery(PointerEventData pointerEvent, Dispatchers dispatchers, long j) {
        this.delegate.dispatchPointerEvent(pointerEvent, dispatchers, j);
    }

    @Override
    public final Viewport measure(ViewFactory viewFactory, Measurable measurable, long j) {
        int iW = viewFactory.roundToPx(androidx.compose.foundation.text.handwriting.a.a);
        int iW2 = viewFactory.roundToPx(androidx.compose.foundation.text.handwriting.a.b_2);
        int i = iW2 * 2;
        // The child is measured with the constraints offset by twice each per-side amount. The
        // reported size is the child's size minus those same totals: with per-side 10 and 4 px, a
        // 120x40 child reports 100x32 and is placed through PaddedPlacement.
        MeasurableBox measurableBoxW = measurable.measure(CardSurface.offsetConstraints(j, i, iW * 2));
        int i2 = measurableBoxW.measuredWidth - i;
        int i3 = measurableBoxW.measuredHeight - (iW * 2);
        return viewFactory.buildWith(i2, i3, PlacementAlignments.NONE, new PaddedPlacement(measurableBoxW, iW2, iW, 3));
    }

    @Override
    public final void onFocusEvent(FocusState focusState) {
        // Updated on every focus event; nothing in this class reads it.
        this.hasFocus = focusState.hasFocus();
    }

    @Override
    public final void release() {
        this.delegate.cancelPointerInput();
    }
}
