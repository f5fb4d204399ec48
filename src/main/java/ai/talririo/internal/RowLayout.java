/*
 * Row measure policies (androidx.compose.foundation.layout.RowKt.rowMeasurePolicy) under the names
 * the decompiled composables call, and the box policy (BoxKt.maybeCachedBoxMeasurePolicy) that one
 * of them reads as measurePolicy(alignment, propagateMinConstraints).
 */
package ai.talririo.internal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Only static forwarding methods live here, and the private constructor keeps the class from being
 * instantiated.
 */
public final class RowLayout {
    private RowLayout() {
    }

    /**
     * The call hands the arrangement, the alignment, the current Composer and the changed flags
     * straight to RowKt.rowMeasurePolicy, so it can only run while a composition is in progress.
     */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /**
     * Java picks this overload by its four parameters and gets the row policy; the two-parameter
     * overload gives a box policy instead.
     */
    public static MeasurePolicy measurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /**
     * There is no Composer parameter, so this box overload is a plain call and does not need a
     * composition.
     */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
