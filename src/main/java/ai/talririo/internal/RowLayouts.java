/*
 * The measure policy of a Row (foundation-layout's rowMeasurePolicy), for the decompiled
 * composables that emit the Row node themselves.
 */
package ai.talririo.internal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Gathers three names for the same row policy, and RowPolicies reaches all of them through policy.
 */
public final class RowLayouts {
    private RowLayouts() {
    }

    /**
     * This is the one method that reaches RowKt, and the other two names delegate here, so
     * changing the policy here changes all three.
     */
    public static MeasurePolicy policy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /**
     * Same result as policy: all four arguments pass through unchanged.
     */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return policy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /**
     * A further alias of policy for callers that use the name rowPolicy, with the arguments
     * forwarded in the same order.
     */
    public static MeasurePolicy rowPolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return policy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
