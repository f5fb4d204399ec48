/*
 * Measures one child along a scroll axis chosen by vertical and writes the result into the shared
 * ScrollPosition. The child's overflow becomes maxValue, the current value is clamped to it, and
 * the clamped size on that axis becomes viewportSize. The node's own size never exceeds the
 * incoming maximums, and placement is handed to a KeyCommand that receives the overflow and the
 * measured child.
 */
package ai.talririo.internal;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.Snapshot;

public final class OrientationLayoutModifier extends LayoutModifier2 implements LayoutNodeModifier {
    public ScrollPosition state;
    public boolean vertical;

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope owner, MeasurableLayout measurable, int height) {
        if (this.vertical) {
            return measurable.maxHeight(height);
        }
        return measurable.maxHeight(Integer.MAX_VALUE);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope owner, MeasurableLayout measurable, int height) {
        if (this.vertical) {
            return measurable.maxWidth(Integer.MAX_VALUE);
        }
        return measurable.maxWidth(height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope owner, MeasurableLayout measurable, int width) {
        if (this.vertical) {
            return measurable.minHeight(width);
        }
        return measurable.minHeight(Integer.MAX_VALUE);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope owner, MeasurableLayout measurable, int height) {
        if (this.vertical) {
            return measurable.minWidth(Integer.MAX_VALUE);
        }
        return measurable.minWidth(height);
    }

    @Override
    public final LayoutResult measure(LayoutScope measureScope, MeasurableLayout measurable, long constraints) {
        // ScrollConstraints.check is run against the chosen axis before anything is measured.
        ScrollConstraints.check(constraints, this.vertical ? ScrollAxis.Vertical : ScrollAxis.Horizontal);
        int bigger = this.vertical ? Integer.MAX_VALUE : ConstraintsAccessors.maxHeight(constraints);
        // The child gets minimums of 0, an Integer.MAX_VALUE maximum along the scroll axis and the
        // incoming maximum on the cross axis, so it may grow past the viewport.
        MeasurableBox placeable = measurable.measure(ConstraintsAccessors.copy(constraints, 0, this.vertical ? ConstraintsAccessors.maxWidth(constraints) : Integer.MAX_VALUE, 0, bigger, 5));
        int iStart = placeable.measuredWidth;
        int cmax = ConstraintsAccessors.maxWidth(constraints);
        // The node reports at most the incoming maximums; whatever the child measures beyond them
        // becomes scrollable overflow.
        if (iStart > cmax) {
            iStart = cmax;
        }
        int iStart2 = placeable.measuredHeight;
        int cmax2 = ConstraintsAccessors.maxHeight(constraints);
        if (iStart2 > cmax2) {
            iStart2 = cmax2;
        }
        // overflow of the child along the scroll axis
        int superimpose = placeable.measuredHeight - iStart2;
        int superimpose2 = placeable.measuredWidth - iStart;
        if (!this.vertical) {
            // Example: when vertical, a child 1500 high with maxHeight 1000 gives a height of 1000
            // and an overflow of 500. Horizontal mode uses the width difference instead.
            superimpose = superimpose2;
        }
        ScrollPosition scrollState = this.state;
        MutableIntState maxValue = scrollState.maxValue;
        MutableIntState value = scrollState.value;
        maxValue.setIntValue(superimpose);
        Snapshot.Companion companion = Snapshot.Companion;
        Snapshot currentThreadSnapshot = companion.getCurrentThreadSnapshot();
        Function1 observer;
        if (currentThreadSnapshot != null) {
            observer = currentThreadSnapshot.getReadObserver();
        } else {
            observer = null;
        }
        // The clamp runs with read observation suspended, so reading value does not tie
        // measurement to the scroll value, and the finally restores the previous snapshot and
        // observer even if the write throws. With overflow 500, a value of 700 becomes 500 and a
        // value of 300 stays.
        Snapshot snapshot = companion.makeCurrentNonObservable(currentThreadSnapshot);
        try {
            if (value.getIntValue() > superimpose) {
                value.setIntValue(superimpose);
            }
        } finally {
            companion.restoreNonObservable(currentThreadSnapshot, snapshot, observer);
        }
        ScrollPosition scrollState2 = this.state;
        // viewportSize gets the clamped size on the scroll axis, 1000 in the example above.
        int iStart3 = this.vertical ? iStart2 : iStart;
        scrollState2.viewportSize.setIntValue(iStart3);
        // The layout uses the clamped width and height, and placement is done by KeyCommand, which
        // is given this modifier, the overflow and the placeable.
        return measureScope.layout(iStart, iStart2, PlacementAlignments.EMPTY, new KeyCommand(this, superimpose, placeable));
    }
}
