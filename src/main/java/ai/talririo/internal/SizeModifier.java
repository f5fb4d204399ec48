/*
 * Layout modifier that bounds a child's size by optional Dp limits for minimum and maximum width
 * and height, where NaN means unset. measureConstraints turns those limits into pixel constraints.
 * When enforceIncoming is true, measure clamps them into the incoming constraints. When it is
 * false, set limits win and unset sides come from the incoming constraints. The intrinsic methods
 * use the same pixel constraints, so intrinsic queries agree with measurement.
 */
package ai.talririo.internal;

public final class SizeModifier extends LayoutModifier2 implements IntrinsicMeasurable {
    /**
     * Each bound is in Dp; NaN leaves that side unconstrained.
     */
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    /**
     * True clamps the modifier's limits into the incoming constraints; false lets the set limits
     * override them.
     */
    public boolean enforceIncoming;

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable2 measurable, int i) {
        // When the derived constraints fix the width, that width is returned without asking the
        // child. Otherwise the child's intrinsic width is coerced into the derived range.
        long measureConstraints = measureConstraints(scope);
        return ConstraintsAccessors.hasFixedWidth(measureConstraints) ? ConstraintsAccessors.maxWidth(measureConstraints) : CardSurface.constrainWidth(measurable.minIntrinsicWidth(i), measureConstraints);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable2 measurable, int i) {
        long measureConstraints = measureConstraints(scope);
        return ConstraintsAccessors.hasFixedWidth(measureConstraints) ? ConstraintsAccessors.maxWidth(measureConstraints) : CardSurface.constrainWidth(measurable.maxIntrinsicWidth(i), measureConstraints);
    }

    @Override
    public final MeasurableBox measure(ViewFactory viewFactory, Measurable2 measurable, long constraints) {
        int minW;
        int maxW;
        int minH;
        int maxH;
        long childConstraints;
        long measureConstraints = measureConstraints(viewFactory);
        if (this.enforceIncoming) {
            // Keeps the modifier's constraints inside the incoming ones, so the parent's limits
            // always hold.
            childConstraints = CardSurface.constrain(constraints, measureConstraints);
        } else {
            // A set minWidth uses its pixel value as is. An unset one takes the incoming min,
            // lowered to the modifier's max width so min never exceeds max. Example: incoming min
            // 300 px with maxWidth giving 200 px makes minW 200.
            if (!DpValues.areEqual(this.minWidth, Float.NaN)) {
                minW = ConstraintsAccessors.minWidth(measureConstraints);
            } else {
                minW = ConstraintsAccessors.minWidth(constraints);
                int bound = ConstraintsAccessors.maxWidth(measureConstraints);
                if (minW > bound) {
                    minW = bound;
                }
            }
            if (!DpValues.areEqual(this.maxWidth, Float.NaN)) {
                maxW = ConstraintsAccessors.maxWidth(measureConstraints);
            } else {
                // An unset maxWidth takes the incoming max, raised to at least the modifier's min
                // width. Example: incoming max 50 px with minWidth giving 80 px makes maxW 80.
                maxW = ConstraintsAccessors.maxWidth(constraints);
                int bound = ConstraintsAccessors.minWidth(measureConstraints);
                if (maxW < bound) {
                    maxW = bound;
                }
            }
            // Heights follow the same rules as widths.
            if (!DpValues.areEqual(this.minHeight, Float.NaN)) {
                minH = ConstraintsAccessors.minHeight(measureConstraints);
            } else {
                minH = ConstraintsAccessors.minHeight(constraints);
                int bound = ConstraintsAccessors.maxHeight(measureConstraints);
                if (minH > bound) {
                    minH = bound;
                }
            }
            if (!DpValues.areEqual(this.maxHeight, Float.NaN)) {
                maxH = ConstraintsAccessors.maxHeight(measureConstraints);
            } else {
                maxH = ConstraintsAccessors.maxHeight(constraints);
                int bound = ConstraintsAccessors.minHeight(measureConstraints);
                if (maxH < bound) {
                    maxH = bound;
                }
            }
            childConstraints = CardSurface.constraints(minW, maxW, minH, maxH);
        }
        // The child is measured once, and the layout takes exactly the child's measured size
        // before placing it.
        MeasurableBox placeable = measurable.measure(childConstraints);
        return viewFactory.buildWith(placeable.measuredWidth, placeable.measuredHeight, PlacementAlignments.EMPTY, new PlacementLambda(placeable, 9));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable2 measurable, int i) {
        long measureConstraints = measureConstraints(scope);
        return ConstraintsAccessors.hasFixedHeight(measureConstraints) ? ConstraintsAccessors.maxHeight(measureConstraints) : CardSurface.constrainHeight(measurable.minIntrinsicHeight(i), measureConstraints);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable2 measurable, int i) {
        long measureConstraints = measureConstraints(scope);
        return ConstraintsAccessors.hasFixedHeight(measureConstraints) ? ConstraintsAccessors.maxHeight(measureConstraints) : CardSurface.constrainHeight(measurable.maxIntrinsicHeight(i), measureConstraints);
    }

    // Converts the Dp bounds to pixel constraints; unset (NaN) bounds stay open.
    public final long measureConstraints(ViewFactory viewFactory) {
        // An unset max becomes Integer.MAX_VALUE, meaning unbounded. A set max is rounded to
        // pixels and floored at 0.
        boolean maxWidthUnset = DpValues.areEqual(this.maxWidth, Float.NaN);
        int minHeightPx = 0;
        int maxWidthPx;
        if (!maxWidthUnset) {
            maxWidthPx = viewFactory.roundToPx(this.maxWidth);
            if (maxWidthPx < 0) {
                maxWidthPx = 0;
            }
        } else {
            maxWidthPx = Integer.MAX_VALUE;
        }
        int maxHeightPx;
        if (!DpValues.areEqual(this.maxHeight, Float.NaN)) {
            maxHeightPx = viewFactory.roundToPx(this.maxHeight);
            if (maxHeightPx < 0) {
                maxHeightPx = 0;
            }
        } else {
            maxHeightPx = Integer.MAX_VALUE;
        }
        int minWidthPx;
        if (!DpValues.areEqual(this.minWidth, Float.NaN)) {
            minWidthPx = viewFactory.roundToPx(this.minWidth);
            // The min is clamped to the max and then to 0. If it still equals Integer.MAX_VALUE it
            // is reset to 0, so a min is never the unbounded value. Example: min 120 px with max
            // 80 px gives min 80 px.
            if (minWidthPx > maxWidthPx) {
                minWidthPx = maxWidthPx;
            }
            if (minWidthPx < 0) {
                minWidthPx = 0;
            }
            if (minWidthPx == Integer.MAX_VALUE) {
                minWidthPx = 0;
            }
        } else {
            minWidthPx = 0;
        }
        // The min height uses the same clamping and stays 0 when the result would be
        // Integer.MAX_VALUE.
        if (!DpValues.areEqual(this.minHeight, Float.NaN)) {
            int px = viewFactory.roundToPx(this.minHeight);
            if (px > maxHeightPx) {
                px = maxHeightPx;
            }
            if (px < 0) {
                px = 0;
            }
            if (px != Integer.MAX_VALUE) {
                minHeightPx = px;
            }
        }
        return CardSurface.constraints(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
    }
}
