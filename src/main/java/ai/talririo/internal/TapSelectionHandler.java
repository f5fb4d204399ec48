/*
 * Turns a tap offset on a chart into a selection. It matches the tap against points and passes the
 * hit point's sourceBundleId to onSelect, doing nothing when nothing is hit. Kind 0 picks a column
 * by x alone, and any other kind picks the nearest cervix point in two dimensions. Insets are
 * density-scaled against the DensityScope size, whose upper 32 bits hold the width and lower 32
 * bits the height.
 */
package ai.talririo.internal;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TapSelectionHandler implements Function1 {
    public final int kind;
    public final Function1 onSelect;
    public final DensityScope density;
    public final List points;

    public TapSelectionHandler(DensityScope density, List list, Function1 function1, int i) {
        this.kind = i;
        this.density = density;
        this.points = list;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        FtDetails offset = (FtDetails) obj;
        switch (i) {
            case 0:
                DensityScope density = this.density;
                // The plot starts 48 dp from the left, ends 16 dp from the right and is cut into
                // 15 equal columns. With density 2 and width 1000, the insets are 96 and 32,
                // leaving 872, so each column is about 58.1 wide.
                float density2 = density.getDensity() * 48;
                float density3 = density.getDensity() * 16;
                float width = (((int) (density.size >> 32)) - density2) - density3;
                float f = width / 15.0f;
                // The int cast truncates toward zero. In that example a tap at x = 300 gives (300
                // - 96) / 58.1 = 3.5, which becomes column 3, and taps less than one column left
                // of the plot also give 0.
                long j = offset.packedValue;
                // Column index of the tap within the 15-column grid.
                int i2 = (int) ((FtDetails.getX(j) - density2) / f);
                Iterator it = ((Iterable) this.points).iterator();
                Object match;
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                    // The first point with a matching hourIndex wins, so later points with the
                    // same index are never selected.
                    if (((ContractionStackUi) match).hourIndex == i2) {
                        break;
                    }
                }
                ContractionStackUi contractionStackUi = (ContractionStackUi) match;
                String str = contractionStackUi != null ? contractionStackUi.sourceBundleId : null;
                if (str != null) {
                    this.onSelect.invoke(contractionStackUi.sourceBundleId);
                }
                return Unit.INSTANCE;
            default:
                DensityScope density4 = this.density;
                float density5 = density4.getDensity() * 48;
                float density6 = density4.getDensity() * 54;
                float density7 = density4.getDensity() * 24;
                float density8 = density4.getDensity() * 32;
                long j2 = density4.size;
                float width2 = (((int) (j2 >> 32)) - density5) - density6;
                float height = (((int) (j2 & 4294967295L)) - density7) - density8;
                long j3 = offset.packedValue;
                float d = FtDetails.getX(j3);
                float e = FtDetails.getY(j3);
                List points = this.points;
                Intrinsics.checkNotNullParameter(points, "points");
                Iterator it2 = points.iterator();
                CervixPoint cervixPoint = null;
                float f2 = Float.MAX_VALUE;
                // Nearest point within 48 units of the tap.
                while (it2.hasNext()) {
                    Object next = it2.next();
                    float k = MathUtils.clamp(((CervixPoint) next).hour, 0.0f, 15.0f);
                    // Insets here are 48 dp left, 54 right, 24 top and 32 bottom. Dilation is
                    // divided by 10, clamped to 0..10, and 10 maps to the top edge, so a dilation
                    // of 50 becomes 5 and lands halfway down. Hour is clamped to 0..15 across the
                    // width.
                    float k2 = MathUtils.clamp(((CervixPoint) next).dilation / 10.0f, 0.0f, 10.0f);
                    float f3 = ((1.0f - ((k2 - 0.0f) / 10.0f)) * height) + density7;
                    float f4 = d - (((k / 15.0f) * width2) + density5);
                    float f5 = e - f3;
                    float sqrt = (float) Math.sqrt((f5 * f5) + (f4 * f4));
                    // The 48 limit is in raw pixels and is not scaled by density. The strict
                    // less-than keeps the earliest point on a tie.
                    if (sqrt <= 48.0f && sqrt < f2) {
                        f2 = sqrt;
                        cervixPoint = (CervixPoint) next;
                    }
                }
                if (cervixPoint != null) {
                    this.onSelect.invoke(cervixPoint.sourceBundleId);
                }
                return Unit.INSTANCE;
        }
    }
}
