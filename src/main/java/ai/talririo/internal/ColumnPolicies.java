/* The measure policy of a Column under the names the decompiled composables call (see ColumnLayouts). */
package ai.talririo.internal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Three static entry points with identical bodies; each returns whatever
 * ColumnLayouts.columnMeasurePolicy gives for the same arguments, so callers may use any of the
 * three names.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * The composer and changed flags pass through untouched, so ColumnLayouts, not this class,
     * reads the composition state.
     */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /**
     * Same delegation as columnMeasurePolicy under another name; a change to one should be made to
     * all three.
     */
    public static MeasurePolicy create(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
