/*
 * Column measure policies (androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy) under
 * the names the decompiled composables call; every name takes the vertical arrangement, the
 * horizontal alignment, the composer and the changed flags.
 */
package ai.talririo.internal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Every method here takes the same four arguments and returns the result of the single ColumnKt
 * call, so the names are interchangeable.
 */
public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    /**
     * The only method that reaches the library; each other name forwards its arguments unchanged
     * to it, so all of them give the same policy for the same inputs.
     */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        // The library function is composable, so this must run inside a composable body with the
        // current composer and its changed flags.
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /**
     * Adds no caching of its own; it forwards to columnMeasurePolicy exactly like the other names.
     */
    public static MeasurePolicy rememberMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /**
     * Despite the name this returns a column policy, placing children top to bottom with the
     * vertical arrangement and aligning them horizontally.
     */
    public static MeasurePolicy rememberRowPolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicy create(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicy column(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /**
     * Same forwarding as the other names, with identical arguments and result.
     */
    public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
