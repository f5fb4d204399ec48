/* A Box's measure policy (foundation-layout) as the case inbox's empty box takes it. */
package ai.talririo.internal

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object CompareMap {
    @JvmStatic
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(alignment, propagateMinConstraints)
}
