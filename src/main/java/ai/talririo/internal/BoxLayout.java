/* The measure policy of a Box (foundation-layout), for the decompiled composables that emit the Box node themselves. */
package ai.talririo.internal;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Every method forwards its arguments unchanged. Box policies go to BoxLayouts, row policies to
 * RowLayouts and the one column policy to ColumnLayouts. Several names resolve to the same row
 * call.
 */
public final class BoxLayout {
    /**
     * The private constructor means the class is only a holder for static methods.
     */
    private BoxLayout() {
    }

    /**
     * This gives the same result as the boxMeasurePolicy(Alignment, boolean) overload at the end
     * of the class.
     */
    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** A row's measure policy (androidx.compose.foundation.layout.rowMeasurePolicy). */
    public static MeasurePolicy createMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        // composer and changed pass through untouched, so RowLayouts works against the caller's
        // composition.
        return RowLayouts.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** A row's measure policy under the names the update banner and dashboard bodies call it by. */
    public static MeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        // Java picks this overload or the vertical one below by the static argument types. If the
        // arrangement is typed as both Horizontal and Vertical, the alignment's type (Vertical or
        // Horizontal) decides.
        return RowLayouts.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** A column's measure policy, when the arrangement is vertical (the update gate's column). */
    public static MeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        // Only this overload yields a column policy; the arrangement must be typed
        // Arrangement.Vertical and the alignment Alignment.Horizontal.
        return ColumnLayouts.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /**
     * This gives the same row policy as createMeasurePolicy and the horizontal measurePolicy.
     */
    public static MeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowLayouts.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /**
     * rowPolicy is another name for the same RowLayouts call.
     */
    public static MeasurePolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowLayouts.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /**
     * Although it is named boxMeasurePolicy, this overload takes a horizontal arrangement and
     * vertical alignment and returns RowLayouts' row policy. Only the two-argument overload below
     * gives a Box policy.
     */
    public static MeasurePolicy boxMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowLayouts.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /**
     * This gives the same Box policy as rememberBoxMeasurePolicy.
     */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
