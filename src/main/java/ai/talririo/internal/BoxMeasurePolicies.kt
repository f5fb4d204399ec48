/* A Box's measure policy (foundation-layout's maybeCachedBoxMeasurePolicy) under the names the decompiled code calls. */
package ai.talririo.internal

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object BoxMeasurePolicies {
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxLayout.rememberBoxMeasurePolicy(alignment, propagateMinConstraints)

    /**
     * This gives the same result as measurePolicy for the same alignment and flag.
     */
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = measurePolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun boxMeasure(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = measurePolicy(alignment, propagateMinConstraints)

    /**
     * This gives the same result as measurePolicy.
     */
    @JvmStatic
    fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = measurePolicy(alignment, propagateMinConstraints)
}
