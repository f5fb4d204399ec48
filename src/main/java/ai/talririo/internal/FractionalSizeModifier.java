/*
 * Layout modifier that sizes its child to a fraction of the incoming maximum on each bounded axis
 * and fixes that axis to a single size. Unbounded or excluded axes keep the incoming limits. The
 * child's measured size becomes the layout size.
 */
package ai.talririo.internal;

public final class FractionalSizeModifier extends LayoutModifier2 implements IntrinsicMeasurable {
    public float fraction;
    public int fitMode;

    // Scales each bounded axis by the fraction unless fitMode excludes that axis (1 = width, 2 = height).
    @Override
    public final Viewport measure(ViewFactory viewFactory, Measurable2 measurable, long j) {
        int minWidth;
        int maxWidth;
        if (ConstraintsAccessors.hasBoundedWidth(j) && this.fitMode != 1) {
            // E.g. max width 400, min 0 and fraction 0.5: round(200) is 200, which lies within
            // 0..400, so the width is fixed at 200. A fraction above 1 is clamped back to the
            // maximum.
            maxWidth = MathUtils.clamp(Math.round(ConstraintsAccessors.maxWidth(j) * this.fraction), ConstraintsAccessors.minWidth(j), ConstraintsAccessors.maxWidth(j));
            minWidth = maxWidth;
        } else {
            minWidth = ConstraintsAccessors.minWidth(j);
            maxWidth = ConstraintsAccessors.maxWidth(j);
        }
        int minHeight;
        int maxHeight;
        if (ConstraintsAccessors.hasBoundedHeight(j) && this.fitMode != 2) {
            maxHeight = MathUtils.clamp(Math.round(ConstraintsAccessors.maxHeight(j) * this.fraction), ConstraintsAccessors.minHeight(j), ConstraintsAccessors.maxHeight(j));
            minHeight = maxHeight;
        } else {
            minHeight = ConstraintsAccessors.minHeight(j);
            maxHeight = ConstraintsAccessors.maxHeight(j);
        }
        // The child is measured under the new constraints, and the layout takes its measured size
        // and places it through PlacementLambda.
        MeasurableBox placeable = measurable.measure(CardSurface.constraintsOf(minWidth, maxWidth, minHeight, maxHeight));
        int i = placeable.measuredWidth;
        int i2 = placeable.measuredHeight;
        return viewFactory.buildWith(i, i2, PlacementAlignments.defaultAlignment, new PlacementLambda(placeable, 5));
    }
}
