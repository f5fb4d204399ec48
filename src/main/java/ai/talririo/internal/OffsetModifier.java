/*
 * Computes where a popup goes relative to an anchor rectangle inside the window. Sizes are packed
 * into a long, with width in the high 32 bits and height in the low 32 bits. Horizontal and
 * vertical positions are each chosen from three candidate placements built in the constructor. The
 * third candidate depends on which half of the window holds the anchor's centre. The packed result
 * is also reported through onOffsetChanged, together with the resulting rectangle.
 */
package ai.talririo.internal;

import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

public final class OffsetModifier implements LayoutModifier {
    public final OffsetCallback onOffsetChanged;
    public final MutableState state;
    public final AnchorPoint startAnchor;
    public final AnchorPoint endAnchor;
    public final HorizontalAlignmentBias startBound;
    public final HorizontalAlignmentBias endBound;
    public final SnapAnchor startSnap;
    public final SnapAnchor endSnap;
    public final SnapBound startRange;
    public final SnapBound endRange;
    public final int offsetPx;

    @Override
    public final long calculateOffset(CaptureRect anchor, long windowSize, LayoutDirectionHolder layoutDirection, long popupContentSize) {
        State state = this.state;
        if (state != null) {
            state.getValue();
        }
        // The lane height grows by offsetPx while the width stays as given; both fit checks below
        // use this enlarged size.
        long expanded = BorderFactory.sizeOf((int) (windowSize >> 32), (int) (windowSize & 4294967295L) + this.offsetPx);
        int ax1 = (int) (anchor.center() >> 32);
        int laneWidth = (int) (expanded >> 32);
        // An anchor centred left of the middle gets startBound as its last horizontal fallback,
        // otherwise endBound. For example, in a lane 1080 wide, a centre x of 300 is below 540 and
        // gives startBound.
        HorizontalAlignmentBias snap = ax1 < laneWidth / 2 ? this.startBound : this.endBound;
        Placement[] placementArr = new Placement[3];
        int y = 0;
        placementArr[0] = this.startAnchor;
        placementArr[1] = this.endAnchor;
        placementArr[2] = snap;
        List placements = Lists.listOf(placementArr);
        int size = placements.size();
        int i3 = 0;
        int x;
        // Take the first horizontal candidate that fits, or the last one.
        while (true) {
            if (i3 >= size) {
                x = 0;
                break;
            }
            Placement position = (Placement) placements.get(i3);
            int popupWidth = (int) (popupContentSize >> 32);
            x = position.position(anchor, expanded, popupWidth, layoutDirection);
            // Example: with a lane 1000 wide and a popup 300 wide, a candidate x of 800 overflows
            // because 800+300 > 1000, so the next one is tried. The third candidate is accepted
            // even if it overflows.
            if (i3 == Lists.lastIndex(placements) || x >= 0 && popupWidth + x <= laneWidth) {
                break;
            }
            i3++;
        }
        int ax2 = (int) (anchor.center() & 4294967295L);
        int laneHeight = (int) (expanded & 4294967295L);
        // The vertical fallback is chosen the same way, comparing the anchor centre's y against
        // half the enlarged height.
        SnapBound range = ax2 < laneHeight / 2 ? this.startRange : this.endRange;
        List chain = Lists.listOf(new TextPositionMeasurer[]{this.startSnap, this.endSnap, range});
        int chainSize = chain.size();
        // Same for the vertical candidates.
        for (int i = 0; i < chainSize; i++) {
            TextPositionMeasurer measurer = (TextPositionMeasurer) chain.get(i);
            int popupHeight = (int) (popupContentSize & 4294967295L);
            int candidate = measurer.measure(anchor, expanded, popupHeight);
            if (i == Lists.lastIndex(chain) || candidate >= 0 && popupHeight + candidate <= laneHeight) {
                y = candidate;
                break;
            }
        }
        long bounds = InternalUtils.packInts(x, y);
        this.onOffsetChanged.invoke(anchor, RoomCoroutines.rectOf(bounds, popupContentSize));
        return bounds;
    }

    public OffsetModifier(Density density, int offsetPx, MutableState state, OffsetCallback onOffsetChanged) {
        // The dp margin is rounded to pixels once here and is only used by the two SnapBound
        // fallbacks.
        int marginPx = density.roundToPx(Dimens2.offsetDp);
        this.offsetPx = offsetPx;
        this.state = state;
        this.onOffsetChanged = onOffsetChanged;
        this.startAnchor = new AnchorPoint(SessionMapper.TOP, SessionMapper.TOP, 0);
        this.endAnchor = new AnchorPoint(SessionMapper.BOTTOM, SessionMapper.BOTTOM, 0);
        this.startBound = new HorizontalAlignmentBias(MathUtils.LEFT);
        this.endBound = new HorizontalAlignmentBias(MathUtils.RIGHT);
        this.startSnap = new SnapAnchor(SessionMapper.START, SessionMapper.END, 0);
        this.endSnap = new SnapAnchor(SessionMapper.END, SessionMapper.START, 0);
        this.startRange = new SnapBound(SessionMapper.START, marginPx);
        this.endRange = new SnapBound(SessionMapper.END, marginPx);
    }
}
