/* The measure policy of a Box under the names the decompiled composables call (see BoxLayouts). */
package ai.talririo.internal;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Each of the three methods passes its alignment and flag unchanged to
 * BoxLayouts.boxMeasurePolicy, so for equal inputs they match BoxLayouts and BoxMeasurePolicies.
 */
public final class BoxPolicies {
    /**
     * The private constructor means the class holds static methods only.
     */
    private BoxPolicies() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
